/*
 * Ignores its Int and opens ShouKuanActivity, passing the activity's order_id as team_id text and
 * the detail bean's store_name as serviceName.
 */
package com.fenvavel.zhouzhoubang.ui.activity

import android.content.Context
import android.content.Intent

import androidx.appcompat.app.AppCompatActivity

import com.talrozo.libs.utils.ktx.fillIntentArguments

class ShouKuanAction(private val activity: ServiceOrderStatusActivity) : Function1<Int, Unit> {
    override fun invoke(p1: Int) {
        val context: Context = activity
        // serviceName is null whenever detailBean is null.
        val intent = Intent(context, ShouKuanActivity::class.java).fillIntentArguments(
            "team_id" to activity.order_id.toString(),
            "serviceName" to activity.detailBean?.store_name
        )
        if (context !is AppCompatActivity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(intent)
    }
}
