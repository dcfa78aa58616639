/*
 * Holds a category's name, integer id and money amount as text.
 */
package com.fenvavel.zhouzhoubang.model.bean

data class FlBean(
        val cate_name: String,
        val id: Int,
        val team_money: String
)
