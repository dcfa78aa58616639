/*
 * Carries a flat set of integer counters in one value object, grouped by the inline comments into
 * after-sales, grab-order and rework pending totals, with no logic of its own.
 */
package com.fenvavel.zhouzhoubang.model.bean

/**
 * Every counter is a required Int with no default value, so all of them must be supplied whenever
 * this is constructed.
 */
data class NumBean(
    //售后代办
    val after_sales_service_count: Int,
    val finish_service_count: Int,
    val wait_service_count: Int,
    val confirm_service_count: Int,

    val wait_door_count: Int,
    val timeout_door_count: Int,
    val service_on_count: Int,
    val service_accept_count: Int,
    val service_yuyue_count: Int,
    val work_service_count: Int,
    val service_count: Int,
    //抢单
    val take_task_count: Int,
    val work_door_count: Int,

    //返工代办
    val rework_wait_door_count: Int,
    val rework_service_on_count: Int,
    val rework_service_accept_count: Int,
    val rework_finish_service_count: Int,
    val rework_total: Int,


    val dai_hexiao_count: Int
) {
}
