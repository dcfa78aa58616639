/*
 * Carries service statistics as four nullable strings, and callers must parse any numeric value
 * themselves.
 */
package com.fenvavel.zhouzhoubang.model.bean

data class StoreServiceDataStatisticalBean(
        val abnormal_order_count: String?,
        val good_radio: String?,
        val order_total: String?,
        val total_income: String?
)
