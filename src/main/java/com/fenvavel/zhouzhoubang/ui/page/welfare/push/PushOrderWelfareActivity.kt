/*
 * Shows two switchable lists, platform push-order records and shop welfare records, and each list
 * has its own data and adapter. The selected tab sets recordType. Every refresh or load-more reads
 * recordType to choose between vm.getPushOrderLog and vm.getGoodsWelfareLog. Each request's result
 * arrives through its own observed state and is passed to its own list and adapter, together with
 * the current p. The header counts come from intent extras.
 */
package com.fenvavel.zhouzhoubang.ui.page.welfare.push

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.fenvavel.zhouzhoubang.databinding.ActivityPushOrderWelfareBinding
import com.fenvavel.zhouzhoubang.model.bean.PushOrderWelfareBean
import com.fenvavel.zhouzhoubang.model.bean.ShopWelfareRecordBean
import com.fenvavel.zhouzhoubang.ui.page.welfare.shop.ShopWelfareRecordAdapter
import com.talrozo.libs.base.BaseVMActivity
import com.talrozo.libs.core.setEmptyData
import com.talrozo.libs.core.setupData
import com.talrozo.libs.core.setupEmptyData
import com.talrozo.libs.state.observeState
import com.talrozo.libs.utils.toast
import com.talrozo.libs.utils.ktx.fillIntentArguments
import com.talrozo.libs.utils.view.clickWithTrigger
import com.talrozo.libs.utils.view.click
import com.talrozo.libs.utils.view.vertical

class PushOrderWelfareActivity : BaseVMActivity<PushOrderWelfareViewModel, ActivityPushOrderWelfareBinding>() {

    companion object {
        fun launch(context: Context) {
            val intent = Intent(context, PushOrderWelfareActivity::class.java).fillIntentArguments()
            // Starting from a non-activity context requires a new task
            if (context !is AppCompatActivity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }
    /**
     * These extras are read lazily on first access, and each falls back to 0 when absent. id is
     * sent only with shop record requests, while total and surplus only fill the header counts.
     */
    private val id by lazy { intent.getIntExtra("id", 0) }
    private val total by lazy { intent.getIntExtra("total", 0) }
    private val surplus by lazy { intent.getIntExtra("surplus", 0) }
    private val data = arrayListOf<PushOrderWelfareBean>()
    private val adapter = PushOrderWelfareAdapter(data)
    /**
     * 0 selects the platform list and 1 the shop list. The refresh and load-more listeners branch
     * on this value.
     */
    private var recordType = 0
    private val shopData = arrayListOf<ShopWelfareRecordBean>()
    private val shopAdapter = ShopWelfareRecordAdapter(shopData)

    override fun initView(savedInstanceState: Bundle?) {
        binding.titleBar.setTitle("推送订单")
        binding.titleBar.leftImageView().click { finish() }


        binding.tvTotalNum.text = total.toString()
        binding.tvSurplusNum.text = surplus.toString()

        // The platform tab starts selected, which matches recordType 0 and the adapter attached
        // below.
        binding.tvPlatformRecords.isSelected = true
        binding.tvShopRecords.isSelected = false


        binding.tvPlatformRecords.clickWithTrigger {
            binding.tvPlatformRecords.isSelected = true
            binding.tvShopRecords.isSelected = false
            // recordType must change before autoRefresh, because the refresh listener branches on
            // it to decide which log to request.
            recordType = 0
            binding.refreshLayout.autoRefresh()
            // The recycler view then switches to this tab's adapter and shows it empty until the
            // refresh result arrives.
            binding.recyclerView.vertical().adapter = adapter
            adapter.setEmptyData()
        }
        binding.tvShopRecords.clickWithTrigger {
            binding.tvPlatformRecords.isSelected = false
            binding.tvShopRecords.isSelected = true
            recordType = 1
            binding.refreshLayout.autoRefresh()
            binding.recyclerView.vertical().adapter = shopAdapter
            shopAdapter.setEmptyData()
        }


        binding.recyclerView.vertical().adapter = adapter
        adapter.setEmptyData()
        // A refresh sets p back to 1 and clears showing before requesting the selected tab's
        // records.
        binding.refreshLayout.setOnRefreshListener {
            p = 1
            showing = false
            if(recordType == 0) {
                vm.getPushOrderLog(p)
            } else {
                vm.getGoodsWelfareLog(id, p)
            }
        }
        // Load-more raises p by one. The observers later pass that same p to setupData or
        // setupEmptyData along with the list.
        binding.refreshLayout.setOnLoadMoreListener {
            p += 1
            showing = false
            if(recordType == 0) {
                vm.getPushOrderLog(p)
            } else {
                vm.getGoodsWelfareLog(id, p)
            }
        }
    }

    override fun initData() {
        // This fires the refresh listener once at start, which loads the platform records because
        // recordType starts at 0.
        binding.refreshLayout.autoRefresh()
    }

    override fun startObserve() {
        // Each observer dismisses the loading view and works only on its own list and adapter, so
        // the two tabs keep separate contents.
        vm.getPushOrderLogData.observeState(this) {
            onLoading {
                showLoading()
            }
            onError { code, msg ->
                dismissLoading()
                toast(msg)
                // On failure the message is toasted, and the list is passed to setupEmptyData with
                // the current p.
                binding.refreshLayout.setupEmptyData(data, adapter, p)
            }
            onSuccess {
                dismissLoading()
                binding.refreshLayout.setupData(it, data, adapter, p)
            }
        }
        vm.getGoodsWelfareLogData.observeState(this) {
            onLoading {
                showLoading()
            }
            onError { code, msg ->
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
