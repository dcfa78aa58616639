/*
 * Immutable refund-or-complaint record; is_platform and show_status are integer status codes.
 */
package com.fenvavel.zhouzhoubang.model.bean

data class TsBean(
    val add_time: String,
    val id: Int,
    /**
     * 退款： 0 投诉
     */
    val is_platform: Int,
    /**
     * 1待受理、2待回复、3待评价、4已关闭
     */
    val show_status: Int,
    val store_name: String,
    val user_address: String
)
