package com.fenvavel.zhouzhoubang.ui.activity

import com.fenvavel.zhouzhoubang.utils.UploadAction

// Handler for the result of the upload action
internal class UploadWriteOffCodeResultHandler(private val activity: ComfirmDoorInActivity) :
    (UploadAction) -> Unit {
    /**
     * Registers the start, error and success callbacks on the action, all bound to the same
     * activity.
     */
    override fun invoke(action: UploadAction) {
        // Handler for when upload starts
        action.start(UploadWriteOffCodeStartHandler(activity))

        // Handler for upload errors
        action.error(UploadWriteOffCodeErrorHandler(activity))

        // Handler for successful upload
        action.success(UploadWriteOffCodeSuccessHandler(activity))
    }
}
