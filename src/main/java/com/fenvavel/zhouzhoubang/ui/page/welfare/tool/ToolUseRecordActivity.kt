/*
 * Shows a usage-record screen with the total and remaining counts passed in through the launching
 * Intent, plus two tabs that switch one RecyclerView between platform records and shop records.
 * Each tab has its own list and adapter. A tab click sets recordType, triggers a refresh and
 * attaches that tab's adapter. The refresh and load-more listeners reset or advance the shared
 * page counter p, then ask the view model for the team tool log by type or the goods welfare log
 * by id, depending on recordType. startObserve sends each result stream back into its own list and
 * adapter.
 */
package com.fenvavel.zhouzhoubang.ui.page.welfare.tool

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.fenvavel.zhouzhoubang.databinding.ActivityToolUseRecordBinding
import com.fenvavel.zhouzhoubang.model.bean.ShopWelfareRecordBean
import com.fenvavel.zhouzhoubang.model.bean.ToolUseRecordBean
import com.fenvavel.zhouzhoubang.ui.page.welfare.shop.ShopWelfareRecordAdapter
import com.fenvavel.zhouzhoubang.ui.page.welfare.tool.detail.ToolUseRecordDetailActivity
import com.talrozo.libs.base.BaseVMActivity
import com.talrozo.libs.core.setEmptyData
import com.talrozo.libs.core.setOnItemClick
import com.talrozo.libs.core.setupData
import com.talrozo.libs.core.setupEmptyData
import com.talrozo.libs.state.observeState
import com.talrozo.libs.utils.ktx.fillIntentArguments
import com.talrozo.libs.utils.ktx.getString
import com.talrozo.libs.utils.toast
import com.talrozo.libs.utils.view.clickWithTrigger
import com.talrozo.libs.utils.view.click
import com.talrozo.libs.utils.view.vertical

/**
 * @description 使用记录
 */
class ToolUseRecordActivity : BaseVMActivity<ToolUseRecordViewModel, ActivityToolUseRecordBinding>() {

    /**
     * These lazy fields read the extras written by launch. A missing extra falls back to 0, except
     * type, which falls back to 1.
     */
    private val id by lazy { intent.getIntExtra("id", 0) }
    private val total by lazy { intent.getIntExtra("total", 0) }
    private val surplus by lazy { intent.getIntExtra("surplus", 0) }
    private val type by lazy { intent.getIntExtra("type", 1) }
    private val pageTitle by lazy { intent.getString("title") }

    /**
     * 0 平台记录
     * 1 店铺记录
     */
    private var recordType: Int = 0

    /**
     * Backs the platform tab. The platform observer passes this list to setupData and
     * setupEmptyData together with its adapter.
     */
    private val data = ArrayList<ToolUseRecordBean>()
    private val adapter = ToolUseRecordAdapter(data)

    /**
     * Backs the shop tab in the same way, fed only by the goods welfare log observer.
     */
    private val shopData = ArrayList<ShopWelfareRecordBean>()
    private val shopAdapter = ShopWelfareRecordAdapter(shopData)

    override fun initView(savedInstanceState: Bundle?) {
        binding.titleBar.setTitle(pageTitle)
        binding.titleBar.leftImageView().click { finish() }
        binding.tvTotalNum.text = total.toString()
        binding.tvSurplusNum.text = surplus.toString()
        // Workwear (1) and tools (2) are counted in 件 under the page title; store openings (3) in 家.
        binding.tvTotalTitle.text = if (type != 3) pageTitle else "门店总数"
        binding.tvTotalUnit.text = if (type != 3) "件" else "家"
        binding.tvSurplusUnit.text = if (type != 3) "件" else "家"

        // The platform tab starts selected, which matches the initial recordType of 0 and the
        // adapter attached below.
        binding.tvPlatformRecords.isSelected = true
        binding.tvShopRecords.isSelected = false
        binding.tvPlatformRecords.clickWithTrigger {
            binding.tvPlatformRecords.isSelected = true
            binding.tvShopRecords.isSelected = false
            // recordType is set before autoRefresh so the refresh listener sends the platform
            // request, and that listener also resets p to 1.
            recordType = 0
            binding.refreshLayout.autoRefresh()
            binding.recyclerView.vertical().adapter = adapter
            adapter.setEmptyData()
        }
        binding.tvShopRecords.clickWithTrigger {
            binding.tvPlatformRecords.isSelected = false
            binding.tvShopRecords.isSelected = true
            // Same order as the platform tab, so the refresh listener requests the goods welfare
            // log for id.
            recordType = 1
            binding.refreshLayout.autoRefresh()
            binding.recyclerView.vertical().adapter = shopAdapter
            shopAdapter.setEmptyData()
        }

        binding.recyclerView.vertical().adapter = adapter
        adapter.setEmptyData()
        // Only the platform adapter opens a detail page, and a null item is ignored. Shop rows get
        // no click handler here.
        adapter.setOnItemClick { _, _, it ->
            if (it == null) return@setOnItemClick
            val context: Context = this
            val intent = Intent(context, ToolUseRecordDetailActivity::class.java)
                .fillIntentArguments("toolUseRecordBean" to it)
            if (context !is AppCompatActivity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
        binding.refreshLayout.setOnRefreshListener {
            // A refresh restarts at page 1. Both tabs share p, so a tab switch, which refreshes,
            // reloads from the first page.
            p = 1
            showing = false
            if (recordType == 0) {
                vm.getTeamToolLog(type, p)
            } else {
                vm.getGoodsWelfareLog(id, p)
            }
        }
        binding.refreshLayout.setOnLoadMoreListener {
            // Load more requests the next page of whichever tab is active. For example, after
            // pages 1 and 2 have loaded, p becomes 3.
            p += 1
            showing = false
            if (recordType == 0) {
                vm.getTeamToolLog(type, p)
            } else {
                vm.getGoodsWelfareLog(id, p)
            }
        }
    }

    override fun initData() {
        // The first load goes through the refresh listener, so it starts on the platform tab at
        // page 1.
        binding.refreshLayout.autoRefresh()
    }

    override fun startObserve() {
        // Each observer writes only into its own list and adapter and passes along the current
        // page number p. On error, the message is shown as a toast before setupEmptyData runs.
        vm.getTeamToolLogData.observeState(this) {
            onLoading { showLoading() }
            onError { _, it ->
                dismissLoading()
                toast(it)
                binding.refreshLayout.setupEmptyData(data, adapter, p)
            }
            onSuccess {
                dismissLoading()
                binding.refreshLayout.setupData(it, data, adapter, p)
            }
        }
        vm.getGoodsWelfareLogData.observeState(this) {
            onLoading { showLoading() }
            onError { _, it ->
                dismissLoading()
                toast(it)
                binding.refreshLayout.setupEmptyData(shopData, shopAdapter, p)
            }
            onSuccess {
                dismissLoading()
                binding.refreshLayout.setupData(it, shopData, shopAdapter, p)
            }
        }
    }

    companion object {
        /**
         * title fills the title bar and, when type is not 3, the total label too. The other four
         * values come back through the lazy fields above.
         */
        fun launch(context: Context, id: Int, total: Int, surplus: Int, type: Int, title: String) {
            val intent = Intent(context, ToolUseRecordActivity::class.java)
                .fillIntentArguments("id" to id, "total" to total, "surplus" to surplus, "type" to type, "title" to title)
            if (context !is AppCompatActivity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }
}
