/*
 * Function that opens ShouKuanActivity from the status activity, putting the order id as a string
 * under "team_id" and the detail's store name, which may be null, under "serviceName". The Int
 * argument is never used.
 */
package com.fenvavel.zhouzhoubang.ui.activity

import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import com.talrozo.libs.utils.ktx.fillIntentArguments

internal class StartShouKuanLambda(private val activity: ServiceOrderStatusActivity) :
    ((Int) -> Unit) {

    override fun invoke(it: Int) {
        val context: Context = activity
        val intent = Intent(context, ShouKuanActivity::class.java).fillIntentArguments(
            "team_id" to activity.order_id.toString(),
            "serviceName" to activity.detailBean?.store_name
        )
        // A context that is not an AppCompatActivity gets FLAG_ACTIVITY_NEW_TASK, which Android
        // requires when starting an activity from outside an activity.
        if (context !is AppCompatActivity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(intent)
    }
}
