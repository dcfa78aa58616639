/*
 * Provides one shared Boolean callback whose invoke performs no action.
 */
package com.fenvavel.zhouzhoubang.ui.fragment

object InitView21BooleanCallback : Function1<Boolean, Unit> {
    override fun invoke(isVisible: Boolean) {

    }
}
