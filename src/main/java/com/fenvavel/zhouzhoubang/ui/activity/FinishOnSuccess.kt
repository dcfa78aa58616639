/*
 * Result callback that closes the activity only when the returned code is 200; the returned data
 * is ignored.
 */
package com.fenvavel.zhouzhoubang.ui.activity

import android.content.Intent

class FinishOnSuccess(private val activity: ServiceOrderStatusActivity) : Function2<Int, Intent?, Unit> {
    override fun invoke(resultCode: Int, data: Intent?) {
        if (resultCode == 200) activity.finish()
    }
}
