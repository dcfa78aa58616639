/*
 * Reacts to an activity result by calling autoRefresh on the fragment's refresh layout, only when
 * the result code equals 200; the returned Intent is ignored.
 */
package com.fenvavel.zhouzhoubang.ui.fragment

import android.content.Intent

class InitView13ResultRefresh(private val fragment: OrderListStatusFragment) : Function2<Int, Intent?, Unit> {
    override fun invoke(resultCode: Int, data: Intent?) {
        if (resultCode == 200){
            fragment.binding.refreshLayout.autoRefresh()
        }
    }
}
