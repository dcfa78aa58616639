/*
 * Pairs a nullable list of Data rows with a nullable total count.
 */
package com.fenvavel.zhouzhoubang.model.bean

data class CompleteOrderListBean(
    val data: List<Data>?,
    val total: Int?
) {
    /**
     * Every row field is nullable, including id.
     */
    data class Data(
        val add_time: String?,
        val id: Int?,
        val is_meal: Int?,
        val is_team: Int?,
        val show_status: String?,
        val store_name: String?,
        val user_address: String?
    )
}
