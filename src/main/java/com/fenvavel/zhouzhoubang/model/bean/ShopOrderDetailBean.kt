/*
 * Immutable value holder for one shop order, reusing OrderBean8.CartInfo for its line items.
 */
package com.fenvavel.zhouzhoubang.model.bean

/**
 * Amounts are kept as strings, while status, pay_status and delivery_method are plain integer
 * codes.
 */
data class ShopOrderDetailBean(
    val add_time: String,
    val cartInfo: List<OrderBean8.CartInfo>,
    val express_id: String,
    val express_name: String,
    val id: Int,
    val order_id: String,
    val pay_postage: String,
    val pay_price: String,
    val pay_status: Int,
    val real_name: String,
    val remark: String,
    val status: Int,
    val uid: Int,
    val unique: String,
    val user_address: String,
    val user_phone: String,
    val delivery_method: Int,
    val pickup_address: String
)
