/*
 * Nullable, immutable deposit summary that groups entries by date and category, each group holding
 * its own entry list.
 */
package com.fenvavel.zhouzhoubang.model.bean

data class DepositGroupByDayBean(
    val count: Int?,
    val deposit_tip: String?,
    val is_deposit: Int?,
    val list: List<DepositGroupBean>?
) {

    data class DepositGroupBean(
        val add_date: String?,
        val cate_name: String?,
        val fcate_id: Int?,
        val ids: String?,
        val list: List<DepositBean>?,
        val money: String?,
        val status: Int?
    ) {

        /**
         * Inside DepositGroupBean this name hides the top-level DepositBean; here fcate_id is an
         * Int and freeze_day is added.
         */
        data class DepositBean(
            val add_time: String?,
            val fcate_id: Int?,
            val freeze_day: Int?,
            val id: Int?,
            val money: String?,
            val status: Int?,
            val title: String?
        )
    }
}
