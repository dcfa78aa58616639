/*
 * Builds and shows two picker dialogs bound to the stored context. One is a year-month picker that
 * reports the choice as a year and month string. The other is a one-column options picker that
 * writes the chosen item into a TextView and reports its index. Both deliver their result through
 * TimeCallBack.onSuccess.
 */
package com.fenvavel.zhouzhoubang.utils

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.TextView
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.OptionsPickerView
import com.bigkoo.pickerview.view.TimePickerView
import com.fenvavel.zhouzhoubang.R
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class TimeGetData {
    internal var context: Context
    /**
     * Kept as a field because the custom layout's button listeners are set up before build()
     * returns and need to reach the finished picker later.
     */
    private var pvCustomTime: TimePickerView? = null

    constructor(context: Context) {
        this.context = context
    }

    @SuppressLint("SimpleDateFormat")
    private fun getTime2(date: Date): String {
        // Four-digit year and two-digit month joined by a hyphen; getTimeDate splits on that
        // hyphen, so both must change together.
        val format = SimpleDateFormat("yyyy-MM")
        return format.format(date)
    }

    @SuppressLint("SimpleDateFormat")
    private fun getTime(date: Date): String {
        val format = SimpleDateFormat("yyyy.MM.dd")
        return format.format(date)
    }

    @SuppressLint("SetTextI18n")
    fun getTimeDate(callBack: TimeCallBack) {
        // Formatting now and splitting on the hyphen yields the current year at index 0 and month
        // at index 1.
        val list = getTime2(Date(System.currentTimeMillis())).split("-")
        val year = list[0]
        val month = list[1]
        val selectCalendar = Calendar.getInstance()
        // Calendar months are zero-based, so month - 1; the day is pinned to 1 because only year
        // and month are shown.
        selectCalendar[year.toInt(), month.toInt() - 1] = 1

        val startDate = Calendar.getInstance()
        // Range starts in year 1900 at Calendar month index 1, day 1.
        startDate[1900, 1] = 1
        val endDate = Calendar.getInstance()
        // Range ends at month index 11, the 31st, of next year, so one year past the current one
        // can be picked.
        endDate[year.toInt() + 1, 11] = 31
        // On confirm, the chosen Date is formatted back into the same year-month string.
        pvCustomTime = TimePickerBuilder(
            context,
            OnTimeSelectListener { date, v ->
                callBack.onSuccess(getTime2(date))
            }) //选中事件回调
            .setDate(selectCalendar)// 如果不设置的话，默认是系统时间
            .setRangDate(
                startDate,
                endDate
            )//起始终止年月日设定
            .setLayoutRes(
                R.layout.pickerview_custom_time
            ) { v ->
                val tvFinish: TextView = v.findViewById<TextView>(R.id.tv_finish)
                // The custom layout supplies its own finish and cancel controls in place of the
                // library's buttons.
                val ivCancel: TextView = v.findViewById<TextView>(R.id.iv_cancel)
                tvFinish.setOnClickListener(View.OnClickListener {
                    // returnData must run before dismiss so the select listener fires with the
                    // current wheel values.
                    pvCustomTime?.returnData()
                    pvCustomTime?.dismiss()
                })
                // Cancel only closes the dialog and never calls the callback.
                ivCancel.setOnClickListener { pvCustomTime?.dismiss() }
            }
            .setContentTextSize(18) //字体大小
            .setType(booleanArrayOf(true, true, false, false, false, false)) // 只显示年、月
            .setLabel("年", "月", "日", "时", "分", "秒") //单位
            .setLineSpacingMultiplier(2.5f)
            .setTextXOffset(0, 0, 0, 40, 0, -40) // 设置X轴倾斜角度[ -90 , 90°]
            .isCenterLabel(false) // 是否只显示中间选中项的 label 文字，false则每项item全部都带有 label。
            .build()

        // The safe call covers the nullable field type; build() has just assigned it.
        pvCustomTime?.show()
    }

    /**
     * Shows a one-column picker titled with str, with the given items as choices.
     */
    fun Choose(
        options1Items: ArrayList<String>,
        tv_fx: TextView?,
        callBack: TimeCallBack,
        str: String
    ) {
        // On confirm, options1 is the chosen index: picking the third item writes that item into
        // tv_fx and reports "2".
        val pvOptions: OptionsPickerView<String> = OptionsPickerBuilder(context, OnOptionsSelectListener { options1, options2, options3, v ->
            //返回的分别是三个级别的选中位置
            tv_fx?.text =  options1Items.get(options1)
            callBack.onSuccess("$options1")
        })
            .setOptionsSelectChangeListener { options1, options2, options3 ->

            }
            .setTitleText(str)
            .setSubmitColor(Color.parseColor("#07C160"))
            .setCancelColor(Color.parseColor("#666666"))
            .setCancelText("取消")
            .setSubmitText("确定")
            .build()

        // Only the first column gets data; the null lists leave the second and third columns
        // empty.
        pvOptions.setNPicker(options1Items, null, null)
        pvOptions.show()
    }
}
