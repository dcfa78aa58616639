/*
 * Turns an uploaded file bean into its url as text, so image lists can be joined into one string.
 */
package com.fenvavel.zhouzhoubang.ui.activity

import com.fenvavel.zhouzhoubang.widget.UploadFileBean

internal object BeforeWorkImgUrl : (UploadFileBean) -> CharSequence {
    override fun invoke(it: UploadFileBean): CharSequence = it.url.toString()
}
