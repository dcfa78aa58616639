/*
 * Takes the service day and time returned in an Intent and sends them with the order id to
 * confirmUpdateServiceTime; it acts only on RESULT_OK with non-null data.
 */
package com.fenvavel.zhouzhoubang.ui.fragment

import android.app.Activity.RESULT_OK
import android.content.Intent
import com.fenvavel.zhouzhoubang.model.bean.OrderBean

class InitView18ServiceTimeResult(
    private val fragment: OrderListStatusFragment,
    private val item: OrderBean
) : Function2<Int, Intent?, Unit> {
    override fun invoke(resultCode: Int,data: Intent?) {
        if (resultCode == RESULT_OK) {
            if (data != null){
                // A missing extra turns into the text "null" through nullable toString.
                val service_day = data.getStringExtra("service_day").toString()
                val service_day1 = data.getStringExtra("service_day1")
                val service_time = data.getStringExtra("service_time").toString()
                //确认修改服务时间
                fragment.vm.confirmUpdateServiceTime(
                    item.id.toString(),
                    service_day,
                    service_time
                )
            }
        }
    }
}
