/*
 * A singleton no-op callback for any place that needs a () -> Unit.
 */
package com.fenvavel.zhouzhoubang.widget

object EmptyUploadStart : () -> Unit {
    override fun invoke() {
    }
}
