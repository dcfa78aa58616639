/*
 * Holds one entry's id, status, add time and its list of category names.
 */
package com.fenvavel.zhouzhoubang.model.bean

data class Jn2Bean(val add_time: String, val cate_name: ArrayList<String>, val id: Int, val status: Int)
