/*
 * Dials the tel from MyApp.systemConfig through the activity's callPhone, passing an empty string
 * when the config or tel is null.
 */
package com.fenvavel.zhouzhoubang.ui.page.home.settings

import com.fenvavel.zhouzhoubang.MyApp
import com.talrozo.libs.utils.callPhone

internal class StoreSettingsCallPhone6(private val activity: StoreSettingsActivity) : Function0<Unit> {
    override fun invoke() {
        activity.callPhone(MyApp.systemConfig?.tel ?: "")
    }
}
