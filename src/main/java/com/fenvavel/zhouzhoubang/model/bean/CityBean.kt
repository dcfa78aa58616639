/*
 * A city's id and name, plus a mutable isCheck Int that defaults to 0.
 */
package com.fenvavel.zhouzhoubang.model.bean

data class CityBean(
    val id: Int,
    var isCheck:Int=0,
    val name: String
)
