/*
 * Immutable holder for one training article's listing fields, plus an integer flag for the
 * eligibility check.
 */
package com.fenvavel.zhouzhoubang.model.bean

data class TrainArticleBean(
    /**
     * 插入文章表的时间
     */
    val create_time: String,
    val des: String,
    val detail_url: String,
    val headpic: String,
    val id: Int,
    val sort: Int,
    val title: String,
    val type_id: Int,
    /**
     * 是否开启了预约资格查询，0未开启，1开启检测
     */
    val is_order_eligibility: Int
)
