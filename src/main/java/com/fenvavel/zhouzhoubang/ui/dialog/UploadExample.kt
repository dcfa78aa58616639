/*
 * Pairs a display title with an example url that is typed Any.
 */
package com.fenvavel.zhouzhoubang.ui.dialog

data class UploadExample(
    val title:String,
    val url:Any
)
