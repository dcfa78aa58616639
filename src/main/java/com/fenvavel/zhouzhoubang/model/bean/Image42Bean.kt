package com.fenvavel.zhouzhoubang.model.bean

import java.io.Serializable

/**
 * 图片/视频 参 数封装
 */
data class Image42Bean(
    val image: String,
    val isVideo: Int,
    var isCheck:Int //选中状态
) : Serializable
