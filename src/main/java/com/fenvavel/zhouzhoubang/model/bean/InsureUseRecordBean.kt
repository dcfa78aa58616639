/*
 * Holds nullable name, mobile, uid and start and end time strings for one record.
 */
package com.fenvavel.zhouzhoubang.model.bean

data class InsureUseRecordBean (val end_time: String?, val mobile: String?,
                                val real_name: String?, val start_time: String?,
                                val uid: Int?)
