/*
 * Holds id, cate_name, service_id and money, with the amount kept as a String.
 */
package com.fenvavel.zhouzhoubang.model.bean

data class BjBean(
    val cate_name: String,
    val id: Int,
    val money: String,
    val service_id: String
)
