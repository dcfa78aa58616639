/*
 * On a view click, opens EwPriceActivity from the owning ServiceOrderStatusActivity and passes its
 * ids as the order_id extra; the clicked view is not used.
 */
package com.fenvavel.zhouzhoubang.ui.activity

import android.content.Context
import android.content.Intent
import android.view.View

import androidx.appcompat.app.AppCompatActivity

import com.talrozo.libs.utils.ktx.fillIntentArguments

class EwPriceClick(private val activity: ServiceOrderStatusActivity) : Function1<View, Unit> {
    override fun invoke(it: View) {
        val context: Context = activity
        val intent = Intent(context, EwPriceActivity::class.java).fillIntentArguments(
            "order_id" to activity.ids
        )
        // A context that is not an AppCompatActivity gets FLAG_ACTIVITY_NEW_TASK so the new screen
        // has a task to start in.
        if (context !is AppCompatActivity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(intent)
    }
}
