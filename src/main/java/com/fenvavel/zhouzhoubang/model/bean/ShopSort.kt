package com.fenvavel.zhouzhoubang.model.bean

/**
 * Immutable pairing of a category name with its integer id.
 */
data class ShopSort(
    val cate_name: String,
    val id: Int
)
