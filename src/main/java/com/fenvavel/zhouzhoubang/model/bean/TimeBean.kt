/*
 * A dated entry with a title and nested Timer slots; only the two isCheck Ints are mutable, each
 * defaulting to 0.
 */
package com.fenvavel.zhouzhoubang.model.bean

data class TimeBean(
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
