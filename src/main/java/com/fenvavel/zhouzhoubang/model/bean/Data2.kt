/*
 * Groups a cate list of Fxxean with a pro list of Pro.
 */
package com.fenvavel.zhouzhoubang.model.bean

data class Data2(
    val cate: ArrayList<Fxxean>,
    val pro: ArrayList<Pro>
)
