/*
 * Shows a refund's details: it reads the int extra "ids", asks the view model for data with it as
 * "order_id", and fills the views when the observed state succeeds. A successful load with a
 * positive define_second starts a one-second CountDownTimer whose ticks are formatted by
 * formatDateTime. The timer is cancelled before being replaced and again in onDestroy. The next
 * button opens HandleReturnActivity with the same order id and closes this screen.
 */
package com.fenvavel.zhouzhoubang.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import androidx.appcompat.app.AppCompatActivity
import com.fenvavel.zhouzhoubang.databinding.ActivityReturnDetailBinding
import com.fenvavel.zhouzhoubang.ui.vm.ReturnDetailViewModel
import com.talrozo.libs.base.BaseActivity
import com.talrozo.libs.state.observeState
import com.talrozo.libs.utils.ktx.fillIntentArguments
import com.talrozo.libs.utils.toast
import com.talrozo.libs.utils.view.click
import com.talrozo.libs.utils.view.clickWithTrigger
import com.talrozo.libs.utils.view.gone
import com.talrozo.libs.utils.view.visibleOrGone
import java.text.DecimalFormat

class ReturnDetailActivity: BaseActivity<ReturnDetailViewModel, ActivityReturnDetailBinding>() {
    /**
     * Kept so a repeated success or onDestroy can cancel the running countdown; null when none is
     * running.
     */
    private var countDownTimer: CountDownTimer? = null

    override fun onDestroy() {
        // Cancelling here stops later ticks from writing to the binding of a destroyed screen.
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDestroy()
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.appBar.ivBack.click {
            finish()
        }
        binding.appBar.tvTitle.text = "退款详情"
    }

    override fun initData() {
        // A missing extra yields 0, which is still sent as order_id.
        val ids = intent.getIntExtra("ids", 0)
        vm.getData("order_id" to ids)
        binding.tvNext.clickWithTrigger {
            val context: Context = this@ReturnDetailActivity
            val intent = Intent(context, HandleReturnActivity::class.java).fillIntentArguments("order_id" to ids)
            // A non-activity context needs a new task to start an activity
            if (context !is AppCompatActivity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
            // Closing this screen means Back from the handling screen does not return here.
            finish()
        }
    }

    override fun startObserve() {
        vm.getData.observeState(this) {
            onLoading {
                showLoading()
            }
            onError { code, msg ->
                dismissLoading()
                // Error code "402" shows no toast, and all other codes show the message; loading
                // is dismissed in every case.
                if (code != "402"){
                    toast(msg)
                }
            }
            onSuccess {
                dismissLoading()
                it?.let {
                    binding.tvType.text=it.type
                    // The description row appears only when remark is non-empty.
                    binding.llRefundDescription.visibleOrGone(it.remark.isNotEmpty())

                    binding.tvRefundDescription.text=it.remark
                    binding.applyMoney.text=it.apply_money
                    binding.createTime.text=it.create_time

                    // With a non-positive define_second, no timer is created and the defineSecond
                    // text stays as it is.
                    if (it.define_second>0){
                        // Cancelling the old timer first keeps two timers from writing to the same
                        // view.
                        countDownTimer?.cancel()
                        countDownTimer = object :
                            CountDownTimer((it.define_second*1000).toLong(), 1000) {

                            override fun onTick(millisUntilFinished: Long) {
                                val str = formatDateTime(millisUntilFinished)
                                binding.defineSecond.text = "剩余时间：${str}"

                            }
                            override fun onFinish() {
                                binding.defineSecond.text ="剩余时间：00:00:00"
                                binding.defineSecond.gone()
                            }
                        }
                        countDownTimer?.start()
                    }

                }
            }

        }
    }


    /**
     * Splits the time into days, hours, minutes and seconds. For example, 90061000 ms is 90061 s,
     * which gives 1 day, 1 h, 1 min and 1 s, so "01天01时01分01秒". 3725000 ms gives "0天01时02分05秒".
     */
    fun formatDateTime(milliseconds: Long): String {
        val builder = StringBuilder()
        var seconds = milliseconds / 1000 // 将毫秒转换为秒
        val days = seconds / (24 * 3600) // 将秒转换为天
        seconds %= (24 * 3600)
        val hours = seconds / 3600 // 将剩余的秒转换为小时
        seconds %= 3600
        val minutes = seconds / 60 // 将剩余的秒转换为分钟
        seconds %= 60
        // The "00" pattern pads to at least two digits, so 5 prints as "05".
        val format = DecimalFormat("00")
        when {
            days > 0 -> {
                builder.append(format.format(days)).append("天")
                builder.append(format.format(hours)).append("时")
                builder.append(format.format(minutes)).append("分")
                builder.append(format.format(seconds)).append("秒")
            }
            hours > 0 -> {
                builder.append("0").append("天")
                builder.append(format.format(hours)).append("时")
                builder.append(format.format(minutes)).append("分")
                builder.append(format.format(seconds)).append("秒")
            }
            else -> {
                // For under one hour, the day unit is dropped and a literal 0 hour is printed, so
                // 125000 ms gives "0时02分05秒".
                builder.append("0").append("时")
                builder.append(format.format(minutes)).append("分")
                builder.append(format.format(seconds)).append("秒")
            }
        }
        return builder.toString()
    }
}
