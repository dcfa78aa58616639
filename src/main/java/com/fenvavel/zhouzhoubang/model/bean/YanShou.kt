/*
 * Holds a finish status and QR code URL, with an orderId that can be reassigned later.
 */
package com.fenvavel.zhouzhoubang.model.bean

data class YanShou (
        val finish_status: Int,
        val qrcode_url: String,
        var orderId:String?)
