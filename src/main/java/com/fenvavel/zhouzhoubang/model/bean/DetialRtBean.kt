/*
 * Holds one record immutably, with money fields as strings and status codes as Ints; data class
 * equality covers all twelve fields.
 */
package com.fenvavel.zhouzhoubang.model.bean

data class DetialRtBean(
    val apply_money: String,
    val coupon_price: String,
    val create_time: String,
    val deductionPrice: String,
    val define_second: Int,
    val define_time: String,
    val paid: Int,
    val reason: String,
    val refund_status: Int,
    val remark: String,
    val status: Int,
    val type: String
)
