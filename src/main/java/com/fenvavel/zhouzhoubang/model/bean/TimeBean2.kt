/*
 * A flat record with two Int ids; only isCheck is mutable, starting at 0.
 */
package com.fenvavel.zhouzhoubang.model.bean

data class TimeBean2(
    val cate_id: Int,
    val id: Int,
    val is_full: Int,
    var isCheck: Int = 0,
    val service_time: String
)
