/*
 * Holds one review record as an immutable value: reviewer, comment text, pictures, score and
 * product fields.
 */
package com.fenvavel.zhouzhoubang.model.bean

/**
 * Only pics is nullable, so every other field must be present.
 */
data class HplBean(
    val add_time: String,
    val avatar: String,
    val comment: String, // 好食用
    val id: Int, // 1
    val image: String,
    val nickname: String, // 测试
    val order_id: String,
    val pics: List<String>?,
    val pro_id: Int, // 999
    val reply_uid: Int, // 17
    val service_score: Int,
    val store_name: String, // 小说
    val suk_unique: String // 999
)
