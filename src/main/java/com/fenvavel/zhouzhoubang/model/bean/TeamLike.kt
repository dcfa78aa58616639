/*
 * Immutable team entry whose service count and price are held as strings.
 */
package com.fenvavel.zhouzhoubang.model.bean

data class TeamLike(
    val avatar: String,
    val nickname: String,
    val service_count: String,
    val service_price: String,
    val uid: String
)
