/*
 * Holds one record in which every property is nullable, so each read needs a null check or a
 * default.
 */
package com.fenvavel.zhouzhoubang.model.bean

/**
 * Only is_read, status, status_text and isFirstRead are var; changing them changes equals and
 * hashCode, so mutating an instance that sits in a hash-based collection can make it unfindable.
 */
data class ErrorMessageBean(
    val add_time: String?,
    val appeal_status: String?,
    val apply_reason_images: List<String>?,
    val content: String?,
    val feedback_type: Int?,
    val id: Int?,
    val is_appeal: Int?,
    val is_master_agree: Int?,
    val is_deal: Int?,
    var is_read: Int?,
    val is_team: Int?,
    val liquidated_damages: String?,
    val order_id: Int?,
    val pics: List<String>?,
    val real_name: String?,
    val remark: String?,
    var status: String?,
    var status_text: String?,
    val store_name: String?,
    val time_countdown: Int?,
    val uid: Int?,
    val user_address: String?,
    val user_phone: String?,
    var isFirstRead: Boolean?,
    val integral: String?,
    val compensation_mind_amount: String?
)
