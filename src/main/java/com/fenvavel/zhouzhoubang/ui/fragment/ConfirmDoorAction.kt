/*
 * Ignores its Int argument and sends the current order's id, as text, to vm.confirmDoor.
 */
package com.fenvavel.zhouzhoubang.ui.fragment

internal class ConfirmDoorAction(private val fragment: OrderListStatusFragment) : (Int) -> Unit {
    override fun invoke(it: Int) {
        fragment.vm.confirmDoor(fragment.currentOrder?.id.toString())
    }
}
