package com.fenvavel.zhouzhoubang.ui.activity

/**
 * Boolean callback that ignores its argument and does nothing.
 */
internal object EmptyBooleanCallback : (Boolean) -> Unit {
    override fun invoke(b: Boolean) {
    }
}
