package com.fenvavel.zhouzhoubang.ui.dialog

import android.content.Context
import android.view.View
import android.widget.TextView
import com.fenvavel.zhouzhoubang.R
import com.lxj.xpopup.impl.PartShadowPopupView
import com.talrozo.libs.utils.toast
import com.talrozo.libs.utils.view.clickWithTrigger

/**
 * Two time pickers in a part-shadow popup. onClick gets the tapped TextView and its return value
 * is ignored. onOk gets the start and end text.
 */
class CustomPartShadowPopupView(
    val context1: Context,
    val onClick: (TextView) -> String,
    val onCancel: () -> Unit,
    val onOk: (String, String) -> Unit
) : PartShadowPopupView(context1) {
    val TAG = "CustomPartShadowPopupView"

    override fun getImplLayoutId(): Int = R.layout.custom_part_shadow_popup

    override fun onCreate() {
        super.onCreate()
        val tvStartTime = findViewById<TextView>(R.id.tvStartTime)
        val tvEndTime = findViewById<TextView>(R.id.tvEndTime)
        tvStartTime.clickWithTrigger {
            onClick(tvStartTime)
        }
        tvEndTime.clickWithTrigger {
            onClick(tvEndTime)
        }
        val tvCancel = findViewById<View>(R.id.tvCancel)
        tvCancel.clickWithTrigger {
            // dismissWith runs onCancel only after the dismiss finishes.
            dismissWith { onCancel() }
        }
        val tvSure = findViewById<View>(R.id.tvSure)
        tvSure.clickWithTrigger {
            if (tvStartTime.text.isNullOrEmpty()) {
                toast("请选择开始时间")
                return@clickWithTrigger
            }
            if (tvEndTime.text.isNullOrEmpty()) {
                toast("请选择结束时间")
                return@clickWithTrigger
            }
            // 按"-"分段逐段比较开始与结束时间
            val startList = tvStartTime.text.split("-")
            val endList = tvEndTime.text.split("-")
            // Both texts are expected to split into the same number of numeric segments. Segments
            // are compared in order and the first differing segment decides: a larger start
            // aborts, a smaller start accepts. An empty end segment is skipped.
            startList.forEachIndexed { index, s ->
                if (endList[index].isNullOrEmpty()) return@forEachIndexed
                if (s.toInt() > endList[index].toInt()) {
                    toast("结束时间不得早于开始时间")
                    return@clickWithTrigger
                }
                // onOk is reached at the first smaller start segment, or once the last segment
                // passes without a rejection.
                if (s.toInt() < endList[index].toInt() || index == startList.size - 1) {
                    dismissWith {
                        onOk(tvStartTime.text.toString(), tvEndTime.text.toString())
                    }
                    return@clickWithTrigger
                }
            }
        }
    }

}
