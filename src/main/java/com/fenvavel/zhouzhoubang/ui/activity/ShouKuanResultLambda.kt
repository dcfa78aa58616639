/*
 * Activity-result callback for the status activity: a result code of 200 is passed on as its own
 * result and the activity closes; any other code does nothing.
 */
package com.fenvavel.zhouzhoubang.ui.activity

import android.content.Intent

class ShouKuanResultLambda(private val activity: ServiceOrderStatusActivity) :
    ((Int, Intent?) -> Unit) {

    override fun invoke(resultCode: Int, data: Intent?) {
        if (resultCode == 200) {
            activity.setResult(200)
            activity.finish()
        }
    }
}
