/*
 * Holds one record whose fields are all nullable, with status as the only Int and the rest
 * strings.
 */
package com.fenvavel.zhouzhoubang.model.bean

data class InsureApplyRecordBean(
    val account: String?,
    val add_time: String?,
    val card_front: String?,
    val card_side: String?,
    val mobile: String?,
    val real_name: String?,
    val remark: String?,
    val status: Int?,
    val check_time: String?
)
