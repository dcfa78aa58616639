/*
 * Has the same fields and nested Timer as TimeBean; the isCheck Ints are the only var fields,
 * defaulting to 0.
 */
package com.fenvavel.zhouzhoubang.model.bean

data class TimeBean8(
    val date: String,
    val date_timestamp: String,
    var isCheck: Int = 0,
    val timer: ArrayList<Timer>,
    val title: String
) {
    data class Timer(
        val enable: Boolean,
        var isCheck: Int = 0,
        val time: String
    )
}
