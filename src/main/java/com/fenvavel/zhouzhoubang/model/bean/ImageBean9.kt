/*
 * Holds a single mutable selection flag as a serializable value.
 */
package com.fenvavel.zhouzhoubang.model.bean

import java.io.Serializable

data class ImageBean9(
    var isCheck:Int //选中状态
) : Serializable
