/*
 * Immutable record of one order's fields; Kotlin's data class supplies equality, hashing, copy and
 * toString from all constructor properties.
 */
package com.fenvavel.zhouzhoubang.model.bean

/**
 * Only tool_pictures, is_write_off and upload_video_award accept null; the rest are non-null.
 */
data class OrderBean5(
    val id: Int,
    val image: String,
    val order_id: String,
    val pro_id: Int,
    val is_clothes: String,
    val tool_pictures: String?,
    val store_name: String,
    val suk_unique: String,
    val service_con_image: String,
    val suk: String,
    val remark: String,
    val is_write_off: Int?,
    val upload_video_award: String?,
    val image_qian_count: Int,
    val image_zhong_count: Int,
    val image_hou_count: Int,
    val image_qian_show: Int,
    val image_gongju_show: Int,
    val image_gongzhuang_show: Int,
    val image_zhong_show: Int,
    val image_hou_show: Int,
)
