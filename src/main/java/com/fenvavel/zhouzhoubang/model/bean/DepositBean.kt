/*
 * Immutable record of one deposit entry, with money held as text.
 */
package com.fenvavel.zhouzhoubang.model.bean

data class DepositBean(
    val add_time: String,
    val id: Int,
    val money: String,
    val cate_name: String,
    val fcate_id: String,
    val status: Int,
    val title: String
) {
}
