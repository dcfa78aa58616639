/*
 * Holds a three-level category tree: each top-level entry nests SecondCate entries, and those nest
 * ThirdCate items that carry a price and an image, with one optional Spread record alongside.
 */
package com.fenvavel.zhouzhoubang.model.bean

/**
 * Every field except isSelect is nullable, so readers must handle missing values; isSelect is the
 * only mutable field and defaults to false.
 */
data class ChooseServiceBean(
    val cate_name: String?,
    val id: Int?,
    val list: List<SecondCate>?,
    val pid: Int?,
    val spread: Spread?,
    var isSelect: Boolean=false
) {
    data class SecondCate(
        val cate_id: Int?,
        val cate_name: String?,
        val list: List<ThirdCate>?,
        val pid: Int?
    ) {
        /**
         * The price field is kept as a String, not a number.
         */
        data class ThirdCate(
            val cate_id: Int?,
            val cate_name: String?,
            val id: Int?,
            val image: String?,
            val is_attr: Int?,
            val is_combined_service: Int?,
            val is_hourly_worker: Int?,
            val meal_type: Int?,
            val price: String?
        )
    }

    data class Spread(
        val add_time: Int?,
        val cate_id: Int?,
        val cate_tid: Int?,
        val id: Int?,
        val image: String?,
        val is_show: Int?,
        val meal_type: Int?,
        val page: String?,
        val service_name: String?,
        val type: Int?
    )


}
