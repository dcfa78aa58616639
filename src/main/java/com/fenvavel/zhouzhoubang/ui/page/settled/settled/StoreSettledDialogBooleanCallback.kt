package com.fenvavel.zhouzhoubang.ui.page.settled.settled

/**
 * Cancelling the confirm dialog submits nothing and leaves the form as filled in.
 */
object StoreSettledDialogBooleanCallback : (Boolean) -> Unit {
    /**
     * Cancel callback of the confirm dialog; does nothing.
     */
    override fun invoke(value: Boolean) {

    }
}
