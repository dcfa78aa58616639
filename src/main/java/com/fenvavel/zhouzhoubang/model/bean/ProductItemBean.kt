package com.fenvavel.zhouzhoubang.model.bean

/**
 * A product with its commission rate; rate * price is what a sale earns.
 */
data class ProductItemBean(
    val cate_name: String,
    val image: String,
    val is_attr: Int,
    val rate: Double,
    val price: Double
)
