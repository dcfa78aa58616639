/*
 * Holds a Double money total, or_id, and per-category auth_cost entries in list.
 */
package com.fenvavel.zhouzhoubang.model.bean

data class BondBean(
    val list: List<List2>,
    val money: Double,
    val or_id: Int
) {
    data class List2(
        val auth_cost: String,
        val cate_name: String,
        val id: Int
    )
}
