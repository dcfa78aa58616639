/*
 * Shows a paged, pull-to-refresh list of store-order messages and keeps their read state in step
 * with the server and the parent MessageFragment. Refresh and load-more listeners request pages
 * from the view model, and startObserve wires two observers: the page result fills the shared data
 * list behind the adapter, and the mark-read result flips one item to read. Item clicks and the
 * detail link send mark-read requests, and setMessageRead lets the parent mark everything read
 * locally.
 */
package com.fenvavel.zhouzhoubang.ui.page.message.child.order

import android.content.Intent
import android.os.Bundle
import com.fenvavel.zhouzhoubang.R
import com.fenvavel.zhouzhoubang.databinding.FragmentOrderMessageBinding
import com.fenvavel.zhouzhoubang.model.bean.MasterStoreOrderBean
import com.fenvavel.zhouzhoubang.ui.activity.ServiceOrderStatusActivity
import com.fenvavel.zhouzhoubang.ui.page.message.MessageFragment
import com.talrozo.libs.base.BaseVMFragment
import com.talrozo.libs.core.setEmptyData
import com.talrozo.libs.core.setOnItemChildClick
import com.talrozo.libs.core.setOnItemClick
import com.talrozo.libs.core.setupData
import com.talrozo.libs.core.setupEmptyData
import com.talrozo.libs.net.ResponseBean
import com.talrozo.libs.state.ResultBuilder
import com.talrozo.libs.utils.toast
import com.talrozo.libs.utils.ktx.fillIntentArguments
import com.talrozo.libs.utils.view.vertical

class OrderMessageFragment : BaseVMFragment<OrderMessageViewModel, FragmentOrderMessageBinding>() {

    companion object {
        fun getInstance() = OrderMessageFragment().apply {
            arguments = Bundle()
        }
    }

    private val data = ArrayList<MasterStoreOrderBean>()
    private val adapter = OrderMessageAdapter(data)

    override fun initData() {

    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.refreshLayout.setOnRefreshListener {
            p = 1
            showing = false
            vm.getStoreOrderMsg(p)
        }
        binding.refreshLayout.setOnLoadMoreListener {
            p++
            showing = false
            vm.getStoreOrderMsg(p)
        }

        binding.recyclerView.vertical().adapter = adapter
        adapter.setEmptyData()

        adapter.setOnItemClick { view, position, bean ->
            if (bean == null) return@setOnItemClick
            // The row is not changed here; it turns read only when the masterSetMessageReadData
            // observer receives the returned id.
            vm.masterSetMessageRead(bean.id, 3)
        }
        adapter.setOnItemChildClick(R.id.tvOrderDetail) { childView, position, bean ->
            bean?.is_read = 1
            adapter.notifyItemChanged(position)
            vm.masterSetMessageRead(bean?.id, 3)
            val intent = Intent(activity, ServiceOrderStatusActivity::class.java)
                .fillIntentArguments("ids" to bean?.order_id)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
        }
    }

    override fun lazyLoadData() {
    }

    override fun onResume() {
        super.onResume()
        // Every resume reloads through the refresh listener, so read states changed on the detail
        // screen show up on return.
        binding.refreshLayout.autoRefresh()
    }

    override fun startObserve() {
        // Local helper that builds a ResultBuilder through the DSL block and wraps it in the
        // observer that dispatches on StateData.
        fun getStoreOrderMsg(result: ResultBuilder<ResponseBean<List<MasterStoreOrderBean>>>.() -> Unit) =
            StoreOrderStateObserver(ResultBuilder<ResponseBean<List<MasterStoreOrderBean>>>().apply(result))

        vm.getStoreOrderMsgData.observe(this, getStoreOrderMsg {
            onLoading { showLoading() }
            onError { _, msg ->
                dismissLoading()
                toast(msg)
                // The error path still calls setupEmptyData, so the list falls back to its empty
                // view.
                binding.refreshLayout.setupEmptyData(data, adapter, p)
            }
            onSuccess {
                dismissLoading()
                val beans = it?.data
                // Mark the first already-read message so the adapter shows the read divider
                if (data.none { bean -> bean.isFirstRead == true }) {
                    // The first read item of the new page gets the divider, but only while no
                    // loaded item carries it, e.g. when is_read reads 0,0,1,1 index 2 is flagged,
                    // and an all-unread page (index -1) flags nothing.
                    val index = beans?.indexOfFirst { bean -> bean.is_read == 1 }
                    if (index != null && index != -1) beans!![index].isFirstRead = true
                }
                binding.refreshLayout.setupData(beans, data, adapter, p)
                (parentFragment as MessageFragment).setUnReadButton(2, beans?.firstOrNull { bean -> bean.is_read == 0 } != null)
            }
        })

        fun masterSetMessageRead(result: ResultBuilder<Int?>.() -> Unit) =
            MasterSetMessageReadStateObserver(ResultBuilder<Int?>().apply(result))

        vm.masterSetMessageReadData.observe(
            this,
            masterSetMessageRead {
                onSuccess {
                    // Looks up the item by the id the server returned; if it is not loaded (-1),
                    // no row changes, but the parent is still asked to refresh.
                    val position = data.indexOfFirst { bean -> bean.id == it }
                    if (position != -1) {
                        data[position].is_read = 1
                        adapter.notifyItemChanged(position)
                    }
                    (parentFragment as MessageFragment).refreshData()
                }
            })
    }

    /**
     * Marks every loaded message read locally, then moves the single divider flag to the first
     * item; on an empty list nothing is flagged.
     */
    fun setMessageRead() {
        data.forEach {
            it.is_read = 1
            it.isFirstRead=false
        }
        val firstMessage = data.firstOrNull()
        if (firstMessage != null) {
            firstMessage.isFirstRead = true
        }
        adapter.notifyDataSetChanged()
    }
}
