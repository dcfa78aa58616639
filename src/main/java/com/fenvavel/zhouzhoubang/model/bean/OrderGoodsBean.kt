/*
 * Holds one order line item: product, chosen attribute, quantity, and a money amount kept as text.
 */
package com.fenvavel.zhouzhoubang.model.bean

data class OrderGoodsBean(
    val id: Int,
    val order_id: Int,
    val uid: Int,
    val product_id: Int,
    val product_attr_unique: String,
    val product_attr_name: String,
    val num: Int,
    val money: String,
    val goods_name: String,
    val image: String,
    val pro_descript: String
)
