/*
 * Shows a master's pending-appointment orders in a list that can be refreshed and paged, with a
 * remind-customer action and a price breakdown popup for each order. Pull-to-refresh resets page p
 * to 1 and load-more increments it; both request that page from the view model. The list observer
 * hands results, the shared data list, the adapter and p to setupData. A remind tap calls
 * remindCheck, whose observer drives the loading indicator and toasts.
 */
package com.fenvavel.zhouzhoubang.ui.fragment

import android.os.Bundle
import com.fenvavel.zhouzhoubang.R
import com.fenvavel.zhouzhoubang.databinding.FragmentAppointmentOrderBinding
import com.fenvavel.zhouzhoubang.model.bean.OrderBean
import com.fenvavel.zhouzhoubang.ui.adapter.AppointmentOrderAdapter
import com.fenvavel.zhouzhoubang.ui.dialog.ShowOrderPriceDialog
import com.fenvavel.zhouzhoubang.ui.vm.AppointmentOrderViewModel
import com.lxj.xpopup.XPopup
import com.talrozo.libs.base.BaseVMFragment
import com.talrozo.libs.core.setEmptyData
import com.talrozo.libs.core.setOnItemChildClick
import com.talrozo.libs.core.setOnItemClick
import com.talrozo.libs.core.setupData
import com.talrozo.libs.core.setupEmptyData
import com.talrozo.libs.state.observeState
import com.talrozo.libs.utils.toast
import com.talrozo.libs.utils.view.vertical

class AppointmentOrderFragment : BaseVMFragment<AppointmentOrderViewModel, FragmentAppointmentOrderBinding>() {

    /**
     * Backing list shared with the adapter, so setupData and setupEmptyData change what the
     * adapter shows.
     */
    private val data: ArrayList<OrderBean> = arrayListOf()

    private val adapter = AppointmentOrderAdapter(data)

    companion object {

        // Creates the fragment with an empty arguments Bundle.
        fun getInstance(): AppointmentOrderFragment {
            return AppointmentOrderFragment().apply {
                arguments = Bundle()
            }
        }

    }

    /**
     * autoRefresh fires the refresh listener, so this reloads from page 1.
     */
    fun refreshData() {
        binding.refreshLayout.autoRefresh()
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.recyclerView.vertical().adapter = adapter
        adapter.setEmptyData(R.mipmap.icon_empty_order, "暂无待预约订单")
        binding.refreshLayout.setOnRefreshListener {
            // Restarting at page 1 so the list is rebuilt from the first page.
            p = 1
            showing = false
            vm.getMasterAppointmentOrderList(p)
        }
        binding.refreshLayout.setOnLoadMoreListener {
            // Advances to the next page, e.g. the first load-more after a refresh asks for page 2.
            p++
            showing = false
            vm.getMasterAppointmentOrderList(p)
        }
        adapter.setOnItemClick { view, position, data ->
        }

        adapter.setOnItemChildClick(id = R.id.tvRemindCustomer) { view, position, data ->
            if (data == null) return@setOnItemChildClick
            // Sets showing before the remind request starts.
            showing = true
            vm.remindCheck(data.id.toString())
        }
        adapter.setOnItemChildClick(id = R.id.payPrice) { view, position, data ->
            if (data == null) return@setOnItemChildClick
            // Missing amounts fall back to "0.0", team prices to an empty string, and member and
            // self prices to pay_price.
            XPopup.Builder(mActivity).asCustom(ShowOrderPriceDialog(
                mActivity,
                data.prepayments_amount ?: "0.0",
                data.nighttime_amount ?: "0.0",
                data.team_price?.team_price ?: "",
                data.team_price?.team_leader_price ?: "",
                data.team_price?.team_member_price ?: data.pay_price,
                data.pay_price,
                data.team_price?.self_price ?: data.pay_price,
                data.hexiao_type.toString(),
                data.real_delivery_money ?: "0"
            ))
                .show()
        }

    }

    override fun lazyLoadData() {
    }

    override fun initData() {
    }

    override fun onResume() {
        super.onResume()
        // Reloads page 1 each time the fragment resumes.
        binding.refreshLayout.autoRefresh()
    }

    override fun startObserve() {
        vm.getMasterAppointmentOrderListData.observeState(this) {
            onLoading {

            }
            onError { code, msg ->
                dismissLoading()
                msg.toast()
                // On failure, p is still passed so the helper can handle the current page.
                binding.refreshLayout.setupEmptyData(data, adapter, p)
            }
            onSuccess {
                dismissLoading()
                binding.refreshLayout.setupData(it, data, adapter, p)
            }
        }

        vm.remindCheckData.observeState(this) {
            onLoading {
                // Only the remind request shows a loading indicator; the list's onLoading does
                // nothing.
                showLoading()
            }
            onError { code, msg ->
                dismissLoading()
                msg.toast()
            }
            onSuccess {
                dismissLoading()
                "提醒成功".toast()
            }
        }
    }

}
