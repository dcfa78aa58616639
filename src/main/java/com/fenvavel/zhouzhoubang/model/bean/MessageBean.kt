package com.fenvavel.zhouzhoubang.model.bean

/**
 * No field is nullable; state 0, 1 or 2 selects invitation, result or removal notice.
 */
data class MessageBean(
    val add_time: String,
    val content: String,
    val id: Int,
    /**
     * 0表示小组成员邀请等待师傅确认中 1 表示，同意或者拒绝结果。
     * 2 是被踢出小组通知
     */
    val state: Int,
    /**
     * 目前没用
     */
    val team_id: Int,
    /**
     * 小组邀请的用户id
     */
    val user_id: Int,
    /**
     * 是否已读 0 未读 1已读
     */
    val is_read: Int,

    /**
     * 邀请小组id
     */
    val who_apply:Int
)
