/*
 * Models a three-level category tree: each top category holds small categories, which hold little
 * categories, and every level has its own mutable is_checked flag.
 */
package com.fenvavel.zhouzhoubang.model.bean

data class SkillAddBean(
    val cate_name: String?,
    val id: Int?,
    var small: List<Small>?,
    var is_checked: Boolean?
) {
    data class Small(
        val cate_name: String?,
        val id: Int?,
        val little_cate: List<LittleCate>?,
        var is_checked: Boolean?
    ) {
        /**
         * The leaf level has no child list.
         */
        data class LittleCate(
            val cate_name: String?,
            val id: Int?,
            var is_checked:Boolean?
        )
    }
}
