/*
 * Immutable holder for an order record's price, schedule, status and address fields; every
 * property is nullable, so callers must null-check each.
 */
package com.fenvavel.zhouzhoubang.model.bean

data class TakeOrderRecordBean(
    val add_time: Int?,
    val id: Int?,
    val is_team: Int?,
    val order_id: String?,
    val pay_price: String?,
    val pro_id: Int?,
    val service_day: Int?,
    val service_start: String?,
    val service_time: String?,
    val status: Int?,
    val store_name: String?,
    val suk_unique: String?,
    val user_address: String?,
    val show_status: Int?,
    val image: String?
)
