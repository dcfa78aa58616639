/*
 * A Boolean callback that ignores its argument and does nothing.
 */
package com.fenvavel.zhouzhoubang.ui.page.order.receiveorder.detail

internal object NoopBooleanAction : (Boolean) -> Unit {

    override fun invoke(value: Boolean) = Unit
}
