/*
 * Holds one record's fields as nullable values, and nothing here checks or converts them.
 */
package com.fenvavel.zhouzhoubang.model.bean

/**
 * Equality, hashing and copy cover all ten fields, including money, which is kept as text.
 */
data class SpreadServiceRecordBean(
        val avatar: String?,
        val content: String?,
        val create_time: String?,
        val id: Int?,
        val is_master: Int?,
        val is_master_status: String?,
    val money: String?,
        val nickname: String?,
        val phone: String?,
        val uid: Int?
)
