/*
 * Carries member statistics as four nullable strings, so counts and income stay unparsed text.
 */
package com.fenvavel.zhouzhoubang.model.bean

data class StoreMemberDataStatisticalBean(
        val child_total_income: String?,
        val good_radio: String?,
        val order_total: String?,
        val overtime_order_count: String?
)
