/*
 * Handles the result of the cost screen and writes the chosen cost back into the door-in
 * confirmation activity's fields and its cost label. Two result codes are handled and any other
 * code is ignored. A null data intent also leaves everything unchanged. Both branches set is_cost
 * to "1" and show the money with a "¥" prefix.
 */
package com.fenvavel.zhouzhoubang.ui.activity

import android.content.Intent

internal class StartForResultHandleCost(private val activity: ComfirmDoorInActivity) : (Int, Intent?) -> Unit {
    override fun invoke(result: Int, data: Intent?) {
        // Code 998 records the cost id and sets cost_status to 1. Code 978 records a remark
        // instead, leaves cost_id unchanged and sets cost_status to 2.
        when (result) {
            998 -> {
                //返回数据
                data?.let {
                    // toString on a missing string extra gives the text "null", not an empty
                    // string.
                    activity.cost_name = it.getStringExtra("cost_name").toString()
                    activity.money = it.getStringExtra("money").toString()
                    // A missing cost_id falls back to 0 and is stored as "0".
                    activity.cost_id = it.getIntExtra("cost_id", 0).toString()
                    activity.cost_img = it.getStringExtra("cost_img").toString()
                    activity.cost_status = 1
                    activity.is_cost = "1"
                    // For example, money "50" shows as "¥50".
                    activity.binding.tvFy.text = "¥" + activity.money
                }
            }
            978 -> {
                //返回数据
                data?.let {
                    activity.cost_name = it.getStringExtra("cost_name").toString()
                    activity.money = it.getStringExtra("money").toString()
                    activity.cost_img = it.getStringExtra("cost_img").toString()
                    // A missing remark is stored as the text "null".
                    activity.cost_remark = it.getStringExtra("cost_remark").toString()
                    activity.cost_status = 2
                    activity.is_cost = "1"
                    activity.binding.tvFy.text = "¥" + activity.money
                }
            }
        }
    }
}
