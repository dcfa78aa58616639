/*
 * A no-argument callback for the store settings screen. When invoked, it asks that activity to
 * dial the configured service number.
 */
package com.fenvavel.zhouzhoubang.ui.page.home.settings

import com.fenvavel.zhouzhoubang.MyApp
import com.talrozo.libs.utils.callPhone

/**
 * Dials customer service, whose number comes from the system config (empty when not loaded yet).
 */
internal class KefuCall(private val activity: StoreSettingsActivity) : () -> Unit {
    override fun invoke() {
        activity.callPhone(MyApp.systemConfig?.tel ?: "")
    }
}
