/*
 * Immutable record pairing cate_name and id with a money amount and service_id, both stored as
 * text.
 */
package com.fenvavel.zhouzhoubang.model.bean

data class ReturnBean(
    val cate_name: String,
    val id: Int,
    val money: String,
    val service_id: String
)
