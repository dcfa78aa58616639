/*
 * Pairs a category name with its integer id; data class equality compares both.
 */
package com.fenvavel.zhouzhoubang.model.bean

data class Cate(val cate_name:String, val id:Int) {
}
