/*
 * Immutable record pairing text content with order, user and integer add time.
 */
package com.fenvavel.zhouzhoubang.model.bean

data class HBean(
    val add_time: Int,
    val content: String,
    val id: String,
    val order_id: String,
    val user_id: Int
)
