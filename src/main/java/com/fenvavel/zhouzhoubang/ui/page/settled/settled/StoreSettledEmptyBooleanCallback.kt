/*
 * A shared callback that ignores its Boolean argument.
 */
package com.fenvavel.zhouzhoubang.ui.page.settled.settled

object StoreSettledEmptyBooleanCallback : (Boolean) -> Unit {
    /**
     * Does nothing.
     */
    override fun invoke(value: Boolean) {

    }
}
