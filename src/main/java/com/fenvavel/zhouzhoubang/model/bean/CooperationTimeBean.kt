/*
 * All fields are nullable, and only is_pay_team_money has a default, 0, so it alone may be left
 * out at construction.
 */
package com.fenvavel.zhouzhoubang.model.bean

data class CooperationTimeBean(
    val bail: String?,
    val big_ids: String?,
    val id: Int?,
    val join_money: String?,
    val join_year: Int?,
    val service_fee: String?,
    val store_category: List<String>?,
    val exp: String?,
    val is_pay_team_money: Int? = 0
)
