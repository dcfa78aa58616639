package com.fenvavel.zhouzhoubang.ui.activity

// Handler for when upload is successful
internal class UploadWriteOffCodeSuccessHandler(private val activity: ComfirmDoorInActivity) : (String) -> Unit {
    override fun invoke(p1: String) {
        // Hides the loading indicator first, then sends the current ids with p1.
        activity.dismissLoading()
        activity.vm.uploadWriteOffCode(activity.ids.toString(), p1)
    }
}
