/*
 * Three nested levels of records with every field nullable: a total count, groups that each carry
 * an add_date and a balance, and the entries inside each group.
 */
package com.fenvavel.zhouzhoubang.model.bean

data class BalanceDetailGroupListBean(
    val count: Int?,
    val list: List<BalanceDetailGroupBean>?
) {
    data class BalanceDetailGroupBean(
        val add_date: String?,
        val balance: String?,
        val list: List<BalanceDetailBean>?
    ) {
        /**
         * One entry within a group; since every field may be null, readers must handle absent
         * values.
         */
        data class BalanceDetailBean(
            val add_time: String?,
            val id: Int?,
            val link_id: String?,
            val mark: String?,
            val number: String?,
            val order_id: String?,
            val pm: Int?,
            val bill_type: Int?,
            val type: String?,
            val order_type: Int?
        )
    }
}
