/*
 * Same fields as BjBean, except that money here is a Double, not a String.
 */
package com.fenvavel.zhouzhoubang.model.bean

data class BujBean(
    val cate_name: String,
    val id: Int,
    val money: Double,
    val service_id: String
)
