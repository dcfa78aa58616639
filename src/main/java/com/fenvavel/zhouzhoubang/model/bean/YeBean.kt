/*
 * Groups the payout account fields with an optional deduction record that may be null.
 */
package com.fenvavel.zhouzhoubang.model.bean

data class YeBean (
        val alipay_code: String,
        val alipay_name: String,
        val cash_out_rate: String,
        val wechat_is_bind: Int,
        val deduction_money_info: DeductionMoneyInfo?
){
    /**
     * Balance and bill ids are both kept as strings.
     */
    data class DeductionMoneyInfo(
            val balance: String,
            val bill_ids: String
    )
}
