/*
 * Carries one store order record whose fields may all be null; only is_read and isFirstRead are
 * var, so callers can change the read state after creation, and isFirstRead is false unless a
 * value is given.
 */
package com.fenvavel.zhouzhoubang.model.bean

data class MasterStoreOrderBean(
    val add_time: String?,
    val house_number: String?,
    val id: Int?,
    /**
     * 1:已确认 2: 未确认
     */
    val is_confirm: Int?,
    // 是否已读，如果是 -1：客户已经修改了全部房间id ，要重新确认一下
    var is_read: Int?,
    val order_id: Int?,
    val pro_id: Int?,
    val service_day_time: Int?,
    val service_day_time_text: String?,
    val service_id: Int?,
    val service_start_time: Int?,
    val servie_name: String?,
    val status: Int?,
    val store_name: String?,
    val take_task_time: Int?,
    val user_address: String?,
    var isFirstRead: Boolean?=false
)
