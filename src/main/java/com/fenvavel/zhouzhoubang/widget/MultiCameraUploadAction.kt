/*
 * Wires one upload to one list item: every callback gets the same bean, view and index, so start,
 * error, success and progress all act on that row.
 */
package com.fenvavel.zhouzhoubang.widget

import com.fenvavel.zhouzhoubang.utils.UploadAction

internal class MultiCameraUploadAction(private val bean: UploadFileBean,
                                       private val view: CustomUploadView,
                                       private val index: Int) : (UploadAction) -> Unit {
    override fun invoke(uploadFile: UploadAction) {
        uploadFile.start(EmptyUploadStart)
        uploadFile.error(UploadFailureCallback(bean, view, index))
        uploadFile.success(MultiCameraSuccessCallback(bean, view, index))
        uploadFile.progress(MultiCameraProgressCallback(bean, view, index))
    }
}
