/*
 * Category entry with string ids and a reassignable check flag that defaults to 0.
 */
package com.fenvavel.zhouzhoubang.model.bean

data class Fxxean(
        val id: String,
        val pid: String,
        var isChek:Int =0,
        val cate_name: String
)
