/*
 * Shows a paged list of balance records grouped by day, filtered by a category chosen from a grid
 * of chips. A category tap stores the chosen id in type and triggers a refresh. Refresh and
 * load-more call the view model with type and the page counter p. The observer then feeds each
 * result into the shared data list behind the record adapter. Tapping a record opens
 * MxDetailActivity only for some record types that carry an order id.
 */
package com.fenvavel.zhouzhoubang.ui.activity

import android.content.Context
import android.os.Bundle
import com.fenvavel.zhouzhoubang.R
import com.fenvavel.zhouzhoubang.databinding.ActivityBalanceDetailsBinding
import com.fenvavel.zhouzhoubang.model.bean.BalanceDetailGroupListBean
import com.fenvavel.zhouzhoubang.ui.adapter.BalanceCate
import com.fenvavel.zhouzhoubang.ui.adapter.BalanceCateAdapter
import com.fenvavel.zhouzhoubang.ui.adapter.BalanceDetailGroupAdapter
import com.fenvavel.zhouzhoubang.ui.vm.BalanceDetailsViewModel
import com.talrozo.libs.base.BaseVMActivity
import com.talrozo.libs.core.setEmptyData
import com.talrozo.libs.core.setOnItemClick
import com.talrozo.libs.core.setupData
import com.talrozo.libs.core.setupEmptyData
import com.talrozo.libs.state.observeState
import com.talrozo.libs.utils.toast
import com.talrozo.libs.utils.ktx.launch
import com.talrozo.libs.utils.view.click
import com.talrozo.libs.utils.view.vertical

/**
 类的介绍：余额明细
 */
class BalanceDetailsActivity :
    BaseVMActivity<BalanceDetailsViewModel, ActivityBalanceDetailsBinding>() {

    /**
     * Category id sent with every request; starts at 0, matching the preselected first chip.
     */
    private var type = 0
    /**
     * Ids are not in list order, so type must be read from the tapped item, never from its
     * position.
     */
    private val cateList =
        arrayListOf(
            BalanceCate(0, "全部", true),
            BalanceCate(1, "订单收入"),
            BalanceCate(3, "邀请奖励"),
            BalanceCate(4, "订单奖励"),
            BalanceCate(8, "推广奖励"),
            BalanceCate(5, "赔偿诚意金"),
            BalanceCate(6, "违约金"),
            BalanceCate(7, "保证金"),
            BalanceCate(9, "核销订单")
        )
    private val cateAdapter = BalanceCateAdapter(cateList)

    private val data = arrayListOf<BalanceDetailGroupListBean.BalanceDetailGroupBean>()
    /**
     * Record types whose rows may open a detail screen; contains() ignores the repeated entry.
     */
    private val typeList = listOf(
        "reward_money",
        "reward_money",
        "team_service_work",
        "team_service_work_hexiao",
        "upload_video_award",
        "team_frozen_money",
        "violation",
        "evaluate_deduct_money",
        "other_cost",
        "skill_frozen_money"
    )
    private val adapter: BalanceDetailGroupAdapter =
        BalanceDetailGroupAdapter(data) { bean, position ->
            if (bean != null) {
                if (typeList.contains(bean.type)) {
                    // A null, empty or "0" order_id means no linked order, so the tap does
                    // nothing.
                    if (!bean.order_id.isNullOrEmpty() && bean.order_id?.length!! > 0 && bean.order_id != "0") {
                        // Only this type opens the detail with isHexiao true; the other listed
                        // types pass false.
                        if (bean.type == "team_service_work_hexiao") {
                            launch<MxDetailActivity>(Pair("id", "${bean.id}"), Pair("isHexiao", true))
                        } else {
                            launch<MxDetailActivity>(Pair("id", "${bean.id}"), Pair("isHexiao", false))
                        }

                    }
                }


            }
        }

    companion object {
        fun launch(context: Context) = context.launch<BalanceDetailsActivity>()
    }

    override fun initView(savedInstanceState: Bundle?) {

        binding.titleBar.setTitle("余额明细")

        binding.titleBar.leftImageView().click {
            finish()
        }

        binding.rvCate.vertical(spanCount = 4).adapter = cateAdapter

        cateAdapter.setOnItemClick { view, position, itemData ->
            val item = cateAdapter.getItem(position)
            // Falls back to 0, the first chip's id, if the adapter returns no item.
            type = item?.id ?: 0
            // Sets isChoose on the tapped chip and clears it on all others, so exactly one stays
            // selected.
            cateList.forEach {
                it.isChoose = it.id == item?.id
            }
            cateAdapter.notifyDataSetChanged()
            // Starts the refresh listener below, which resets p to 1 before loading with the new
            // type.
            binding.refreshLayout.autoRefresh()
        }

        binding.recyclerView.vertical().adapter = adapter

        adapter.setEmptyData(R.mipmap.icon_empty_money, "暂无收支数据")


        binding.refreshLayout.setOnRefreshListener {
            showing = false
            // A refresh always restarts from page 1.
            p = 1
            vm.masterBillGroupByDayList(type, p)
        }

        binding.refreshLayout.setOnLoadMoreListener {
            showing = false
            // Advances the page before the request, so the first load-more after a refresh asks
            // for page 2.
            p++
            vm.masterBillGroupByDayList(type, p)
        }


    }

    override fun initData() {
        // The first load uses type 0 and page 1, before any chip is tapped.
        p = 1
        vm.masterBillGroupByDayList(type, p)
    }

    override fun startObserve() {
        vm.masterBillGroupByDayListData.observeState(this) {
            onLoading {
                showLoading()
            }

            onError { _, msg ->
                dismissLoading()
                toast(msg)
                // Gives the helper the current list and page, so it can decide what to show after
                // a failed request.
                binding.refreshLayout.setupEmptyData(data, adapter, p)
            }

            onSuccess {
                dismissLoading()
                // The helper gets the new page's list, possibly null, along with the shared data
                // list, the adapter and the page number.
                binding.refreshLayout.setupData(it?.list, data, adapter, p)
            }
        }
    }
}
