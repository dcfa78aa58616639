/*
 * Pairs a status label and code with a changeable selection flag.
 */
package com.fenvavel.zhouzhoubang.model.bean

data class OrderScreenStatusBean(
    val statusName: String,
    val status: Int,
    var isChecked: Boolean//是否选中
)
