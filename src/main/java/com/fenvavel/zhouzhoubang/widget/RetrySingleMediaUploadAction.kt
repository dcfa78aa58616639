/*
 * Attaches the retry-path callbacks to an upload: progress and success read and write the view's
 * current single media, while error only changes the bound layout.
 */
package com.fenvavel.zhouzhoubang.widget

import com.fenvavel.zhouzhoubang.databinding.CustomUploadViewBinding
import com.fenvavel.zhouzhoubang.utils.UploadAction

internal class RetrySingleMediaUploadAction(private val view: CustomUploadView,
                                            private val binding: CustomUploadViewBinding) : (UploadAction) -> Unit {
    override fun invoke(uploadFile: UploadAction) {
        uploadFile.start(RetrySingleMediaStartCallback)
        uploadFile.progress(RetrySingleMediaProgressCallback(view, binding))
        uploadFile.error(RetrySingleMediaErrorCallback(binding))
        uploadFile.success(RetrySingleMediaSuccessCallback(binding, view))
    }
}
