/*
 * Lists paid and unpaid categories beside a deposit amount; both classes are Serializable, so the
 * whole object serializes together.
 */
package com.fenvavel.zhouzhoubang.model.bean

import java.io.Serializable

data class BzjData(
    val deposit_money: String,
    val not_pay_category: ArrayList<PayCategory>,
    val pay_category: ArrayList<PayCategory>
):Serializable {
    data class PayCategory(
        val cate_name: String,
        val id: Int,
        val team_money: String
    ):Serializable
}
