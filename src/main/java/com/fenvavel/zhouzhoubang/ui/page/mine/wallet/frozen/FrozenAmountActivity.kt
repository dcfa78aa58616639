/*
 * Shows the user's total frozen amount above a list of deposit entries, and opens a record screen
 * when a row is tapped. Each onResume requests both the wallet detail and the deposit list. The
 * observers set up in startObserve write the formatted frozen amount into the price text and
 * refill the list. The activity and the adapter share one list instance. Refreshing it in place
 * and calling notifyDataSetChanged updates the rows without creating a new adapter.
 */
package com.fenvavel.zhouzhoubang.ui.page.mine.wallet.frozen

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.fenvavel.zhouzhoubang.databinding.ActivityFrozenAmountBinding
import com.fenvavel.zhouzhoubang.model.bean.DepositBean
import com.fenvavel.zhouzhoubang.ui.page.mine.wallet.frozen.record.FrozenAmountRecordActivity
import com.talrozo.libs.base.BaseVMActivity
import com.talrozo.libs.state.observeState
import com.talrozo.libs.utils.toast
import com.talrozo.libs.utils.ktx.fillIntentArguments
import com.talrozo.libs.utils.view.click
import com.talrozo.libs.utils.view.clickWithTrigger
import java.math.BigDecimal

class FrozenAmountActivity : BaseVMActivity<FrozenAmountViewModel, ActivityFrozenAmountBinding>() {
    lateinit var adapter: ForzenAdapter2
    var list = arrayListOf<DepositBean>()
    var is_deposit = 1
    override fun initView(savedInstanceState: Bundle?) {
        binding.titleBar.setTitle("冻结金额")
        binding.titleBar.leftImageView().click {
            finish()
        }
        // The adapter holds this same list object, so the success observer can clear and refill it
        // in place.
        adapter = ForzenAdapter2(list)
        // The row is read from list at click time, which depends on list matching the adapter's
        // data. The row's category id, amount and id are passed, and is_deposit is sent under the
        // key is_team.
        adapter.setOnItemClickListener { adapter, view, position ->
            val context: Context = this@FrozenAmountActivity
            Intent(context, FrozenAmountRecordActivity::class.java)
                .fillIntentArguments(
                    "fcate_id" to list[position].fcate_id,
                    "is_team" to is_deposit,
                    "is_deposit" to "3",
                    "ids" to team_id,
                    "price" to list[position].money,
                    "service_id" to list[position].id.toString()
                )
                .apply {
                    if (context !is AppCompatActivity) {
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    }
                    context.startActivity(this)
                }
        }
        binding.rvList.layoutManager = LinearLayoutManager(this)
        binding.rvList.adapter = adapter
        binding.tvNext.clickWithTrigger {
        }
    }

    override fun initData() {
    }

    /**
     * Loading here rather than in initData means that coming back from the record screen refreshes
     * both the amount and the list.
     */
    override fun onResume() {
        super.onResume()
        vm.getWalletDetail()
        vm.getDepositList(is_deposit)
    }


    companion object {
        /**启动本页面 */
        fun launch(context: Context) {
            Intent(context, FrozenAmountActivity::class.java)
                .fillIntentArguments()
                .apply {
                    // Starting an activity from a context that is not an Activity, such as the
                    // application context, needs FLAG_ACTIVITY_NEW_TASK.
                    if (context !is AppCompatActivity) {
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    }
                    context.startActivity(this)
                }
        }
    }

    override fun startObserve() {
        vm.getDepositListData.observeState(this) {
            onLoading {
                showLoading()
            }
            onSuccess {
                dismissLoading()
                list.clear()
                // A null payload becomes an empty list, so the rows are cleared instead of keeping
                // stale entries.
                list.addAll(it?.data ?: listOf())
                adapter.notifyDataSetChanged()
            }
            // On failure the current rows stay as they were, and only the message is shown.
            onError { code, msg ->
                dismissLoading()
                toast(msg)
            }
        }
        vm.getWalletDetailData.observeState(this) {
            // The wallet request shows no loading indicator of its own.
            onLoading {
            }
            onSuccess {
                dismissLoading()
                // The value is rounded half-up to two decimals for display, so 5 shows as 5.00 and
                // 12.346 as 12.35. A null frozen_money leaves the previous text unchanged.
                it?.data?.frozen_money?.let { money ->
                    val bigDecimal = BigDecimal(money).setScale(2, BigDecimal.ROUND_HALF_UP)
                    binding.tvPrice.text=bigDecimal.toString()
                }
            }
            onError { code, msg ->
                dismissLoading()
                toast(msg)
            }
        }
    }
}
