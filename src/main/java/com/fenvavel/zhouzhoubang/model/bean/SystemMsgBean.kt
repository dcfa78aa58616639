/*
 * Message record whose read flags are mutable, with isFirstRead defaulting to false.
 */
package com.fenvavel.zhouzhoubang.model.bean

data class SystemMsgBean(
    val add_time: String,
    val content: String,
    val id: Int,
    var is_read: Int,//0 未读 1 已读
    val uid: Int,
    var isFirstRead: Boolean=false
)
