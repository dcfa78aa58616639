/*
 * Category record nesting a List<Hb> and a Spread; every field is non-null.
 */
package com.fenvavel.zhouzhoubang.model.bean

data class Pro(
        val cate_name: String,
        val id: Int,
        val list: List<Hb>,
        val pid: Int,
        val spread: Spread
)
