/*
 * Stateless date helpers: month length under the Gregorian leap rule, the weekday of a month's
 * first day via java.util.Calendar, and two converters from milliseconds to zero-padded HH:MM:SS
 * text.
 */
package com.fenvavel.zhouzhoubang.utils

import java.text.DecimalFormat
import java.util.Calendar

object DateTools {
    /**
     * @description 获得该月的总天数：
     */
    fun getMonthOfDay(year: Int, month: Int): Int {
        var day = 0
        when (month) {
            1, 3, 5, 7, 8, 10, 12 -> day = 31
            4, 6, 9, 11 -> day = 30
            // Leap years are divisible by 4 but not 100, or by 400, so 2024 and 2000 give 29 while
            // 1900 gives 28; a month outside 1..12 matches no branch and returns 0.
            2 -> day = if (year % 4 == 0 && year % 100 != 0 || year % 400 == 0) {
                29
            } else {
                28
            }
        }
        return day
    }

    /**
     * 获得1号为星期几
     */
    fun getFirstDayWeek(year: Int, month: Int): Int {
        val calendar = Calendar.getInstance()
        // Calendar months are zero-based, hence month - 1; the result uses Calendar numbering, 1
        // for Sunday through 7 for Saturday.
        calendar[year, month - 1] = 1
        return calendar.get(Calendar.DAY_OF_WEEK)
    }

    /**
     * 毫秒转时分秒
     */
    fun millisecondsConvertToHMS(milliseconds: Long): String {
        var hStr: String
        var mStr: String
        var sStr: String

        // Hours are not wrapped at 24: 3,725,000 ms gives 3725 s, hour 1, then 125 s left, min 2,
        // sec 5, so "01:02:05".
        var seconds = milliseconds / 1000
        val hour = seconds / 3600
        hStr = if (hour < 10) "0$hour" else hour.toString() + ""

        seconds %= 3600
        val min = seconds / 60
        mStr = if (min < 10) "0$min" else min.toString() + ""

        val sec = seconds % 60
        sStr = if (sec < 10) "0$sec" else sec.toString() + ""

        return "$hStr:$mStr:$sStr"
    }

    fun formatDateTime(countdown:Long): String {
        val dateStringBuilder = StringBuilder()

        var leftTime = countdown / 1000 //总秒数

        // Days are computed but not printed: 90,061,000 ms gives day 1, leaving 3661 s, so hour 1,
        // minute 1, second 1 and "01:01:01".
        val day = leftTime / (24 * 60 * 60) //天数
        leftTime %= (24 * 60 * 60)
        val hour = leftTime / (60 * 60) //小时
        leftTime %= (60 * 60)
        val minute = leftTime / 60 //分钟
        val second = leftTime % 60 //秒

        val decimalFormat = DecimalFormat("00")
        if (day > 0 || hour > 0) {
            dateStringBuilder.append(decimalFormat.format(hour))
                .append(":")

        } else {
            dateStringBuilder.append("00:")
        }
        dateStringBuilder.append(decimalFormat.format(minute))
            .append(":")
            .append(decimalFormat.format(second))

        return dateStringBuilder.toString()
    }
}
