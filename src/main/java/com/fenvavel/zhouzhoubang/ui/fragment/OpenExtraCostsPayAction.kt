/*
 * Ignores its Int argument and opens ExtraCostsPayActivity for the current order, passing the
 * order id under orderId and a fixed payName label.
 */
package com.fenvavel.zhouzhoubang.ui.fragment

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import com.fenvavel.zhouzhoubang.ui.activity.ExtraCostsPayActivity
import com.talrozo.libs.utils.ktx.fillIntentArguments

internal class OpenExtraCostsPayAction(private val fragment: OrderListStatusFragment) :
    (Int) -> Unit {
    override fun invoke(it: Int) {

        val params = arrayOf(
            "orderId" to fragment.currentOrder?.id.toString(),
            "payName" to "额外费用"
        )
        // fragment.activity only supplies the Context for the intent.
        Intent(fragment.activity, ExtraCostsPayActivity::class.java).fillIntentArguments(*params).apply {
            if ((fragment as Any) !is AppCompatActivity) {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            // The launch goes through the fragment, with NEW_TASK added by the check above unless
            // the fragment is an AppCompatActivity.
            fragment.startActivity(this)

        }
    }
}
