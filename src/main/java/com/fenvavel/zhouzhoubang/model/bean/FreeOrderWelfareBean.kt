/*
 * Holds one record made of five nullable string fields, including a category name.
 */
package com.fenvavel.zhouzhoubang.model.bean

data class FreeOrderWelfareBean(
        val add_time: String?,
        val cate_name: String?,
        val number: String?,
        val pro_id: String?,
        val suk_unique: String?
)
