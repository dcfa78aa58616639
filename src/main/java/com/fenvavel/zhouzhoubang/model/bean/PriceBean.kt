/*
 * Price option; money is a string, and isCheck, the only var, defaults to 0.
 */
package com.fenvavel.zhouzhoubang.model.bean

data class PriceBean(
        val c_id: Int,
        val id: Int,
        val money: String,
        var isCheck:Int = 0,
        val name: String
)
