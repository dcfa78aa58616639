/*
 * Holds cate_id, cate_name, pid and a mutable ArrayList of X.
 */
package com.fenvavel.zhouzhoubang.model.bean

data class Hb(
    val cate_id: Int,
    val cate_name: String,
    val list: ArrayList<X>,
    val pid: Int
)
