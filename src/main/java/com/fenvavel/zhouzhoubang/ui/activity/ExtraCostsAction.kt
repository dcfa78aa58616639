/*
 * Ignores its Int and opens ExtraCostsPayActivity, passing the detail bean's id as orderId and a
 * fixed payment label as payName.
 */
package com.fenvavel.zhouzhoubang.ui.activity

import android.content.Context
import android.content.Intent

import androidx.appcompat.app.AppCompatActivity

import com.talrozo.libs.utils.ktx.fillIntentArguments

class ExtraCostsAction(private val activity: ServiceOrderStatusActivity) : Function1<Int, Unit> {
    override fun invoke(p1: Int) {
        val context: Context = activity
        // If detailBean or its id is null, toString() yields the text "null" rather than failing.
        val intent = Intent(context, ExtraCostsPayActivity::class.java).fillIntentArguments(
            "orderId" to activity.detailBean?.id.toString(),
            "payName" to "额外费用"
        )
        if (context !is AppCompatActivity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(intent)
    }
}
