/*
 * Pairs a reason string with a mutable isCheck field that defaults to 0.
 */
package com.fenvavel.zhouzhoubang.model.bean

data class ReasonBean(
        val reason: String,
        var isCheck: Int = 0
)
