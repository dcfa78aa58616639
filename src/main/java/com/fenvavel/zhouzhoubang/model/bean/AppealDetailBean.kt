/*
 * Holds one appeal on an order: content, image strings, status, remark, and Long add and check
 * times; all fields nullable.
 */
package com.fenvavel.zhouzhoubang.model.bean

data class AppealDetailBean(
    val add_time: Long?,
    val check_time: Long?,
    val content: String?,
    val id: Int?,
    val images: List<String>?,
    val order_id: Int?,
    val remark: String?,
    val status: Int?,
    val user_id: Int?
)
