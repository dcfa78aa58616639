/*
 * Starts a take-task request for the displayed order.
 */
package com.fenvavel.zhouzhoubang.ui.page.order.receiveorder.detail

internal class MasterTakeTaskAction4(
    private val activity: ReceiveOrderDetailActivity,
) : () -> Unit {

    override fun invoke() {
        // With no detailBean, the id sent is the text "null".
        activity.vm.masterTakeTask(
            activity.detailBean?.id.toString()
        )
    }
}
