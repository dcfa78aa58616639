/*
 * Holds one item's category, id, image, integer flags, rate and price, all non-null.
 */
package com.fenvavel.zhouzhoubang.model.bean

data class X(
    val cate_id: Int,
    val cate_name: String,
    val id: Int,
    val image: String,
    val meal_type: Int,
    val is_attr: Int,
    val rate: Double,
    val price: Double
)
