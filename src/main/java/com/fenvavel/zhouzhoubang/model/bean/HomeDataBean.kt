/*
 * Groups the home screen data into one immutable value: profile details, order and income figures,
 * system notices, a failure message and goods order counts by state. It holds no logic of its own.
 */
package com.fenvavel.zhouzhoubang.model.bean

/**
 * Counts and amounts are nullable strings, as sample values such as 0.00 show, so any arithmetic
 * on them needs a null check and parsing first.
 */
data class HomeDataBean(
    val applause_rate: String?, // 100.00
    val avatar: String?,
    val nickname: String?,
    val order_total: String?, // 0
    val order_total_amount: String?, // 0.00
    val refund_order_count: String?, // 0
    val rework_order_count: String?, // 0
    val service_order_count: String?, // 0
    val status: String?, // 1
    val take_order_count: String?, // 1
    val total_income: String?, // 0.00
    val work_order_count: String?, // 1
    val sys_notice: List<SystemNotice>?,
    val fail_msg: String?,
    val goods_order: GoodsOrder?
) {

    /**
     * Every notice field is nullable, while GoodsOrder below keeps its five counts as non-null Int
     * values that need no parsing.
     */
    data class SystemNotice(
        val id: String?, // 5
        val title: String?,

        val detail_url: String?
    )

    //    待支付
    //    待发货
    //    待收货
    //    待评价
    //    售后申请中
    data class GoodsOrder(
        val unpay_goods_order_count: Int,
        val wait_goods_order_count: Int,
        val received_goods_order_count: Int,
        val finish_goods_order_count: Int,
        val after_sales_goods_order_count: Int
    )
}
