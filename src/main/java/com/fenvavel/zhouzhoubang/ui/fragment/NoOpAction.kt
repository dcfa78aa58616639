/*
 * Does nothing when called and fills any no-argument callback slot.
 */
package com.fenvavel.zhouzhoubang.ui.fragment

internal object NoOpAction : () -> Unit {
    override fun invoke() {}
}
