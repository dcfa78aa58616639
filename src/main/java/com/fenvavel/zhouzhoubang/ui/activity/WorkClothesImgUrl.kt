/*
 * Turns an uploaded work clothes image bean into its url as text, so the urls can be joined.
 */
package com.fenvavel.zhouzhoubang.ui.activity

import com.fenvavel.zhouzhoubang.widget.UploadFileBean

internal object WorkClothesImgUrl : (UploadFileBean) -> CharSequence {
    override fun invoke(it: UploadFileBean): CharSequence = it.url.toString()
}
