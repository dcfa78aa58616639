/*
 * Holds five nullable example image strings, so any image may be absent.
 */
package com.fenvavel.zhouzhoubang.model.bean

data class UploadExampleBean(
    val demo_before_serving_img: String?,
    val demo_tools_img: String?,
    val demo_after_serving_img: String?,
    val demo_work_clothes_img: String?,
    val demo_middle_serving_img: String?
)
