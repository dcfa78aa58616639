/*
 * Result callback that triggers the fragment's refreshLayout.autoRefresh only for code 200. Any
 * other code, and the intent, are ignored.
 */
package com.fenvavel.zhouzhoubang.ui.fragment

import android.content.Intent

class RefreshOnOkResult2(private val fragment: OrderListStatusFragment) : (Int, Intent?) -> Unit {
    override fun invoke(requestCode: Int, intent: Intent?) {
        if (requestCode==200){
            fragment.binding.refreshLayout.autoRefresh()
        }
    }
}
