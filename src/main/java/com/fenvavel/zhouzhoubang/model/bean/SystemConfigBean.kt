/*
 * Immutable holder of system settings, and any field may be null.
 */
package com.fenvavel.zhouzhoubang.model.bean

data class SystemConfigBean(
    val company_pic_day:Int?,
    val kf_code:String?,
    val tel:String?,
    val finish_time:String?
)
