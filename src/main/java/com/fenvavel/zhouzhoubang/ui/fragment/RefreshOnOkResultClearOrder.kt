/*
 * Result callback that, for code 200 only, auto-refreshes the fragment's list and then sets
 * currentOrder to null.
 */
package com.fenvavel.zhouzhoubang.ui.fragment

import android.content.Intent

class RefreshOnOkResultClearOrder(private val fragment: OrderListStatusFragment) :
    (Int, Intent?) -> Unit {
    override fun invoke(requestCode: Int, intent: Intent?) {
        if (requestCode == 200) {
            fragment.binding.refreshLayout.autoRefresh()
            // After this, actions that read currentOrder see null and send "null" ids until an
            // order is set again.
            fragment.currentOrder=null
        }
    }
}
