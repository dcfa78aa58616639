/*
 * Immutable holder of content strings, two money amounts kept as text, is_more and an order id.
 */
package com.fenvavel.zhouzhoubang.model.bean

data class RetBean(
    val content: List<String>,
    val refund_money: String,
    val service_money: String,
    val is_more:Int,
    val order_id: String
)
