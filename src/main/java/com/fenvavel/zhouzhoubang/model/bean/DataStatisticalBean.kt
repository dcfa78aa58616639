/*
 * Holds income, frozen-money and order totals as nullable strings; parse them before any
 * arithmetic.
 */
package com.fenvavel.zhouzhoubang.model.bean

data class DataStatisticalBean(
    val child_total_income: String?,
    val freeze_money: String?,
    val order_total: String?,
    val order_total_amount: String?,
    val total_income: String?,
    val tui_order_num: String?
)
