/*
 * Immutable value holder for one shop item, with price and sales kept as strings.
 */
package com.fenvavel.zhouzhoubang.model.bean

data class ShopDetail(
    val content: String,
    val id: Int,
    val image: String,
    val price: String,
    val sales: String,
    val slider_image: List<String>,
    val stock: Int,
    val store_name: String,
    val spec: String
)
