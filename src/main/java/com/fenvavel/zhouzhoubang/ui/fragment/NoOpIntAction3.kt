/*
 * Ignores its Int argument and does nothing, filling an (Int) -> Unit slot.
 */
package com.fenvavel.zhouzhoubang.ui.fragment

internal object NoOpIntAction3 : (Int) -> Unit {
    override fun invoke(p1: Int) {

    }
}
