/*
 * Holds one record's details, with money amounts, times and statuses kept as strings, several
 * optional nullable fields, and a list of OrderGoodsBean items.
 */
package com.fenvavel.zhouzhoubang.model.bean

/**
 * As a data class, equals, hashCode, toString and copy use every constructor property; order_goods
 * is the only var, so reassigning it changes this object's hashCode and equality.
 */
data class HomeBean(
    val id: Int,
    val mark: String,
    val pay_price: String,
    val pro_id: Int,
    val user_phone: String,
    val distance: String,
    val is_team: String,
    val show_status: String,
    val service_time: String,
    val store_name: String,
    val hourly_worker_time: String,
    val user_address: String,
    val reward_amount: String?,
    val nighttime_amount: String?,
    val deduct_insurance_amount: String?,
    val insurance_status: String?,
    val insurance_expire_time: String?,
    val insurance_image: String?,
    val is_platform_order: Int?,
    val paid: Int?,
    val prepayments_amount: String?,
    val real_delivery_money: String?,
    val total_num: Int,
    val key_areas: String?,
    val is_cart_order: Int?,
    var order_goods: List<OrderGoodsBean>
)
