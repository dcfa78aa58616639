package com.fenvavel.zhouzhoubang.model.bean

/**
 * 图片/视频参数封装
 */
data class Image2Bean(
    val image: String,
    val isVideo: Int
)
