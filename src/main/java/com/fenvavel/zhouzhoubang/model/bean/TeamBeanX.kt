/*
 * Team profile holder; all properties are non-null, and team_like is a mutable ArrayList.
 */
package com.fenvavel.zhouzhoubang.model.bean

data class TeamBeanX(
    val phone: String,
    val qrcode_url: String,
    val team_like: ArrayList<TeamLike>,
    val team_logo: String,
    val team_name: String
)
