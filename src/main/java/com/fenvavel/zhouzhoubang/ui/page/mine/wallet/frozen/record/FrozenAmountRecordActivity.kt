/*
 * Shows frozen-amount records grouped by day. It reads filter values and a price from the
 * launching intent, asks the view model for the grouped list, and renders it in a RecyclerView.
 * Each load refills the shared list and updates is_deposit and deposit_tip. Those two values are
 * forwarded when a row opens the detail screen, or when the pay button's confirm dialog opens the
 * deposit-payment screen.
 */
package com.fenvavel.zhouzhoubang.ui.page.mine.wallet.frozen.record

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager

import com.fenvavel.zhouzhoubang.databinding.ActivityFrozenAmountRecordBinding
import com.fenvavel.zhouzhoubang.model.bean.DepositGroupByDayBean
import com.fenvavel.zhouzhoubang.ui.dialog.ConfirmDialog
import com.fenvavel.zhouzhoubang.ui.page.mine.recognizance.one.RecognizancePayOneActivity
import com.fenvavel.zhouzhoubang.ui.page.mine.wallet.frozen.detail.FrozenAmountDetailActivity
import com.lxj.xpopup.XPopup
import com.talrozo.libs.base.BaseVMActivity
import com.talrozo.libs.state.observeState
import com.talrozo.libs.utils.toast
import com.talrozo.libs.utils.ktx.fillIntentArguments
import com.talrozo.libs.utils.view.click
import com.talrozo.libs.utils.view.clickWithTrigger

import java.math.BigDecimal

/**
 * 冻结金额
 */
class FrozenAmountRecordActivity : BaseVMActivity<FrozenAmountRecordViewModel, ActivityFrozenAmountRecordBinding>() {

    companion object {
        fun launch(context: Context) {
            val intent = Intent(context, FrozenAmountRecordActivity::class.java).fillIntentArguments()
            // Starting an activity from a context that is not an activity needs
            // FLAG_ACTIVITY_NEW_TASK, so the flag is added for any context that is not an
            // AppCompatActivity.
            if (context !is AppCompatActivity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }

    /**
     * Built in initView over the same list instance that startObserve later refills in place.
     */
    lateinit var adapter: ForzenDayGroupAdapter
    /**
     * Parsed from the "ids" string extra and defaulting to 0 when missing or not an integer. The
     * pay flow sends it as team_id.
     */
    var ids: Int = 0
    var is_team: Int = 0 //是否团队订单
    var list: ArrayList<DepositGroupByDayBean.DepositGroupBean> =
        ArrayList()
    var fcate_id = ""
    var service_id = ""
    /**
     * Holds "0" and an empty tip until the first successful load. A row click or a dialog opened
     * before then forwards these defaults.
     */
    var is_deposit = "0"
    var deposit_tip = ""

    override fun initView(savedInstanceState: Bundle?) {
        binding.titleBar.setTitle("冻结金额")
        binding.titleBar.leftImageView()
            .click {
                finish()
            }
        // getStringExtra can return null, and calling toString on null yields the text "null"
        // rather than an empty string.
        fcate_id = intent.getStringExtra("fcate_id").toString()
        service_id = intent.getStringExtra("service_id").toString()
        is_team = intent.getIntExtra("is_team", 0)
        ids = intent.getStringExtra("ids")?.toIntOrNull() ?: 0
        var price = intent.getStringExtra("price").toString()
        val bigDecimalPrice =
            price.toBigDecimalOrNull()?.setScale(2, BigDecimal.ROUND_HALF_UP)
        if (bigDecimalPrice != null) binding.tvPrice.text = bigDecimalPrice.toString()
        // The click handler reads is_deposit and deposit_tip at click time, so rows use the latest
        // loaded values.
        adapter = ForzenDayGroupAdapter(list
        ) { data, _ ->
            val intent = Intent(this, FrozenAmountDetailActivity::class.java).fillIntentArguments(
                "ids" to data?.id,
                "money" to data?.money,
                "is_deposit" to is_deposit,
                "is_team" to is_team,
                "deposit_tip" to deposit_tip
            )
            startActivity(intent)
        }
        binding.rvList.layoutManager = LinearLayoutManager(this)
        binding.rvList.adapter = adapter
        //去缴纳
        binding.tvNext.run {
            clickWithTrigger {
                XPopup.Builder(mActivity)
                    .asCustom(
                        ConfirmDialog(mActivity,
                            "解冻说明",
                            deposit_tip,
                            "我再等等",
                            "去缴纳",
                            onCancel = {
                            },
                            onConfirm = {
                                //缴纳保证金
                                val intent = Intent(
                                    this@FrozenAmountRecordActivity,
                                    RecognizancePayOneActivity::class.java
                                ).fillIntentArguments(
                                    "team_id" to ids,
                                    "service_id" to fcate_id
                                )
                                startActivity(intent)
                                finish()
                            })
                    )
                    .show()
            }
        }
    }


    override fun startObserve() {
        vm.getMasterDepositGroupByDayListData.observeState(this) {
            onLoading {
                showLoading()
            }
            onSuccess { data ->
                dismissLoading()
                // Clears and refills the list rather than replacing it, so the adapter built on it
                // sees the new rows after notifyDataSetChanged. A null result leaves the list
                // empty.
                list.clear()
                val newList = data?.data?.list?.toMutableList() ?: mutableListOf()
                list.addAll(newList)
                // A missing value becomes the text "null" through toString.
                is_deposit = data?.data?.is_deposit.toString()
                deposit_tip = data?.data?.deposit_tip.toString()
                adapter.notifyDataSetChanged()
            }
            onError { _, msg ->
                dismissLoading()
                toast(msg)
            }
        }
    }

    override fun initData() {
        // Relies on fcate_id and is_team having already been read from the intent in initView.
        vm.getMasterDepositGroupByDayList(fcate_id, is_team)
    }
}
