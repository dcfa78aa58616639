package com.fenvavel.zhouzhoubang.ui.activity

/**
 * Unit callback that does nothing, for when a caller must pass one.
 */
internal object NoOpUnitCallback : () -> Unit {
    override fun invoke() {}
}
