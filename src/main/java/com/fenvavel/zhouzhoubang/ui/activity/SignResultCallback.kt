/*
 * Handles the signing screen's result: on code 200 it posts a SignSuccessEvent carrying ids, then
 * reloads the order through vm.getData with the id and stored coordinates.
 */
package com.fenvavel.zhouzhoubang.ui.activity

import android.content.Intent

import com.fenvavel.zhouzhoubang.model.event.SignSuccessEvent
import com.jeremyliao.liveeventbus.LiveEventBus

class SignResultCallback(private val activity: ServiceOrderStatusActivity) : Function2<Int, Intent?, Unit> {
    override fun invoke(resultCode: Int, data: Intent?) {
        // Any other result code does nothing.
        if (resultCode == 200) {
            LiveEventBus.get(SignSuccessEvent::class.java).post(SignSuccessEvent(activity.ids.toString()))
            // 通知签署成功并重新加载数据
            activity.vm.getData(
                "id" to activity.ids,
                "lat" to activity.lat9,
                "lng" to activity.lng9
            )
        }
    }
}
