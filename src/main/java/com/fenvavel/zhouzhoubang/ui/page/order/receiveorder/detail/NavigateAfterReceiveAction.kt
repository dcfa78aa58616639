/*
 * Runs after an order is accepted: opens the customer appointment screen, posts two refresh
 * events, then closes the detail screen. Being a function object, it carries the activity and the
 * bean so the caller just invokes it; a null bean sends a null order id under "ids".
 */
package com.fenvavel.zhouzhoubang.ui.page.order.receiveorder.detail

import android.content.Context
import android.content.Intent

import androidx.appcompat.app.AppCompatActivity

import com.fenvavel.zhouzhoubang.model.bean.Home4Bean
import com.fenvavel.zhouzhoubang.model.event.ReceiveOrderSuccess
import com.fenvavel.zhouzhoubang.model.event.RefreshHomeOrderEvent
import com.fenvavel.zhouzhoubang.ui.activity.AppointmentCustomerActivity
import com.fenvavel.zhouzhoubang.ui.activity.AppointmentCustomerActivity2
import com.jeremyliao.liveeventbus.LiveEventBus
import com.talrozo.libs.utils.ktx.fillIntentArguments

/**
 * 导航至约客户页面，分单人或团队
 */
class NavigateAfterReceiveAction(
    private val activity: ReceiveOrderDetailActivity,
    private val bean: Home4Bean?
) : () -> Unit {
    override fun invoke() {
        val context: Context = activity
        // Only the exact string "0" opens the single-worker screen; a null detailBean or any other
        // value opens the team screen.
        if (activity.detailBean?.is_team == "0"){
            context.startActivity(Intent(context, AppointmentCustomerActivity::class.java)
                .fillIntentArguments("ids" to bean?.oid)
                .apply {
                    // Starting an activity from a non-activity context needs a new task flag.
                    if (context !is AppCompatActivity) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                })
        } else {
            context.startActivity(Intent(context, AppointmentCustomerActivity2::class.java)
                .fillIntentArguments("ids" to bean?.oid)
                .apply {
                    if (context !is AppCompatActivity) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                })
        }
        // 发送消息至首页刷新列表数据
        LiveEventBus.get(ReceiveOrderSuccess::class.java)
            .post(ReceiveOrderSuccess())
        LiveEventBus.get(RefreshHomeOrderEvent::class.java)
            .post(RefreshHomeOrderEvent())
        activity.finish()
    }
}
