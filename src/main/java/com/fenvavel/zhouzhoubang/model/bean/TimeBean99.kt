/*
 * Groups a riqi string with two lists; both isCheck fields are mutable, starting at 0.
 */
package com.fenvavel.zhouzhoubang.model.bean

data class TimeBean99(
    val riqi: String,
    var isCheck: Int = 0,
    var isCheck2: Int = 0,
    val timeList: ArrayList<RlBean2>,
    val list2: ArrayList<TimeBean2>
)
