package com.fenvavel.zhouzhoubang.model.bean

/**
 * 通知中心
 */
data class NewsNotification(
    val itemType: Int,
    val content: String,
    val add_time: String,
    val id: Int,
    val uid: Int,
    val order_id: Int = -1,
    // 消息是否已读 1：已读，-1 未读
    var is_read: Int = -1,
    val team_id: Int = -1,
    val user_id: Int = -1,
    // 申请的成员类型，1：工长，2：维修师傅
    val who_apply: Int = -1,
    // 0：邀请，1：邀请成功，2：邀请失败，-1为初始值（无意义）
    val state: Int = -1,
    val is_appeal: String = "",
)
