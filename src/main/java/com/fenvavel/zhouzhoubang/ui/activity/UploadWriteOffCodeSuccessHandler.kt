package com.fenvavel.zhouzhoubang.ui.activity

// Handler for when upload is successful
internal class UploadWriteOffCodeSuccessHandler(private val activity: ComfirmDoorInActivity) : (String) -> Unit {
    override fun invoke(url: String) {
        // Hides the loading indicator first, then sends the current ids with url.
        activity.dismissLoading()
        activity.vm.uploadWriteOffCode(activity.ids.toString(), url)
    }
}
