/*
 * Shows a benefit screen with total and remaining counts above a list that switches between two
 * record sources: insurance usage records and shop welfare logs. Each tab sets recordType, swaps
 * the RecyclerView adapter and starts a refresh. The refresh and load-more listeners read
 * recordType to decide which view-model request to make. Each request has its own observed state,
 * which fills only its own list and adapter through setupData or setupEmptyData. Applying opens
 * InsureApplyActivity for a result and lowers surplus by the count it returns.
 */
package com.fenvavel.zhouzhoubang.ui.page.welfare.insure

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.fenvavel.zhouzhoubang.databinding.ActivityInsureWelfareActivityBinding
import com.fenvavel.zhouzhoubang.model.bean.InsureUseRecordBean
import com.fenvavel.zhouzhoubang.model.bean.ShopWelfareRecordBean
import com.fenvavel.zhouzhoubang.ui.dialog.ConfirmDialog
import com.fenvavel.zhouzhoubang.ui.page.welfare.insure.apply.InsureApplyActivity
import com.fenvavel.zhouzhoubang.ui.page.welfare.insure.record.InsureApplyRecordActivity
import com.fenvavel.zhouzhoubang.ui.page.welfare.shop.ShopWelfareRecordAdapter
import com.lxj.xpopup.XPopup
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

class InsureWelfareActivityActivity :
    BaseVMActivity<InsureWelfareActivityViewModel, ActivityInsureWelfareActivityBinding>() {

    companion object {
        /**
         * Puts id, total and surplus into the intent as extras. A context that is not an
         * AppCompatActivity, such as the application context, gets FLAG_ACTIVITY_NEW_TASK added
         * before the start.
         */
        fun launch(context: Context, id: Int, total: Int, surplus: Int) {
            val intent = Intent(context, InsureWelfareActivityActivity::class.java)
                .fillIntentArguments("id" to id, "total" to total, "surplus" to surplus)
            if (context !is AppCompatActivity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }

    /**
     * Read lazily, so the intent is only touched after the activity exists. A missing extra gives
     * 0, and that 0 is passed as is to getGoodsWelfareLog.
     */
    private val id: Int by lazy { intent.getIntExtra("id", 0) }
    // 0: platform records, 1: shop records
    private var recordType: Int = 0

    /**
     * Mutable because a successful application lowers it. For example, surplus 3 with an
     * insure_count of 2 leaves 1.
     */
    var surplus = 0
    private val total: Int by lazy {
        intent.getIntExtra("total", 0)
    }
    /**
     * This list is created here and handed to the adapter, so the setup helpers below fill the
     * same instance the adapter displays.
     */
    private val data: ArrayList<InsureUseRecordBean> = ArrayList()
    private val adapter = InsureWelfareAdapter(data)

    private val shopData: ArrayList<ShopWelfareRecordBean> = ArrayList()
    private val shopAdapter = ShopWelfareRecordAdapter(shopData)

    override fun initIntent() {
        surplus = intent.getIntExtra("surplus", 0)
    }

    override fun initView(savedInstanceState: Bundle?) {

        binding.titleBar.apply {
            setTitle("保险")
            leftImageView().click {
                finish()
            }
        }

        binding.tvPlatformRecords.isSelected = true
        binding.tvShopRecords.isSelected = false

        // recordType is set before autoRefresh so that the refresh listener requests the platform
        // records. The adapter is then swapped so the list shows this tab's data.
        binding.tvPlatformRecords.clickWithTrigger {
            binding.tvPlatformRecords.isSelected = true
            binding.tvShopRecords.isSelected = false
            recordType = 0
            binding.refreshLayout.autoRefresh()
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

        binding.tvTotalNum.text = total.toString()
        binding.tvSurplusNum.text = surplus.toString()

        binding.recyclerView.vertical().adapter = adapter
        adapter.setEmptyData()

        // A refresh resets p to 1 before making the request, and the recordType branch chooses
        // which source to load.
        binding.refreshLayout.setOnRefreshListener {
            p = 1
            showing = false
            if (recordType == 0) {
                vm.getInsureUseRecord(p)
            } else {
                vm.getGoodsWelfareLog(id, p)
            }
        }
        // Load-more increments p before making the request, so the currently selected source is
        // asked again with the new value.
        binding.refreshLayout.setOnLoadMoreListener {
            p++
            showing = false
            if (recordType == 0) {
                vm.getInsureUseRecord(p)
            } else {
                vm.getGoodsWelfareLog(id, p)
            }
        }

        binding.tvApplyRecord.click {
            val context: Context = this
            val intent = Intent(context, InsureApplyRecordActivity::class.java).fillIntentArguments()
            if (context !is AppCompatActivity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }

        binding.tvApply.clickWithTrigger {
            // When no quota remains, the code shows a dialog and returns without opening the apply
            // page.
            if (surplus == 0) {
                XPopup.Builder(mActivity).asCustom(
                    ConfirmDialog(
                        mActivity,
                        "温馨提示",
                        "当前平台赠送保险数量已用完,\n需增加请联系客服咨询.",
                        "取消",
                        "联系客服",
                        isHideCancel = false,
                        onCancel = {},
                        onConfirm = {
                        })
                ).show()
                return@clickWithTrigger
            }
            // The current surplus is passed to the apply page. The result callback acts only on
            // result code 200 with non-null data.
            startForResult(
                InsureApplyActivity::class,
                { fillIntentArguments("surplus" to surplus) },
                { resultCode, data ->
                    if (resultCode == 200 && data != null) {
                        "申请成功".toast()
                        // A missing insure_count gives 0, which leaves surplus unchanged. The
                        // refresh that follows reloads whichever tab is currently selected.
                        val insureCount = data.getIntExtra("insure_count", 0)
                        surplus -= insureCount
                        binding.tvSurplusNum.text = surplus.toString()
                        binding.refreshLayout.autoRefresh()
                    }
                })
        }
    }

    override fun initData() {
        // The first load goes through autoRefresh, so the refresh listener sets p to 1 and
        // requests the default platform records (recordType 0).
        binding.refreshLayout.autoRefresh()
    }

    override fun startObserve() {
        // Each stream writes only to its own list and adapter, so a late response from one source
        // never changes the other tab's list.
        vm.getInsureUseRecordData.observeState(this) {
            onLoading {
                showLoading()
            }
            onError { _, msg ->
                dismissLoading()
                msg.toast()
                // On error, the existing list, adapter and current p go to setupEmptyData, so the
                // refresh layout is updated even when no data arrives.
                binding.refreshLayout.setupEmptyData(data, adapter, p)
            }
            onSuccess {
                dismissLoading()
                // setupData receives p along with the new items, so the helper has the current
                // value of p when it updates the list and the refresh layout.
                binding.refreshLayout.setupData(it, data, adapter, p)
            }
        }

        vm.getGoodsWelfareLogData.observeState(this) {
            onLoading {
                showLoading()
            }
            onError { _, msg ->
                dismissLoading()
                msg.toast()
                binding.refreshLayout.setupEmptyData(shopData, shopAdapter, p)
            }
            onSuccess {
                dismissLoading()
                binding.refreshLayout.setupData(it, shopData, shopAdapter, p)
            }
        }
    }
}
