/*
 * Summarizes order counts and a notice string alongside a mutable list of Cate entries.
 */
package com.fenvavel.zhouzhoubang.model.bean

import java.util.ArrayList

data class FwBean(
        val all_order_num: Int,
        val cate_list: ArrayList<Cate>,
        val no_take_order_num: Int,
        val push_notice: String,
        val take_order_num: Int
)
