/*
 * A Boolean callback that ignores its argument and returns Unit.
 */
package com.fenvavel.zhouzhoubang.ui.page.settled.settled

private object StoreSettledInputActivityStartObserveBoolean: Function1<Boolean, Unit> {
    override fun invoke(value: Boolean) {
        // Do nothing
    }
}
