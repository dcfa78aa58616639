/*
 * Thin entry point that hands year-month picking and single-list option picking to a fresh
 * TimeGetData for each call.
 */
package com.fenvavel.zhouzhoubang.utils

import android.content.Context
import android.widget.TextView

class TimeCheckUtils {

    companion object{
        /**
         * Created on the first newInstance call and reused for every later one.
         */
        private var utils: TimeCheckUtils? = null

        fun newInstance(): TimeCheckUtils {
            if (utils == null) {
                utils = TimeCheckUtils()
            }
            return utils as TimeCheckUtils
        }

    }

    /**
     * A new TimeGetData per call, so no picker state carries over between calls.
     */
    fun getTime(cotext: Context, callBack: TimeCallBack) {
        val builder: TimeGetData =
            TimeGetData(
                cotext
            )
        builder.getTimeDate(callBack)
    }

    fun Choose(cotext: Context,options1Items:ArrayList<String>,  tv_fx: TextView?,callBack: TimeCallBack,str:String) {
        val builder = TimeGetData(cotext)
        builder.Choose(options1Items,tv_fx,callBack,str)
    }
}
