package com.fenvavel.zhouzhoubang.model.bean

/**
 * 刷脸需要的参数
 */
data class FaceParamsBean(
    val certifyId: String,
    val code: String,
    val message: String,
    val requestId: String
)
