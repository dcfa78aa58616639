/*
 * Immutable team member record with integer order and user ids.
 */
package com.fenvavel.zhouzhoubang.model.bean

data class TeamMember(
    val avatar: String,
    val nickname: String,
    val order_id: Int,
    val phone: String,
    val user_id: Int
)
