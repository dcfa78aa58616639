/*
 * Start handler for the single-media upload; calling it does nothing.
 */
package com.fenvavel.zhouzhoubang.widget

internal object SingleMediaStartCallback : () -> Unit {
    override fun invoke() {}
}
