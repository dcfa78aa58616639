/*
 * Forwards a tag and remark, together with the activity's order_id, to the view model's
 * addUnlikeOrder.
 */
package com.fenvavel.zhouzhoubang.ui.page.order.receiveorder.detail

internal class UnlikeOrderSubmitAction(
    private val activity: ReceiveOrderDetailActivity,
) : (String, String) -> Unit {

    override fun invoke(tag: String, remark: String) {
        activity.vm.addUnlikeOrder(activity.order_id, tag, remark)
    }
}
