/*
 * Plain data holder for one cost record, keeping money and payment status as strings.
 */
package com.dorromex.jialubao.ui.page.bean

data class EwBean2(
    val cost_img: ArrayList<String>,
    val cost_name: String,
    val cost_remark: String,
    val id: Int,
    val money: String,
    val pay_status: String
)
