/*
 * Singleton callback that accepts a Boolean and takes no action.
 */
package com.fenvavel.zhouzhoubang.ui.page.settled.settled

object StoreSettledToggleBooleanCallback : (Boolean) -> Unit {
    /**
     * Does nothing.
     */
    override fun invoke(value: Boolean) {

    }
}
