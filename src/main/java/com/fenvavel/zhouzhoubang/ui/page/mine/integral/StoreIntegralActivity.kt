/*
 * Shows the store's operating score screen, filling every figure from the locally cached user
 * account rather than a network request. initView wires the title bar, links to a rules page and a
 * score-details page, and three tap targets that open one-button popups explaining the metrics.
 * initData then copies the team's level, score, dial value and rates into the views; the paired
 * ViewModel holds nothing, so startObserve has no work.
 */
package com.fenvavel.zhouzhoubang.ui.page.mine.integral

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.fenvavel.zhouzhoubang.config.URLConstants
import com.fenvavel.zhouzhoubang.databinding.ActivityStoreIntegralBinding
import com.fenvavel.zhouzhoubang.ui.dialog.ConfirmDialog
import com.fenvavel.zhouzhoubang.ui.page.help.detail.HelpDetailActivity
import com.fenvavel.zhouzhoubang.ui.page.mine.integral.detail.StoreIntegralDetailActivity
import com.dorromex.jialubao.utils.AccountUtils
import com.lxj.xpopup.XPopup
import com.talrozo.libs.base.BaseVMActivity
import com.talrozo.libs.utils.ktx.convertFloat
import com.talrozo.libs.utils.ktx.fillIntentArguments
import com.talrozo.libs.utils.view.click
import com.talrozo.libs.utils.view.clickWithTrigger

class StoreIntegralActivity : BaseVMActivity<StoreIntegralViewModel, ActivityStoreIntegralBinding>() {
    companion object {
        /**
         * Starts this screen from any Context; a non-activity context such as an application or
         * service needs FLAG_ACTIVITY_NEW_TASK because it has no task to push the activity onto.
         */
        fun launch(context: Context) {
            val intent = Intent(context, StoreIntegralActivity::class.java).fillIntentArguments()
            if (context !is AppCompatActivity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.titleBar.setTitle("门店经营分")
        binding.titleBar.leftImageView().click { finish() }

        binding.tvGz.clickWithTrigger {
            // The rules page is a web page served from the configured base URL; HelpDetailActivity
            // receives its heading and address as extras named title and url.
            val url = URLConstants.baseUrl + "/index/index/agreement?id=30"
            val context: Context = this@StoreIntegralActivity
            val intent = Intent(context, HelpDetailActivity::class.java)
                .fillIntentArguments("title" to "积分规则", "url" to url)
            if (context !is AppCompatActivity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
        binding.cevScoreDetails.clickWithTrigger {
            val context: Context = this@StoreIntegralActivity
            val intent = Intent(context, StoreIntegralDetailActivity::class.java).fillIntentArguments()
            if (context !is AppCompatActivity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
        binding.llPendingConfirmationTimeoutRate.clickWithTrigger {
            // The popup only explains the metric: the cancel button is hidden with an empty label
            // and both callbacks are empty, so confirming triggers no further action here.
            XPopup.Builder(mActivity).asCustom(
                ConfirmDialog(
                    title = "待确认超时率",
                    content = "指的是接单或指派后的订单，以接单指派时间为准30分钟内未联系客户确认；",
                    cancelStr = "",
                    confirmStr = "我知道了",
                    isHideCancel = true,
                    context = mActivity,
                    onConfirm = {

                    },
                    onCancel = {

                    }
                )
            ).show()
        }
        binding.llLateArrivalRateUponArrival.clickWithTrigger {
            XPopup.Builder(mActivity).asCustom(
                ConfirmDialog(
                    title = "温馨提示",
                    content = "此功能暂未开发",
                    cancelStr = "",
                    confirmStr = "我知道了",
                    isHideCancel = true,
                    context = mActivity,
                    onConfirm = {

                    },
                    onCancel = {

                    }
                )
            ).show()
        }

        binding.llRefundRate.clickWithTrigger {
            XPopup.Builder(mActivity).asCustom(
                ConfirmDialog(
                    title = "退款率",
                    content = "指的是订单中，发生退款订单数占比情况",
                    cancelStr = "",
                    confirmStr = "我知道了",
                    isHideCancel = true,
                    context = mActivity,
                    onConfirm = {

                    },
                    onCancel = {

                    }
                )
            ).show()
        }
    }

    override fun initData() {
        // All values come from the account cached by AccountUtils; a null user or team gives
        // setText a null, which shows empty, while the integral template renders the literal text
        // null.
        val user = AccountUtils.getUser()
        binding. tvDesc.text = user?.team?.team_integral_level
        binding.tvIntegral.text = "${user?.team_integral}"
        // The same team_integral value feeds both the number text and the dial, converted to a
        // Float for the dial's value.
        val convertFloat = user?.team_integral.convertFloat()
        binding.dialProgress.value = convertFloat
        binding.tvPendingConfirmationTimeoutRate.text = user?.team?.overdue_confirm_rate
        binding.tvLateArrivalRateUponArrival.text = "0%"
        binding.tvRefundRate.text = user?.team?.refund_rate
    }

    /**
     * Nothing to observe, since the screen reads cached account data directly.
     */
    override fun startObserve() {

    }
}
