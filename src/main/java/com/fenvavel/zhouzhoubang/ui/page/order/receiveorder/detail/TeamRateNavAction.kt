/*
 * Opens TeamRateSetActivity from the order detail activity, passing no intent extras, since
 * fillIntentArguments is called with no arguments.
 */
package com.fenvavel.zhouzhoubang.ui.page.order.receiveorder.detail

import android.content.Context
import android.content.Intent

import androidx.appcompat.app.AppCompatActivity

import com.fenvavel.zhouzhoubang.ui.page.home.settings.rate.TeamRateSetActivity
import com.talrozo.libs.utils.ktx.fillIntentArguments

internal class TeamRateNavAction(
    private val activity: ReceiveOrderDetailActivity,
) : () -> Unit {

    override fun invoke() {
        val context: Context = activity
        val intent = Intent(context, TeamRateSetActivity::class.java).fillIntentArguments()
        // A non-activity context needs a new task to start an activity
        if (context !is AppCompatActivity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        // When the flag is set, the new screen starts in a fresh task instead of the caller's.
        context.startActivity(intent)
    }
}
