package com.fenvavel.zhouzhoubang.model.bean

// 定义消息统计数据类
data class MessageStatisticsBean(
    val feedback_msg_count: FeedbackMsgCount?,
    val order_msg: OrderMsg?,
    val system_msg: SystemMsg?,
    val team_msg: TeamMsg?
) {
    // 嵌套类：反馈消息统计
    data class FeedbackMsgCount(
        val add_time: String?,
        val content: String?,
        val count: Int?
    )

    // 嵌套类：订单消息统计
    data class OrderMsg(
        val add_time: String?,
        val content: String?,
        val count: Int?
    )

    // 嵌套类：系统消息统计
    data class SystemMsg(
        val add_time: String?,
        val content: String?,
        val count: Int?
    )

    // 嵌套类：团队消息统计
    data class TeamMsg(
        val add_time: String?,
        val content: String?,
        val count: Int?
    )
}
