/*
 * Holds one record as a data class; each of its twelve fields is nullable, so missing values stay
 * null.
 */
package com.fenvavel.zhouzhoubang.model.bean

data class ShopWelfareRecordBean(
    val _number: String?,
    val add_time: String?,
    val id: Int?,
    val number: Int?,
    val order_id: String?,
    val product_id: Int?,
    val remark: String?,
    val store_name: String?,
    val team_id: Int?,
    val type: Int?,
    val welfare_id: Int?,
    val welfare_name: String?
)
