/*
 * Bottom popup that lets the user pick a start date and an end date on two wheel pickers, then
 * passes both as "year-month-day" text to the submit callback. onCreate wires two tabs that set
 * isStart and call initDateView, so only one wheel shows at a time. The start wheel keeps
 * start_date current. Each tap on the end tab rebuilds the end wheel's range from start_date.
 */
package com.fenvavel.zhouzhoubang.ui.dialog

import android.content.Context
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.fenvavel.zhouzhoubang.R
import com.fenvavel.zhouzhoubang.databinding.DialogChooseDateRangeBinding
import com.lxj.xpopup.core.BottomPopupView
import com.talrozo.libs.utils.toast
import com.talrozo.libs.utils.ktx.formatTen
import com.talrozo.libs.utils.view.click
import com.talrozo.libs.utils.view.clickWithTrigger
import com.talrozo.libs.utils.view.visibleOrGone

class ChooseDateRangeDialog(
    context: Context,
    private val isEndToday: Boolean = true,
    private val submit: (String,String) -> Unit):
    BottomPopupView(context) {

    private lateinit var binding:DialogChooseDateRangeBinding

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_choose_date_range
    }

    /**
     * Tracks the active tab; initDateView reads it to choose the highlighted tab and the visible
     * wheel.
     */
    private var isStart = true

    private var start_date = ""
    private var end_date = ""
    override fun onCreate() {
        super.onCreate()
        binding = DialogChooseDateRangeBinding.bind(popupImplView)
        binding.tvChooseStartDate.click {
            isStart = true
            initDateView()
        }
        binding.tvChooseEndDate.click {
            if (start_date.isEmpty()) {
                toast("请先选择开始时间")
                return@click
            }
            isStart = false
            initDateView()

            // Splits start_date on "-"; for example, "2023-05-09" yields 2023, 5 and 9, which
            // become both the lower bound and the default of the end wheel.
            val year = start_date.split("-")[0].toInt()
            val month = start_date.split("-")[1].toInt()
            val day = start_date.split("-")[2].toInt()
            binding.dateWheelLayoutEnd.setRange(
                DateEntity.target(year, month, day),
                if (isEndToday) DateEntity.today() else null,
                DateEntity.target(year, month, day)
            )
            // Reads the selection back right after setRange, so end_date is filled even if the
            // user never scrolls the end wheel.
            end_date = "${binding.dateWheelLayoutEnd.selectedYear}-${formatTen(binding.dateWheelLayoutEnd.selectedMonth)}-${formatTen(binding.dateWheelLayoutEnd.selectedDay)}"
            binding.tvChooseEndDate.text = end_date
            binding.dateWheelLayoutEnd.setOnDateSelectedListener { year, month, day ->
                end_date = "$year-${formatTen(month)}-${formatTen(day)}"
                binding.tvChooseEndDate.text = end_date
            }
        }

        initDateView()

        // The start wheel spans 2023-01-01 to today and defaults to today. start_date is then
        // filled from it before any tap.
        binding.dateWheelLayoutStart.setRange(
            DateEntity.target(2023, 1, 1),
            DateEntity.today(),
            DateEntity.today()
        )

        start_date = "${binding.dateWheelLayoutStart.selectedYear}-${formatTen(binding.dateWheelLayoutStart.selectedMonth)}-${formatTen(binding.dateWheelLayoutStart.selectedDay)}"
        binding.tvChooseStartDate.text = start_date
        binding.dateWheelLayoutStart.setOnDateSelectedListener { year, month, day ->
            start_date = "$year-${formatTen(month)}-${formatTen(day)}"
            binding.tvChooseStartDate.text = start_date
            // Compares the dates as strings. If the new start is later than the chosen end, the
            // end is moved up to the start.
            if (end_date.isNotEmpty() && end_date < start_date) {
                end_date = start_date
                binding.tvChooseEndDate.text = end_date
            }
        }

        binding.tvSubmit.clickWithTrigger {
            if (start_date.isEmpty()) {
                toast("请选择开始时间")
                return@clickWithTrigger
            }
            if (end_date.isEmpty()) {
                toast("请选择结束时间")
                return@clickWithTrigger
            }
            // Closes the popup before handing both dates to the caller.
            dismiss()
            submit(start_date,end_date)
        }
    }

    /**
     * Keeps the tab highlight and the wheel visibility in step: one tab is selected and its wheel
     * is the only one shown.
     */
    private fun initDateView() {
        binding.tvChooseStartDate.isSelected = isStart
        binding.tvChooseEndDate.isSelected = !isStart

        binding.dateWheelLayoutStart.visibleOrGone(isStart)
        binding.dateWheelLayoutEnd.visibleOrGone(!isStart)
    }
}
