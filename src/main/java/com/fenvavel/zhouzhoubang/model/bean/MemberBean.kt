/*
 * Immutable holder for one member's profile fields, any of which may be null.
 */
package com.fenvavel.zhouzhoubang.model.bean

data class MemberBean(
    val avatar: String?,
    val nickname: String?,
    val uid: Int?,
    val user_name: String?
)
