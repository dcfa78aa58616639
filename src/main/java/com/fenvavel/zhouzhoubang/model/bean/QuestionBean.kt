/*
 * Question record whose is_Check var defaults to 0 and counts in equals and hashCode.
 */
package com.fenvavel.zhouzhoubang.model.bean

data class QuestionBean(
        val id: Int,
        val desc: String,
        val title: String,
        var is_Check:Int=0
)
