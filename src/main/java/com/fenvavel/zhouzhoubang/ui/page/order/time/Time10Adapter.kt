/*
 * Binds calendar day cells. Each cell's year, month and day are joined into a date string and
 * compared with today's date in yyyy-MM-dd form to mark today. Its isCheck value picks the
 * unselected, selected or grey style. Cells whose day is "0" show no number.
 */
package com.fenvavel.zhouzhoubang.ui.page.order.time

import android.graphics.Color
import android.util.Log
import android.view.View
import com.fenvavel.zhouzhoubang.R
import com.fenvavel.zhouzhoubang.databinding.ItemOrderTime33Binding
import com.fenvavel.zhouzhoubang.model.bean.RlBean2
import com.talrozo.libs.base.BaseBindingHolder
import com.talrozo.libs.base.BaseBindingQuickAdapter
import com.talrozo.libs.utils.view.gone
import com.talrozo.libs.utils.view.visible
import java.text.SimpleDateFormat
import java.util.Date

class Time10Adapter(data: MutableList<RlBean2>) :
    BaseBindingQuickAdapter<RlBean2, ItemOrderTime33Binding>(data) {

    /**
     * Adds a leading zero only for 1 to 9, so 7 gives "07". Zero, negative and two-digit values
     * come back as their plain string.
     */
    private fun padTwoDigits(month: Int): String {
        var padded = ""
        when (month) {
            1 -> padded = "01"
            2 -> padded = "02"
            3 -> padded = "03"
            4 -> padded = "04"
            5 -> padded = "05"
            6 -> padded = "06"
            7 -> padded = "07"
            8 -> padded = "08"
            9 -> padded = "09"
            else -> padded = month.toString()
        }
        return padded
    }

    /**
     * Formats in the device's default time zone, so today is the local calendar date.
     */
    private fun getTime2(date: Date): String {//可根据需要自行截取数据显示
        val format = SimpleDateFormat("yyyy-MM-dd")
        return format.format(date)
    }


    override fun onBindViewHolder(
        holder: BaseBindingHolder,
        position: Int,
        item: RlBean2?,
    ) {
        ItemOrderTime33Binding.bind(holder.itemView).apply {
            //当前日期
            val date = Date(System.currentTimeMillis())
            var itemDate  =item!!.year +"-"+ item.month+"-" +item.day
            val today = getTime2(date)
            val split = itemDate.split("-")
            // Only the day is padded and the month is used as given, so it must already be two
            // digits to equal the formatted month. A day of "0" stays "0" and never matches today.
            val paddedDay = padTwoDigits(split[2].toInt())
            val paddedItemDate = split[0] + "-" + split[1] + "-" + paddedDay
            if (today == paddedItemDate){
                tvName3.visible()
                Log.e("tim223",today+"肚脐内")
                Log.e("tim223",paddedItemDate)
            }else{
                // INVISIBLE rather than gone keeps the marker's space, so all cells keep the same
                // layout.
                tvName3.setVisibility(View.INVISIBLE)
                Log.e("tim22",today)
                Log.e("tim22",paddedItemDate)
            }
            if (item.day=="0"){
                tvName.text =""
            }else {
                tvName.text =item.day
            }
            // A value of 0 means unselected, 1 means selected with tvZs shown, and any other value
            // is greyed.
            if (item.isCheck==0){
                //未选中
                tvName.setBackgroundColor(Color.parseColor("#ffffff"))
                tvZs.gone()
                tvName.setTextColor(Color.parseColor("#333333"))
            }else if(item.isCheck==1){
                tvZs.visible()
                tvName.setBackgroundResource(R.mipmap.xuanhhh)
                tvName.setTextColor(Color.parseColor("#00B7F5"))
            }else{
                //灰色
                tvZs.gone()
                tvName.setTextColor(Color.parseColor("#999999"))
            }
        }
    }
}
