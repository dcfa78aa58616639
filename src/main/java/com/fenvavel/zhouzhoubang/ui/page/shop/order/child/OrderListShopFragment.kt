/*
 * Shows a paged list of shop orders, filtered by the status passed in the fragment's arguments.
 * The page counter p feeds vm.getData. Pull-to-refresh resets p to 1 and load-more increments it.
 * The getData observer passes each result, along with p, to the refresh layout helpers. Row
 * buttons either call the host activity's Pay or start getData2 or getData3, and a success of
 * either reloads page 1.
 */
package com.fenvavel.zhouzhoubang.ui.page.shop.order.child

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.fenvavel.zhouzhoubang.R
import com.fenvavel.zhouzhoubang.databinding.FragmentOrderListShopBinding
import com.fenvavel.zhouzhoubang.model.bean.OrderBean8
import com.fenvavel.zhouzhoubang.ui.page.shop.order.ShopOrderActivity
import com.fenvavel.zhouzhoubang.ui.page.shop.order.detail.ShopOrderDetailActivity
import com.talrozo.libs.base.BaseFragment
import com.talrozo.libs.core.setEmptyData
import com.talrozo.libs.core.setOnItemChildClick
import com.talrozo.libs.core.setupData
import com.talrozo.libs.core.setupEmptyData
import com.talrozo.libs.state.observeState
import com.talrozo.libs.utils.ktx.fillIntentArguments
import com.talrozo.libs.utils.toast

class OrderListShopFragment : BaseFragment<OrderListShopViewModel, FragmentOrderListShopBinding>() {
    /**
     * Falls back to -1 when there are no arguments or no "status" key, and that -1 is then sent as
     * the filter.
     */
    private val status by lazy { arguments?.getInt("status", -1) ?: -1 }

    companion object {
        fun getInstance(status: Int): OrderListShopFragment {
            return OrderListShopFragment().apply {
                // Reuses any Bundle already set, so other arguments survive alongside "status".
                arguments = (arguments ?: Bundle()).apply { putInt("status", status) }
            }
        }
    }

    var list = ArrayList<OrderBean8>()
    /**
     * initData builds a new adapter over this same list, so clicks and results always index one
     * shared list.
     */
    var adapter = ShopOrderListAdapter(list)
    var p = 1

    override fun initView(savedInstanceState: Bundle?) {
    }
    //懒加载
    override fun lazyLoadData() {
    }

    override fun initData() {
        // Assumes the host is ShopOrderActivity; any other host makes this cast throw.
        val act = activity as ShopOrderActivity

        binding.refreshLayout.setOnRefreshListener {
            p = 1
            getNet()
        }

        binding.refreshLayout.setOnLoadMoreListener {
            p++
            getNet()
        }

        // Requests page 1 as soon as listeners are set.
        p = 1
        getNet()

        adapter = ShopOrderListAdapter(list)
        binding.rvList.layoutManager = LinearLayoutManager(requireContext())
        binding.rvList.adapter = adapter
        adapter.setEmptyData()

        adapter.setOnItemClickListener { _, _, position ->
            val intent = Intent(activity, ShopOrderDetailActivity::class.java)
                .fillIntentArguments("ids" to list[position].id)
            if ((this as Any) !is AppCompatActivity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            startActivity(intent)
        }
        adapter.setOnItemChildClick(R.id.tvRightButton) { _, position, _ ->
            if (list[position].status == 0) {
                act.Pay(list[position].id)
            } else {
                vm.getData3("id" to list[position].id)
            }
        }

        adapter.setOnItemChildClick(R.id.tvLeftButton) { _, position, _ ->
            vm.getData2("id" to list[position].id)
        }
    }

    private fun getNet() {
        vm.getData(
            "status" to status,
            "page" to p,
        )
    }

    override fun startObserve() {
        vm.getData2.observeState(this) {
            onLoading {
                showLoading()
            }
            onError { code, msg ->
                dismissLoading()
                // Errors with code "402" close the loading dialog without a toast.
                if (code != "402")
                    toast(msg)
            }
            onSuccess {
                dismissLoading()
                // Resets to page 1 so the list is rebuilt after the action changed an order.
                p = 1
                getNet()
            }
        }

        vm.getData3.observeState(this) {
            onLoading {
                showLoading()
            }
            onError { code, msg ->
                dismissLoading()
                if (code != "402")
                    toast(msg)
            }
            onSuccess {
                dismissLoading()
                p = 1
                getNet()
            }
        }

        vm.getData.observeState(this) {
            onLoading {
                showLoading()
            }
            onError { code, msg ->
                dismissLoading()
                if (code != "402")
                    toast(msg)
                // Even on failure the current page is passed on, so the refresh layout can settle
                // its empty or loading state.
                binding.refreshLayout.setupEmptyData(list, adapter, p)
            }
            onSuccess {
                dismissLoading()
                binding.refreshLayout.setupData(it, list, adapter, p)
            }
        }
    }

    /**
     * Lets the host force the same page-1 reload from outside.
     */
    fun updata(){
        p = 1
        getNet()
    }
}
