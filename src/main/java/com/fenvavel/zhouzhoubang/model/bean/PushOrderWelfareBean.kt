/*
 * All seven fields are nullable strings; number and add_time need null checks and parsing.
 */
package com.fenvavel.zhouzhoubang.model.bean

data class PushOrderWelfareBean(
        val add_time: String?,
        val cate_name: String?,
        val is_team: String?,
        val number: String?,
        val pro_id: String?,
        val suk_unique: String?,
        val user_address: String?
)
