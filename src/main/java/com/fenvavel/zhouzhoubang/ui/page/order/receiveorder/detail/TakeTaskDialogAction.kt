/*
 * Handles a choice index from a take-task prompt: index 0 opens a dialog for taking the order, and
 * any other index opens BondActivity55 with the user's team id. The dialog is QdDialog4 for cart
 * orders and QdDialog2 otherwise, and each receives a MasterTakeTaskAction as its callback.
 */
package com.fenvavel.zhouzhoubang.ui.page.order.receiveorder.detail

import android.content.Context
import android.content.Intent

import androidx.appcompat.app.AppCompatActivity

import com.fenvavel.zhouzhoubang.ui.activity.BondActivity55
import com.fenvavel.zhouzhoubang.ui.dialog.QdDialog2
import com.fenvavel.zhouzhoubang.ui.dialog.QdDialog4
import com.dorromex.jialubao.utils.AccountUtils
import com.lxj.xpopup.XPopup
import com.talrozo.libs.utils.ktx.fillIntentArguments

internal class TakeTaskDialogAction(
    private val activity: ReceiveOrderDetailActivity,
) : (Int) -> Unit {

    override fun invoke(index: Int) {
        if (index == 0) {
            // The insurance deduction is passed on only when the user's insurance_status and
            // insurance_type are both "1"; otherwise it is null, which QdDialog4 receives as an
            // empty string.
            val deductInsuranceAmount =
                if (AccountUtils.getUser()?.insurance_status == "1" && AccountUtils.getUser()?.insurance_type == "1") activity.detailBean?.deduct_insurance_amount else null
            // Only is_cart_order equal to 1 selects QdDialog4; a null detailBean or any other
            // value falls through to QdDialog2.
            if (activity.detailBean?.is_cart_order == 1) {
                XPopup.Builder(activity)
                    .asCustom(
                        QdDialog4(
                            activity,
                            activity.detailBean,
                            deductInsuranceAmount ?: "",
                            MasterTakeTaskAction1(activity)
                        )
                    ).show()
            } else XPopup.Builder(activity.mActivity)
                .asCustom(
                    QdDialog2(
                        activity.mActivity,
                        activity.detailBean?.pay_price ?: "",
                        deductInsuranceAmount,
                        MasterTakeTaskAction2(activity)
                    )
                ).show()
        } else {
            val context: Context = activity
            // A team_id that is missing or not an integer is sent as 0, so "12a" gives 0.
            val intent = Intent(context, BondActivity55::class.java).fillIntentArguments(
                "team_id" to (AccountUtils.getUser()?.team_id?.toIntOrNull() ?: 0)
            )
            // A non-activity context needs a new task to start an activity
            if (context !is AppCompatActivity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }
}
