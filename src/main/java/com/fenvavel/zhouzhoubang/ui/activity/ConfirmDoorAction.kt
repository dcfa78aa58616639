/*
 * Ignores its Int and calls vm.confirmDoor with the activity's ids as text.
 */
package com.fenvavel.zhouzhoubang.ui.activity

class ConfirmDoorAction(private val activity: ServiceOrderStatusActivity) : Function1<Int, Unit> {
    override fun invoke(p1: Int) {
        activity.vm.confirmDoor(activity.ids.toString())
    }
}
