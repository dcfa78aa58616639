/*
 * Ignores its Int, opens MemberConfirmSignActivity for a result with order_id set, and hands the
 * result to SignResultCallback.
 */
package com.fenvavel.zhouzhoubang.ui.activity

class SignStartAction(private val activity: ServiceOrderStatusActivity) : Function1<Int, Unit> {
    override fun invoke(p1: Int) {
        activity.startForResult(
            MemberConfirmSignActivity::class,
            ParamsFillAction(arrayOf("order_id" to activity.detailBean?.id.toString())),
            SignResultCallback(activity)
        )
    }
}
