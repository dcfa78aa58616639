/*
 * Every field here is non-null and has no default, so all five must be supplied.
 */
package com.fenvavel.zhouzhoubang.model.bean

data class CyBean(
    val avatar: String,
    val nickname: String,
    val order_id: Int,
    val phone: String,
    val user_id: Int
)
