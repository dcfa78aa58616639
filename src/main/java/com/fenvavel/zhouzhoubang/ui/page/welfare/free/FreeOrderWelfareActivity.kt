/*
 * Shows the free-service-fee records in two tabs, platform and shop, that share one RecyclerView
 * and one refresh layout. Each tab owns its own list and adapter, and recordType decides which
 * ViewModel request a pull-to-refresh or load-more sends. Each request's result comes back through
 * its own observed state and is written into that request's list and adapter, paged by the shared
 * counter p. initData starts the first refresh, which loads the platform tab.
 */
package com.fenvavel.zhouzhoubang.ui.page.welfare.free

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.fenvavel.zhouzhoubang.databinding.ActivityFreeOrderWelfareBinding
import com.fenvavel.zhouzhoubang.model.bean.FreeOrderWelfareBean
import com.fenvavel.zhouzhoubang.model.bean.ShopWelfareRecordBean
import com.fenvavel.zhouzhoubang.ui.page.welfare.shop.ShopWelfareRecordAdapter
import com.talrozo.libs.base.BaseVMActivity
import com.talrozo.libs.core.setEmptyData
import com.talrozo.libs.core.setupData
import com.talrozo.libs.core.setupEmptyData
import com.talrozo.libs.state.observeState
import com.talrozo.libs.utils.toast
import com.talrozo.libs.utils.ktx.fillIntentArguments
import com.talrozo.libs.utils.view.click
import com.talrozo.libs.utils.view.clickWithTrigger
import com.talrozo.libs.utils.view.vertical

/**
 * 免服务费记录页面
 */
class FreeOrderWelfareActivity :
    BaseVMActivity<FreeOrderWelfareViewModel, ActivityFreeOrderWelfareBinding>() {

    companion object {

        /**
         * A plain Activity context is enough to start another Activity, while any other context
         * (including an Activity that is not an AppCompatActivity) gets FLAG_ACTIVITY_NEW_TASK,
         * which Android requires outside an Activity task.
         */
        fun launch(context: Context) {
            context.startActivity(Intent(context, FreeOrderWelfareActivity::class.java).fillIntentArguments().apply {
                if (context !is AppCompatActivity) {
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
            })
        }

    }

    /**
     * Only the two tab clicks change this, and both refresh listeners read it to choose which
     * request to send.
     */
    private var recordType = 0 //0平台记录  1店铺记录

    /**
     * Used only by the shop-record request, and it falls back to 0 when the extra is absent.
     */
    private val id by lazy { intent.getIntExtra("id", 0) }
    private val total by lazy { intent.getIntExtra("total", 0) }
    private val surplus by lazy { intent.getIntExtra("surplus", 0) }

    /**
     * The adapter is built over this same list, so the paging helpers fill it in place and the
     * adapter sees the rows.
     */
    private val data = arrayListOf<FreeOrderWelfareBean>()
    private val adapter = FreeOrderWelfareAdapter(data)

    private val shopData = arrayListOf<ShopWelfareRecordBean>()
    private val shopAdapter = ShopWelfareRecordAdapter(shopData)

    override fun initView(savedInstanceState: Bundle?) {
        with(binding) {
            titleBar.setTitle("服务免服务费")
            titleBar.leftImageView().click { finish() }

            // total and surplus come from the launching intent and are shown once, not reloaded on
            // refresh.
            tvTotalNum.text = total.toString()
            tvSurplusNum.text = surplus.toString()

            tvPlatformRecords.isSelected = true
            tvShopRecords.isSelected = false

            tvPlatformRecords.clickWithTrigger {
                tvPlatformRecords.isSelected = true
                tvShopRecords.isSelected = false
                // recordType is set before autoRefresh so the refresh listener sends the shop or
                // platform request for the tab just chosen.
                recordType = 0
                refreshLayout.autoRefresh()
                recyclerView.vertical().adapter = adapter
                adapter.setEmptyData()
            }
            tvShopRecords.clickWithTrigger{
                tvPlatformRecords.isSelected = false
                tvShopRecords.isSelected = true
                recordType = 1
                refreshLayout.autoRefresh()
                recyclerView.vertical().adapter = shopAdapter
                shopAdapter.setEmptyData()
            }

            recyclerView.vertical().adapter = adapter
            adapter.setEmptyData()

            // A refresh restarts paging at page 1, while load-more below steps p up by one and
            // keeps the same request type.
            refreshLayout.setOnRefreshListener {
                p = 1
                showing = false
                if (recordType == 0) {
                    vm.getServiceFreeLog(p)
                } else {
                    vm.getGoodsWelfareLog(id, p)
                }
            }
            refreshLayout.setOnLoadMoreListener {
                p++
                showing = false
                if (recordType == 0) {
                    vm.getServiceFreeLog(p)
                } else {
                    vm.getGoodsWelfareLog(id, p)
                }
            }
        }
    }

    override fun initData() {
        binding.refreshLayout.autoRefresh()
    }

    override fun startObserve() {
        vm.run {
            // Both observers page with the same p, so a tab switch resets it through the refresh
            // listener before the other list fills.
            getServiceFreeLogData.observeState(this@FreeOrderWelfareActivity) {
                onLoading { showLoading() }
                onError { _, msg ->
                    dismissLoading()
                    toast(msg)
                    // On failure the list is handed to setupEmptyData with the current page, so
                    // the refresh layout can settle its state.
                    binding.refreshLayout.setupEmptyData(data, adapter, p)
                }
                onSuccess {
                    dismissLoading()
                    binding.refreshLayout.setupData(it, data, adapter, p)
                }
            }
            getGoodsWelfareLogData.observeState(this@FreeOrderWelfareActivity) {
                onLoading { showLoading() }
                onError { _, msg ->
                    dismissLoading()
                    toast(msg)
                    binding.refreshLayout.setupEmptyData(shopData, shopAdapter, p)
                }
                onSuccess {
                    dismissLoading()
                    binding.refreshLayout.setupData(it, shopData, shopAdapter, p)
                }
            }
        }
    }

}
