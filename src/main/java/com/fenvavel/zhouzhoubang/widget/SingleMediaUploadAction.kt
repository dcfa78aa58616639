/*
 * Registers the four single-media callbacks on one upload; the success callback captures the
 * view's current media when it is built here, so a later pick causes its result to be dropped.
 */
package com.fenvavel.zhouzhoubang.widget

import com.fenvavel.zhouzhoubang.databinding.CustomUploadViewBinding
import com.fenvavel.zhouzhoubang.utils.UploadAction

internal class SingleMediaUploadAction(private val view: CustomUploadView,
                                       private val binding: CustomUploadViewBinding) : (UploadAction) -> Unit {
    override fun invoke(uploadFile: UploadAction) {
        uploadFile.start(SingleMediaStartCallback)
        uploadFile.progress(SingleMediaProgressCallback(view, binding))
        uploadFile.error(SingleMediaErrorCallback(binding))
        uploadFile.success(SingleMediaSuccessCallback(binding, view))
    }
}
