/*
 * Shows a paged, pull-to-refresh list of balance withdrawal records. Refresh and load-more both
 * clear showing, change p and ask the view model for the rows, sending p under the "page" key.
 * startObserve sends the view model's loading, error and success states to the loading dialog and
 * to setupData. setupData gets the fetched rows, the shared data list, the adapter and p. The
 * adapter wraps the same data list that setupData receives.
 */
package com.fenvavel.zhouzhoubang.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.fenvavel.zhouzhoubang.databinding.ActivityBalanceWithdrawalDetailBinding
import com.fenvavel.zhouzhoubang.model.bean.WithdrawalDetailsBean
import com.fenvavel.zhouzhoubang.ui.adapter.BalanceWithdrawalDetailAdapter
import com.fenvavel.zhouzhoubang.ui.vm.BalanceWithdrawalDetailViewModel
import com.talrozo.libs.base.BaseVMActivity
import com.talrozo.libs.core.setEmptyData
import com.talrozo.libs.core.setupData
import com.talrozo.libs.state.observeState
import com.talrozo.libs.utils.ktx.fillIntentArguments
import com.talrozo.libs.utils.toast
import com.talrozo.libs.utils.view.click
import com.talrozo.libs.utils.view.vertical

class BalanceWithdrawalDetailActivity :
    BaseVMActivity<BalanceWithdrawalDetailViewModel, ActivityBalanceWithdrawalDetailBinding>() {

    /**
     * This list is shared by the adapter and setupData. It must be declared before adapter,
     * because adapter takes it when it is constructed.
     */
    private val data = ArrayList<WithdrawalDetailsBean>()
    private val adapter = BalanceWithdrawalDetailAdapter(data)

    companion object {
        fun launch(context: Context) {
            val intent = Intent(context, BalanceWithdrawalDetailActivity::class.java).fillIntentArguments()
            // Starting from a non-activity context requires a new task
            if (context !is AppCompatActivity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.titleBar.setTitle("提现明细")
        binding.titleBar.leftImageView().click { finish() }
        binding.refreshLayout.setOnRefreshListener {
            showing = false
            // Refresh resets p to 1, so the request sends page 1 again whatever was loaded before.
            p = 1
            vm.getWithdrawalDetail("page" to p)
        }
        binding.refreshLayout.setOnLoadMoreListener {
            showing = false
            // Load-more increments p before the request. After the first load, the next request
            // sends page 2.
            p += 1
            vm.getWithdrawalDetail("page" to p)
        }
        binding.recyclerView.vertical().adapter = adapter
        adapter.setEmptyData()
    }

    override fun initData() {
        p = 1
        vm.getWithdrawalDetail("page" to p)
    }

    override fun startObserve() {
        vm.getWithdrawalDetailData.observeState(this) {
            onLoading {
                showLoading()
            }
            onError { code, msg ->
                dismissLoading()
                toast(msg)
                // A failure still goes through setupData with an empty list, so the refresh or
                // load-more can end with no new rows at the current p.
                binding.refreshLayout.setupData(emptyList(), data, adapter, p)
            }
            onSuccess {
                dismissLoading()
                binding.refreshLayout.setupData(it, data, adapter, p)
            }
        }
    }

}
