/*
 * Pairs a category name with its id, and either may be null.
 */
package com.fenvavel.zhouzhoubang.model.bean

data class StoreServiceSkillBean(
        val cate_name: String?,
        val id: Int?
)
