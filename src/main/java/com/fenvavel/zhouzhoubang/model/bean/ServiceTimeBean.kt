/*
 * Holds one service time slot; isCheck is the only mutable field and defaults to 0.
 */
package com.fenvavel.zhouzhoubang.model.bean

data class ServiceTimeBean(
        val cate_id: Int,
        val id: Int,
        val is_full: Int,
        var isCheck: Int=0,
        val service_time: String
)
