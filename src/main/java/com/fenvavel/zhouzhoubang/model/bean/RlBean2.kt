/*
 * Year, month and day held as mutable strings, plus an isCheck integer that defaults to 0.
 */
package com.fenvavel.zhouzhoubang.model.bean

data class RlBean2(
    var year:String,
    var month: String,
    var day: String,
    var isCheck: Int = 0
)
