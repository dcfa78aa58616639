/*
 * Lets the user pick a new visit date and hour slot for an order and returns the choice to the
 * calling screen. On start, buildDayList fills list with week rows covering 61 days, beginning
 * today. Tapping a day calls setZc, which records the day and asks the view model for that day's
 * slots. The slots arrive in startObserve, where the ones already over today are marked. MyTime
 * stores the chosen slot, and the commit button returns the day and slot only when both have been
 * chosen.
 */
package com.fenvavel.zhouzhoubang.ui.page.order.time

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.fenvavel.zhouzhoubang.databinding.ActivityUpdateServiceTimeBinding
import com.fenvavel.zhouzhoubang.model.bean.RlBean2
import com.fenvavel.zhouzhoubang.model.bean.TimeBean2
import com.fenvavel.zhouzhoubang.model.bean.TimeBean99
import com.fenvavel.zhouzhoubang.utils.ListSplitUtils
import com.talrozo.libs.base.BaseVMActivity
import com.talrozo.libs.state.observeState
import com.talrozo.libs.utils.toast
import com.talrozo.libs.utils.ktx.fillIntentArguments
import com.talrozo.libs.utils.ktx.getString
import com.talrozo.libs.utils.view.click
import com.talrozo.libs.utils.view.clickWithTrigger
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class UpdateServiceTimeActivity :
    BaseVMActivity<UpdateServiceTimeViewModel, ActivityUpdateServiceTimeBinding>() {

    companion object {
        /**
         * Adds FLAG_ACTIVITY_NEW_TASK when the context is not an AppCompatActivity, since starting
         * an activity from a non-activity context needs a task.
         */
        fun launch(context: Context) {
            val intent = Intent(context, UpdateServiceTimeActivity::class.java).fillIntentArguments()
            if (context !is AppCompatActivity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }

    /**
     * Sent with every slot request in setZc.
     */
    private val cate_id by lazy { intent.getString("cate_id") }
    /**
     * Defaults to "0" when the extra is absent and is passed straight to the adapter.
     */
    private val is_team by lazy { intent.getString("is_team", "0") }

    /**
     * One entry per displayed week row, in calendar order; the row index is the layoutPosition
     * used by setZc and startObserve.
     */
    private val list = ArrayList<TimeBean99>()
    /**
     * The same list object is handed to every TimeBean99 row, and startObserve clears and refills
     * it on each slot response.
     */
    private val timeSlots = ArrayList<TimeBean2>()

    /**
     * Holds the tapped day exactly as setZc received it, so the day part may be unpadded.
     */
    private var service_day = ""
    private var service_time = ""

    /**
     * lateinit, so buildDayList and startObserve need initView to have run first or the access
     * throws.
     */
    private lateinit var adapter: TimeAllAdapter

    override fun initView(savedInstanceState: Bundle?) {
        binding.titleBar.setTitle("修改上门时间")
        binding.titleBar.leftImageView().click {
            finish()
        }
        binding.run {
            adapter = TimeAllAdapter(list, is_team)
            tvCommit.clickWithTrigger {
                // A slot is required; picking a day alone only shows the toast.
                if (service_time.isNotBlank()) {
                    // timeStrToSecond returns milliseconds at local midnight, so dividing by 1000
                    // gives epoch seconds; an unparsable day gives -1, which integer division
                    // turns into 0.
                    val serviceDaySeconds = timeStrToSecond(service_day) / 1000
                    intent.putExtra("service_day", serviceDaySeconds.toString())
                    intent.putExtra("service_day1", service_day)
                    intent.putExtra("service_time", service_time)
                    // The extras are written onto this activity's own launch intent, which is then
                    // returned as the result data.
                    setResult(RESULT_OK, intent)
                    finish()
                } else {
                    toast("请选中时间在提交")
                }

            }
            rvList.layoutManager = LinearLayoutManager(mActivity)
            rvList.adapter = adapter


        }
    }

    override fun initData() {
        buildDayList()
    }

    override fun startObserve() {
        // Receives the response to the request made in setZc, so isJt and layoutPosition2 already
        // describe the tapped day.
        vm.getMasterServiceTimeData.observeState(this) {
            onError { code, msg ->
                toast(msg)
            }
            onSuccess {
                // Clearing first keeps slots from a previously tapped day from piling up.
                timeSlots.clear()
                // The current hour and minute come from formatting now as "yyyy-MM-dd HH:mm:ss"
                // and splitting on the space and the colon.
                val date = Date(System.currentTimeMillis())
                val list = getTime22(date).split(" ")
                val timeList = list[1].split(":")
                val nowHour = toNumber(timeList[0])
                val nowMinute = toNumber(timeList[1])
                timeSlots.addAll(it?.data ?: mutableListOf())

                // Past-slot marking only applies when the tapped day is today; slots on later days
                // stay untouched.
                if (isJt == 0) {
                    timeSlots.forEach { time ->
                        val list1 = time.service_time.split("-")
                        val list2 = list1[1].split(":")
                        val endHour = toNumber(list2[0])
                        val endMinute = toNumber(list2[1])
                        // A slot counts as over when its end time, the part after "-" in
                        // service_time, is at or before now. At 14:30, "13:00-14:30" becomes 2
                        // because 14 equals 14 and 30 <= 30, while "14:00-15:00" is left as is.
                        if (endHour < nowHour) {
                            time.isCheck = 2
                        } else {
                            if (endHour == nowHour) {
                                if (endMinute <= nowMinute) {
                                    time.isCheck = 2
                                }
                            }
                        }
                    }
                }
                // Flags the row holding the tapped day.
                this@UpdateServiceTimeActivity.list[layoutPosition2].isCheck = 1
                adapter.notifyDataSetChanged()
            }
        }
    }

    private fun getTime2(date: Date): String {
        var format = SimpleDateFormat("yyyy-MM-dd")
        return format.format(date)
    }

    private fun getTime22(date: Date): String {
        var format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        return format.format(date)
    }

    /**
     * Despite the name, returns epoch milliseconds for midnight of the date in the default time
     * zone, or -1 when parsing fails.
     */
    fun timeStrToSecond(time: String): Long {
        //注意，时间格式
        try {
            var simpleDateFormat = SimpleDateFormat("yyyy-MM-dd")
            return simpleDateFormat.parse(time).getTime()
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            return -1
        }
    }


    /**
     * Builds today plus the next 60 days. The current month contributes dayNosMonth - day + 1 days
     * and the following months contribute b = 60 - dayNos days, for 61 in total.
     */
    private fun buildDayList() {

        val DateTime = System.currentTimeMillis()
        val date = Date(DateTime)
        val realFormat = getTime2(date).split("-")
        val year = realFormat[0]
        val month = realFormat[1]
        val day = realFormat[2]
        val nextMonthYear: String
        val monthAfterNextYear: String
        val monthAfterNext: String
        val nextMonth: String
        // Works out the next two months and their years. Month 11 gives 12 of this year and 01 of
        // next year, while month 12 gives 01 and 02, both of next year.
        if (toNumber(month) < 12) {
            nextMonth = padTwoDigits(toNumber(month) + 1)
            if (toNumber(month) + 1 < 12) {
                monthAfterNext = padTwoDigits(toNumber(month) + 2)
                nextMonthYear = year
                monthAfterNextYear = year
            } else {
                monthAfterNext = "01"
                nextMonthYear = year
                monthAfterNextYear = (year.toInt() + 1).toString()
            }
        } else {
            nextMonth = "01"
            monthAfterNext = "02"
            nextMonthYear = (year.toInt() + 1).toString()
            monthAfterNextYear = nextMonthYear
        }

        val dayNosMonth = getMonthOfDay(year.toInt(), toNumber(month))
        val dayNosMonth2 = getMonthOfDay(nextMonthYear.toInt(), toNumber(nextMonth))
        val dayNos = dayNosMonth - toNumber(day)
        // Example: on day 20 of a 31-day month, dayNos = 11 and b = 49.
        val b = 60 - dayNos

        val list2 = ArrayList<RlBean2>()
        val list3 = ArrayList<RlBean2>()
        val list4 = ArrayList<RlBean2>()
        //今天是星期几
        val todayWeekday = getFirstDayWeek2(year.toInt(), toNumber(month), toNumber(day))
        //下个月第一天是星期几
        val nextMonthWeekday = getFirstDayWeek(nextMonthYear.toInt(), toNumber(nextMonth))
        //下下个月第一天是星期几
        val monthAfterNextWeekday = getFirstDayWeek(monthAfterNextYear.toInt(), toNumber(monthAfterNext))

        // The blanks from setList put today's cell under its weekday column, so the first row
        // starts mid-week.
        setList(todayWeekday, list2, year, month)

        //把剩余几天补齐
        for (i in 1..(dayNosMonth)) {
            if (i >= toNumber(day)) {
                list2.add(RlBean2(year, month, i.toString()))
            }
        }
        // Each piece from splitList(list2, 7) becomes one week row. Any exception while building a
        // row is swallowed and that row is left out.
        var ss2 = ListSplitUtils.splitList(list2, 7)
        for (i in 0 until ss2.size) {
            try {
                var list = ArrayList<RlBean2>()
                list.addAll(ss2[i])
                // The third TimeBean99 argument is 1 only for a month's first row and 0 for its
                // later rows.
                if (i == 0) {
                    this.list.add(
                        TimeBean99(year + "年" + month + "月", 0, 1, list, timeSlots)
                    )
                } else {
                    this.list.add(
                        TimeBean99(year + "年" + month + "月", 0, 0, list, timeSlots)
                    )
                }

            } catch (e: Exception) {

            }

        }

        // Both following months get their leading blanks here, aligned to the weekday of their
        // first day, before the branch decides how many days each receives.
        setList(nextMonthWeekday, list3, nextMonthYear, nextMonth)
        setList(monthAfterNextWeekday, list4, monthAfterNextYear, monthAfterNext)


        // When b is larger than the next month's length, the next month is shown in full and the
        // rest spills into the month after. With b = 49 and a 30-day next month, that is all 30
        // days plus 19 days of the month after.
        if (b > dayNosMonth2)
        //如果下个月整体数据不够完整
        {
            //先把下个月完整数据补上
            for (i in 1..(dayNosMonth2)) {
                list3.add(RlBean2(nextMonthYear, nextMonth, i.toString()))
            }

            var ss3 = ListSplitUtils.splitList(list3, 7)
            for (i in 0 until ss3.size) {
                try {
                    var list = ArrayList<RlBean2>()
                    list.addAll(ss3[i])

                    if (i == 0) {
                        this.list.add(
                            TimeBean99(nextMonthYear + "年" + nextMonth + "月", 0, 1, list, timeSlots)
                        )
                    } else {
                        this.list.add(
                            TimeBean99(nextMonthYear + "年" + nextMonth + "月", 0, 0, list, timeSlots)
                        )
                    }
                } catch (e: Exception) {
                }

            }

            // The count of days still needed after the whole next month has been added.
            val dayNos3 = b - dayNosMonth2
            //然后把下下个月补充完整
            for (i in 1..(dayNos3)) {
                list4.add(RlBean2(monthAfterNextYear, monthAfterNext, i.toString()))
            }

            var ss4 = ListSplitUtils.splitList(list4, 7)
            for (i in 0 until ss4.size) {
                try {
                    var list = ArrayList<RlBean2>()
                    list.addAll(ss4[i])

                    if (i == 0) {
                        this.list.add(
                            TimeBean99(monthAfterNextYear + "年" + monthAfterNext + "月", 0, 1, list, timeSlots)
                        )
                    } else {
                        this.list.add(
                            TimeBean99(monthAfterNextYear + "年" + monthAfterNext + "月", 0, 0, list, timeSlots)
                        )
                    }
                } catch (e: Exception) {
                }
            }
        } else {
            //如果下个月天数足够，则只补充下个月
            for (i in 1..(b)) {
                // Only reached when b fits inside the next month, for example on day 1 of a 31-day
                // month, where b = 30 and the next month has 30 days.
                list3.add(RlBean2(nextMonthYear, nextMonth, i.toString()))
            }

            var ss4 = ListSplitUtils.splitList(list3, 7)
            for (i in 0 until ss4.size) {
                try {
                    var list = ArrayList<RlBean2>()
                    list.addAll(ss4[i])

                    if (i == 0) {
                        this.list.add(
                            TimeBean99(nextMonthYear + "年" + nextMonth + "月", 0, 1, list, timeSlots)
                        )
                    } else {
                        this.list.add(
                            TimeBean99(nextMonthYear + "年" + nextMonth + "月", 0, 0, list, timeSlots)
                        )
                    }
                } catch (e: Exception) {
                }
            }
        }
        // A single refresh once all rows for today and the following months are in list.
        adapter.notifyDataSetChanged()

    }

    /**
     * Calendar.DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so firstWeekday - 1 blank
     * cells with day "0" are added. A Sunday gets none and a Saturday gets six.
     */
    private fun setList(firstWeekday: Int, list: ArrayList<RlBean2>, year: String, month: String) {
        when (firstWeekday) {
            2 -> {
                list.add(RlBean2(year, month, "0"))
            }
            3 -> {
                list.add(RlBean2(year, month, "0"))
                list.add(RlBean2(year, month, "0"))
            }
            4 -> {
                list.add(RlBean2(year, month, "0"))
                list.add(RlBean2(year, month, "0"))
                list.add(RlBean2(year, month, "0"))
            }
            5 -> {
                list.add(RlBean2(year, month, "0"))
                list.add(RlBean2(year, month, "0"))
                list.add(RlBean2(year, month, "0"))
                list.add(RlBean2(year, month, "0"))
            }
            6 -> {
                list.add(RlBean2(year, month, "0"))
                list.add(RlBean2(year, month, "0"))
                list.add(RlBean2(year, month, "0"))
                list.add(RlBean2(year, month, "0"))
                list.add(RlBean2(year, month, "0"))
            }
            7 -> {
                list.add(RlBean2(year, month, "0"))
                list.add(RlBean2(year, month, "0"))
                list.add(RlBean2(year, month, "0"))
                list.add(RlBean2(year, month, "0"))
                list.add(RlBean2(year, month, "0"))
                list.add(RlBean2(year, month, "0"))
            }
        }
    }

    /**
     * Uses the Gregorian leap rule, so 2000 has 29 February days and 1900 has 28. A month outside
     * 1..12 returns 0.
     */
    fun getMonthOfDay(year: Int, month: Int): Int {
        when (month) {
            1, 3, 5, 7, 8, 10, 12 -> {
                return 31;
            }
            2 -> {
                var day = 28;
                if (year % 4 == 0 && year % 100 != 0 || year % 400 == 0) {
                    day = 29;        // 闰年
                }
                return day;
            }
            4, 6, 9, 11 -> {
                return 30;
            }
            else -> {
                return 0;
            }
        }
    }

    /**
     * Calendar months are zero-based, hence month - 1. The result uses the DAY_OF_WEEK numbering,
     * from 1 for Sunday to 7 for Saturday.
     */
    fun getFirstDayWeek(year: Int, month: Int): Int {
        var c = Calendar.getInstance()
        c.set(year, month - 1, 1)
        return c.get(Calendar.DAY_OF_WEEK);
    }

    fun getFirstDayWeek2(year: Int, month: Int, day: Int): Int {
        var c = Calendar.getInstance()
        c.set(year, month - 1, day)
        return c.get(Calendar.DAY_OF_WEEK);
    }

    /**
     * Zero-padded "01".."09" map directly; anything else goes through toInt, so "00" gives 0 and
     * non-digits throw NumberFormatException.
     */
    private fun toNumber(month: String): Int {
        when (month) {
            "01" -> {
                return 1
            }
            "02" -> {
                return 2
            }
            "03" -> {
                return 3
            }
            "04" -> {
                return 4
            }
            "05" -> {
                return 5
            }
            "06" -> {
                return 6
            }
            "07" -> {
                return 7
            }
            "08" -> {
                return 8
            }
            "09" -> {
                return 9
            }
            else -> {
                return month.toInt()
            }
        }
    }

    /**
     * Pads 1..9 to two digits; any other value is printed as is, so 10 gives "10" and 0 gives "0".
     */
    private fun padTwoDigits(month: Int): String {
        when (month) {
            1 -> {
                return "01"
            }
            2 -> {
                return "02"
            }
            3 -> {
                return "03"
            }
            4 -> {
                return "04"
            }
            5 -> {
                return "05"
            }
            6 -> {
                return "06"
            }
            7 -> {
                return "07"
            }
            8 -> {
                return "08"
            }
            9 -> {
                return "09"
            }

            else -> {
                return month.toString()
            }
        }
    }

    /**
     * 0 when the tapped day is today and 1 otherwise, set in setZc and read in startObserve.
     */
    var isJt = 0
    /**
     * The row index of the last tapped day, used by startObserve to flag that row.
     */
    var layoutPosition2 = 0

    //选择时间
    fun setZc(layoutPosition: Int, position: Int, str: String) {
        // Both fields must be set before the request below, because startObserve reads them when
        // the response arrives.
        layoutPosition2 = layoutPosition
        val DateTime = System.currentTimeMillis()
        val date2 = Date(DateTime)
        val realFormat = getTime2(date2)
        // str is split on "-" and its day part padded, so a day of 3 becomes 03 and can be
        // compared with today's "yyyy-MM-dd".
        val list = str.split("-")
        val date = padTwoDigits(list[2].toInt())
        val time = list[0] + "-" + list[1] + "-" + date
        Log.e("tim2", realFormat)
        Log.e("tim2", time)
        if (realFormat == time) {
            isJt = 0
        } else {
            isJt = 1
        }

        // The slots come back asynchronously through startObserve.
        vm.getMasterServiceTime(str, cate_id)
        service_day = str
        // Selection is exclusive across the whole calendar: every day cell in every row is cleared
        // before the tapped one is set to 1.
        this.list.forEach {
            it.timeList.forEach { time ->
                time.isCheck = 0
            }
        }
        this.list[layoutPosition].timeList[position].isCheck = 1
        // All row flags are reset here, and startObserve sets the tapped row back to 1 once slots
        // arrive.
        this.list.forEach {
            it.isCheck = 0
        }
        adapter.notifyDataSetChanged()
    }

    //选择钟头
    fun MyTime(serviceTime: String) {
        // Enables the commit button; the value is sent back unchanged as the "service_time" extra.
        service_time = serviceTime
    }
}
