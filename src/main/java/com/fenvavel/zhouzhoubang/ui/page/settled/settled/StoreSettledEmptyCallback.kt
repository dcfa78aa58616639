/*
 * A shared no-argument callback that does nothing when invoked.
 */
package com.fenvavel.zhouzhoubang.ui.page.settled.settled

object StoreSettledEmptyCallback : () -> Unit {
    /**
     * Does nothing.
     */
    override fun invoke() { }
}
