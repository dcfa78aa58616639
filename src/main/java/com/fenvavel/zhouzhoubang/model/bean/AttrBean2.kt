/*
 * Immutable attribute-option record, except isCheck, a mutable flag that defaults to 0.
 */
package com.fenvavel.zhouzhoubang.model.bean

data class AttrBean2(
    val price: String,
    val suk: String,
    var isCheck: Int=0,
    val unique: String,
    val make_money: String,
    val cost: String
)
