/*
 * Describes an app release: version code and name, per-platform download URLs, force flag and
 * notes; every field is nullable.
 */
package com.fenvavel.zhouzhoubang.model.bean

data class AppVersionBean(
    val android_download_url: String?,
    val app_type: Int?,
    val content: String?,
    val id: Int?,
    val ios_download_url: String?,
    val is_force: Int?,
    val versions_code: Int?,
    val versions_no: String?
)
