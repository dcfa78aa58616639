/*
 * Passes a chosen service day and time, together with the activity's ids as order_id, as three
 * named pairs to getData3 on the activity's vm.
 */
package com.fenvavel.zhouzhoubang.ui.activity

internal class ServiceOrderStatusActivityServiceDayTimeAction(private val activity: ServiceOrderStatusActivity) :
    Function2<String, String, Unit> {
    override fun invoke(service_day: String, service_time: String) {
        activity.vm.getData3(
            "order_id" to activity.ids,
            "service_day" to service_day,
            "service_time" to service_time
        )
    }
}
