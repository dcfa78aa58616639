/*
 * Carries payment request parameters; `package` is backtick-quoted because it is a Kotlin keyword.
 */
package com.fenvavel.zhouzhoubang.model.bean

data class WxPayBean(
    val appid: String,
    val partnerid: String,
    val prepayid: String,
    val timestamp: String,
    val noncestr: String,
    val `package`: String,
    val sign: String
)
