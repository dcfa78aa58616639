/*
 * Carries a user's avatar, name, phone, uid and sum; any field may be null.
 */
package com.fenvavel.zhouzhoubang.model.bean

data class DataRankBean(
    val avatar: String?,
    val sum: String?,
    val uid: Int?,
    val user_name: String?,
    val phone: String?
)
