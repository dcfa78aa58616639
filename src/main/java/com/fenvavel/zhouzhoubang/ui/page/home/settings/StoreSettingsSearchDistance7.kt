/*
 * Passes the chosen distance string unchanged to the view model's setOrderDistance.
 */
package com.fenvavel.zhouzhoubang.ui.page.home.settings

internal class StoreSettingsSearchDistance7(private val activity: StoreSettingsActivity) : Function1<String, Unit> {
    override fun invoke(it: String) {
        activity.vm.setOrderDistance(it)
    }
}
