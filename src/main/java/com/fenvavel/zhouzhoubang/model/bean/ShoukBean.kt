/*
 * Holds a pay code URL and three price amounts, all as non-null strings.
 */
package com.fenvavel.zhouzhoubang.model.bean

data class ShoukBean(
    val pay_code_url: String,
    val cost_total: String,
    val pay_price: String,
    val total_pay_price: String
)
