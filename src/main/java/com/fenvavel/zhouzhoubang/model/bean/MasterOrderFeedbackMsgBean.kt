/*
 * Immutable data holder that ties a message's content and read flag to an order and a user id.
 */
package com.fenvavel.zhouzhoubang.model.bean

data class MasterOrderFeedbackMsgBean(
    val add_time: String,
    val content: String,
    val id: Int,

    /**
     * 0 反馈消息， 1是申诉
     */
    val is_appeal: String,
    val order_id: Int,
    val is_read: Int, //1 已读， 0为未读
    val uid: Int
)
