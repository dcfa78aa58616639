/*
 * Holds image and video strings for before, during and after service, plus an id and nullable
 * write-off and award fields.
 */
package com.fenvavel.zhouzhoubang.model.bean

data class LogBen (val after_service_img: String,
                   val before_service_img: String,
                   val before_service_video: String,
                   val after_service_video: String,
                   val service_img: String,
                   val service_video: String,
                   val store_product_reply: Any,
                   val id: String, val is_write_off: Int?, val write_off_image: String?,
                   val upload_video_award: String?
)
