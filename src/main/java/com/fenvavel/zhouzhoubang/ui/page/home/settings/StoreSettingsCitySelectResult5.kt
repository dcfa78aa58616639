/*
 * Handles the result of the city picker. Only code 200 with non-null data is used; it copies the
 * three city levels and city_id into the activity, shows city3, and sends city_id to
 * updateTeamArea.
 */
package com.fenvavel.zhouzhoubang.ui.page.home.settings

import android.content.Intent

class StoreSettingsCitySelectResult5(private val activity: StoreSettingsActivity) : Function2<Int, Intent?, Unit> {
    override fun invoke(code: Int, data: Intent?) {
        when (code) {
            200 -> {
                data?.apply {
                    // Kotlin's toString on a null String gives the text "null", so a missing extra
                    // is stored as "null", not as an empty string.
                    activity.city1 = getStringExtra("city1").toString()
                    activity.city2 = getStringExtra("city2").toString()
                    activity.city3 = getStringExtra("city3").toString()
                    activity.city_id = getStringExtra("city_id").toString()
                    activity.binding.tvChooseCity.text = activity.city3
                    activity.vm.updateTeamArea(activity.city_id)
                }
            }
        }
    }
}
