/*
 * Training label holder; isCheck is mutable and defaults to 0.
 */
package com.fenvavel.zhouzhoubang.model.bean

data class TrainLabelBean(
    val id: Int,
    var isCheck: Int = 0,
    val name: String
)
