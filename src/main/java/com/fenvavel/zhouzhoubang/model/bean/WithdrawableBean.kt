/*
 * Holds a nullable count and a nullable list of withdrawable entries.
 */
package com.fenvavel.zhouzhoubang.model.bean

data class WithdrawableBean(
    val count: Int?,
    val list: List<WithdrawableList>?
) {
    /**
     * Only isChecked is mutable and defaults to false, so selection can change.
     */
    data class WithdrawableList(
        val add_date: String?,
        val balance: String?,
        val bill_ids: String?,
        //是否选择要进行提现
        var isChecked : Boolean = false,
        val is_withdraw: Int // 0 不可提现 1可提现
    )
}
