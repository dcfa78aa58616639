/*
 * Holds one agreement's record: title, content text, status, type, admin id and add time.
 */
package com.fenvavel.zhouzhoubang.model.bean

data class AgreementInfoBean(
    val add_time: String,
    val admin_id: Int,
    val content: String,
    val hide: Int,
    val id: Int,
    val status: Int,
    val title: String,
    val type: Int
)
