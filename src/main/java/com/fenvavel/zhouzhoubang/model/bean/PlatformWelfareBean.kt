/*
 * Welfare record whose number fields are strings, so parse them before doing arithmetic.
 */
package com.fenvavel.zhouzhoubang.model.bean

data class PlatformWelfareBean(
        val id: Int?,
        val name: String?,
        val number: String?,
        val surplus_number: String?,
        val welfare_name: String?
)
