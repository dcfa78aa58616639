package com.fenvavel.zhouzhoubang.ui.activity

/**
 * Start callback that does nothing, for when no start step is needed.
 */
internal object NoOpStartCallback : () -> Unit {
    override fun invoke() {}
}
