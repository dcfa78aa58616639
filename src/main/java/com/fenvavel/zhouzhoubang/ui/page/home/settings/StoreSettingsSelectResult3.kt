/*
 * Result handler that reloads team settings from the view model only when code is 200, ignoring
 * data.
 */
package com.fenvavel.zhouzhoubang.ui.page.home.settings

import android.content.Intent

class StoreSettingsSelectResult3(private val activity: StoreSettingsActivity) : Function2<Int, Intent?, Unit> {
    override fun invoke(code: Int, data: Intent?) {
        if (code == 200) {
            activity.vm.getTeamSettingsInfo()
        }
    }
}
