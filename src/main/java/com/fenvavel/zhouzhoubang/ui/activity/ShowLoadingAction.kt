package com.fenvavel.zhouzhoubang.ui.activity

/**
 * Shows the loading indicator on the door-in confirmation activity.
 */
internal class ShowLoadingAction(private val activity: ComfirmDoorInActivity) : () -> Unit {
    override fun invoke() {
        activity.showLoading()
    }
}
