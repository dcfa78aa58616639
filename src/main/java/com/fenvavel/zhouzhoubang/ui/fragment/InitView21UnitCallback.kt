/*
 * Provides one shared no-argument callback whose invoke performs no action.
 */
package com.fenvavel.zhouzhoubang.ui.fragment

object InitView21UnitCallback : Function0<Unit> {
    override fun invoke() {

    }
}
