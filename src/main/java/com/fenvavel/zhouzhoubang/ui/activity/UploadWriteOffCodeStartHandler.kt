/*
 * Shows ComfirmDoorInActivity's loading dialog when an upload begins, posting to the UI thread
 * first.
 */
package com.fenvavel.zhouzhoubang.ui.activity

// Handler for when upload starts: the upload reports from its own thread
internal class UploadWriteOffCodeStartHandler(private val activity: ComfirmDoorInActivity) : () -> Unit {
    override fun invoke() {
        activity.runOnUiThread { activity.showLoading() }
    }
}
