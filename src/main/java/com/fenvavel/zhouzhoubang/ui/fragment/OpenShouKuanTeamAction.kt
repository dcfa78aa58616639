/*
 * Builds the same ShouKuanActivity intent as OpenShouKuanServiceAction. The current order's
 * order_id goes out as team_id and store_name as serviceName, and the Int argument is ignored.
 */
package com.fenvavel.zhouzhoubang.ui.fragment

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import com.fenvavel.zhouzhoubang.ui.activity.ShouKuanActivity
import com.talrozo.libs.utils.ktx.fillIntentArguments

internal class OpenShouKuanTeamAction(private val fragment: OrderListStatusFragment) :
    (Int) -> Unit {
    override fun invoke(it: Int) {

        val params = arrayOf(
            "team_id" to fragment.currentOrder?.order_id.toString(),
            "serviceName" to fragment.currentOrder?.store_name
        )
        Intent(fragment.activity, ShouKuanActivity::class.java).fillIntentArguments(*params).apply {
            if ((fragment as Any) !is AppCompatActivity) {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            fragment.startActivity(this)

        }
    }
}
