/*
 * Start handler for the retry upload; calling it does nothing.
 */
package com.fenvavel.zhouzhoubang.widget

internal object RetrySingleMediaStartCallback : () -> Unit {
    override fun invoke() {}
}
