/*
 * Ignores its Int argument and starts MemberConfirmSignActivity for a result, passing the current
 * order id under order_id. RefreshOnOkResultClearOrder then handles the reply.
 */
package com.fenvavel.zhouzhoubang.ui.fragment

import com.fenvavel.zhouzhoubang.ui.activity.MemberConfirmSignActivity
import com.brarelia.msa.IManageStartActivity

internal class OpenMemberConfirmSignAction(private val fragment: OrderListStatusFragment) : (Int) -> Unit {
    override fun invoke(it: Int) {
        val params = arrayOf(
            "order_id" to fragment.currentOrder?.id.toString(),
        )
        (fragment as IManageStartActivity).startForResult(
            MemberConfirmSignActivity::class,
            ParamsIntentFiller2(params),
            RefreshOnOkResultClearOrder(fragment)
        )

    }
}
