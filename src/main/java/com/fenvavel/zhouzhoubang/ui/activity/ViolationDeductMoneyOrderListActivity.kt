/*
 * Shows a paged list of day-grouped balance entries for the id passed in the launching intent,
 * titled 违规明细. Page requests go out through the view model from the refresh layout's refresh and
 * load-more listeners. Results come back through observeState and are written into the shared data
 * list. Tapping a row that has a usable order_id opens MxDetailActivity.
 */
package com.fenvavel.zhouzhoubang.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.fenvavel.zhouzhoubang.databinding.ActivityViolationDeductMoneyOrderListBinding
import com.fenvavel.zhouzhoubang.model.bean.BalanceDetailGroupListBean
import com.fenvavel.zhouzhoubang.ui.adapter.ViolationDeductMoneyOrderListAdapter
import com.fenvavel.zhouzhoubang.ui.vm.ViolationDeductMoneyOrderListViewModel
import com.talrozo.libs.base.BaseVMActivity
import com.talrozo.libs.core.setEmptyData
import com.talrozo.libs.core.setupData
import com.talrozo.libs.core.setupEmptyData
import com.talrozo.libs.state.observeState
import com.talrozo.libs.utils.toast
import com.talrozo.libs.utils.ktx.fillIntentArguments
import com.talrozo.libs.utils.ktx.getString
import com.talrozo.libs.utils.view.click
import com.talrozo.libs.utils.view.vertical

/**
 * @description 违规明细
 */
class ViolationDeductMoneyOrderListActivity : BaseVMActivity<ViolationDeductMoneyOrderListViewModel, ActivityViolationDeductMoneyOrderListBinding>() {
    companion object {
        /**
         * Starts the screen with no extras. FLAG_ACTIVITY_NEW_TASK is added when the context is
         * not an AppCompatActivity, because Android needs a new task to start an activity from a
         * non-activity context.
         */
        fun launch(context: Context) {
            val intent = Intent(context, ViolationDeductMoneyOrderListActivity::class.java).fillIntentArguments()
            if (context !is AppCompatActivity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }

    /**
     * Stays an empty string until initIntent reads the "id" extra, and the same value is sent with
     * every page request.
     */
    private var id = ""
    /**
     * This one list instance is handed to the adapter and passed to setupData and setupEmptyData,
     * so the adapter shows whatever those helpers write here.
     */
    private val data = ArrayList<BalanceDetailGroupListBean.BalanceDetailGroupBean>()
    private val adapter = ViolationDeductMoneyOrderListAdapter(data) { item, index ->
        item?.run {
            // Tapping a row whose order_id is null, empty or "0" does nothing.
            if (!order_id.isNullOrEmpty() && order_id != "0") {
                val context: Context = this@ViolationDeductMoneyOrderListActivity
                // The target activity receives the value as the string extra "id".
                val intent = Intent(context, MxDetailActivity::class.java).fillIntentArguments("id" to id.toString())
                if (context !is AppCompatActivity) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                context.startActivity(intent)
            }
        }
    }

    override fun initIntent() {
        id = intent.getString("id")
    }


    override fun initView(savedInstanceState: Bundle?) {
        binding.run {
            titleBar.setTitle("违规明细")
            titleBar.leftImageView().click { finish() }
            recyclerView.run{
                vertical().adapter = this@ViolationDeductMoneyOrderListActivity.adapter
                this@ViolationDeductMoneyOrderListActivity.adapter.setEmptyData()
            }
            refreshLayout.setOnRefreshListener {
                // Pull-to-refresh starts over at page 1.
                p = 1
                showing = false
                vm.masterBillGroupByDayList(id, p)
            }
            refreshLayout.setOnLoadMoreListener {
                // Load-more increments the page before requesting, so after page 1 the next
                // request asks for page 2.
                p++
                showing = false
                vm.masterBillGroupByDayList(id, p)
            }
        }
    }

    override fun initData() {
        // autoRefresh fires the refresh listener above, so the first load follows the same page-1
        // path as a manual pull.
        binding.refreshLayout.autoRefresh()
    }

    override fun startObserve() {
        vm.masterBillGroupByDayListData.observeState(this) {
            onLoading {
                showLoading()
            }
            onError { _, msg ->
                dismissLoading()
                toast(msg)
                // After a failure the helper still receives the current list, the adapter and page
                // p.
                binding.refreshLayout.setupEmptyData(
                    data,
                    adapter,
                    p
                )
            }
            onSuccess {
                dismissLoading()
                // The response list may be null; it is passed along with page p to setupData.
                binding.refreshLayout.setupData(
                    it?.list,
                    data,
                    adapter,
                    p
                )
            }
        }
    }
}
