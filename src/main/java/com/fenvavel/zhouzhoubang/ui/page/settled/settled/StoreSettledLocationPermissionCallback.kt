/*
 * Handles the location permission result: when granted it starts location updates that feed this
 * page's listener, otherwise it asks the user by toast to enable location.
 */
package com.fenvavel.zhouzhoubang.ui.page.settled.settled

import com.fenvavel.zhouzhoubang.utils.LocationUtils
import com.talrozo.libs.utils.toast

class StoreSettledLocationPermissionCallback(val activity: StoreSettledInputActivity) : (Boolean) -> Unit{
    /**
     * @param granted true if the permission is granted.
     */
    override fun invoke(granted: Boolean) {
        if (granted) {
            LocationUtils.register(
                activity.mActivity,
                0,
                0,
                StoreSettledLocationChangeListener(activity)
            )
        } else {
            toast("请开启定位权限")
        }
    }
}
