/*
 * Holds one recommender's address, nickname, phone and uid, plus a mutable isSel flag that starts
 * as false.
 */
package com.fenvavel.zhouzhoubang.model.bean

data class RecommenderBean(
    val add_address: String,
    val nickname: String,
    val phone: String,
    val uid: Int,
    var isSel: Boolean = false
)
