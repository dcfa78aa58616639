/*
 * Reloads the master order list after every activity result, ignoring code and data, from the
 * fragment's current filters; when dateType is 2 it sends dateDay, otherwise date.
 */
package com.fenvavel.zhouzhoubang.ui.fragment

import android.content.Intent

class InitView23ResultReload(private val fragment: OrderListStatusFragment) : Function2<Int, Intent?, Unit> {
    override fun invoke(resultCode: Int, data: Intent?) {
        fragment.vm.getMasterOrderList(
            fragment.status,
            fragment.p,
            if(fragment.dateType==2) fragment.dateDay else fragment.date,
            fragment.dateType,
            "",
            fragment.isRework,
            fragment.start_date,
            fragment.end_date
        )
    }
}
