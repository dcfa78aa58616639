/*
 * Pairs a category name with a mutable Int isCheck that starts at 0.
 */
package com.fenvavel.zhouzhoubang.model.bean

data class JlBean(val cate_name: String, var isCheck:Int = 0)
