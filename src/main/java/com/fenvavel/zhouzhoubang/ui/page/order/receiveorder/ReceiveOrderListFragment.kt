package com.fenvavel.zhouzhoubang.ui.page.order.receiveorder

import android.view.LayoutInflater
import android.widget.TextView
import com.chad.library.adapter4.BaseQuickAdapter
import com.fenvavel.zhouzhoubang.R
import com.talrozo.libs.utils.view.clickWithTrigger

fun BaseQuickAdapter<*, *>.setEmptyOrder(
    reRefreshData: () -> Unit = {},
    toStudy: () -> Unit = {}
) {
    // Inflating with a null parent drops the root's layout params.
    val view = LayoutInflater.from(context)
        .inflate(R.layout.order_take_empty_layout, null)
    val tvToStudy = view.findViewById<TextView>(R.id.tvToStudy)
    val tvRefresh = view.findViewById<TextView>(R.id.tvRefresh)

    tvToStudy.clickWithTrigger {
        toStudy.invoke()
    }
    tvRefresh.clickWithTrigger {
        reRefreshData.invoke()
    }
    // The empty view is registered but left disabled; callers must enable it to show it.
    stateView = view
    isStateViewEnable = false
}
