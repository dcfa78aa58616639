/*
 * Result callback that auto-refreshes the fragment's refresh layout only when the code passed in
 * equals 200. The intent is ignored.
 */
package com.fenvavel.zhouzhoubang.ui.fragment

import android.content.Intent

class RefreshOnOkResult(private val fragment: OrderListStatusFragment) :
    (Int, Intent?) -> Unit {
    override fun invoke(requestCode: Int, intent: Intent?) {
        if (requestCode==200){
            fragment.binding.refreshLayout.autoRefresh()
        }
    }
}
