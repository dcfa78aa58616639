/*
 * Holds one record of integer and string fields as an immutable value, with generated equality,
 * hashing and copy support.
 */
package com.fenvavel.zhouzhoubang.model.bean

data class Spread(
    val add_time: Int,
    val cate_id: Int,
    val cate_tid: Int,
    val id: Int,
    val image: String,
    val is_show: Int,
    val page: String,
    val service_name: String,
    val type: Int,
    val meal_type: Int
)
