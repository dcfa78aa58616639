/*
 * Shows completed orders as a paged list with pull-to-refresh and load-more. initData builds the
 * adapter over the shared data list, wires both gestures to change the page number p, and requests
 * the first page. getNet is the only place a request is sent. Results come back through the
 * LiveData watched in startObserve: success hands the rows, list, adapter and page to setupData,
 * and an error ends the refresh layout.
 */
package com.fenvavel.zhouzhoubang.ui.activity

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.fenvavel.zhouzhoubang.databinding.ActivityOrderWcBinding
import com.fenvavel.zhouzhoubang.model.bean.CompleteOrderListBean
import com.fenvavel.zhouzhoubang.ui.adapter.PushAdapter2
import com.fenvavel.zhouzhoubang.ui.vm.OrderWcViewModel
import com.talrozo.libs.base.BaseVMActivity
import com.talrozo.libs.core.finishAll
import com.talrozo.libs.core.setEmptyData
import com.talrozo.libs.core.setupData
import com.talrozo.libs.state.ResultBuilder
import com.talrozo.libs.state.StateData
import com.talrozo.libs.utils.view.clickWithTrigger

class OrderWcActivity : BaseVMActivity<OrderWcViewModel, ActivityOrderWcBinding>(){
    /**
     * Assigned only in initData, so a success result must not arrive before initData has run.
     */
    lateinit var adapter : PushAdapter2
    var data = arrayListOf<CompleteOrderListBean.Data>()
    override fun initView(savedInstanceState: Bundle?) {
        binding.appBar.ivBack.clickWithTrigger {
            finish()
        }
        binding.appBar.tvTitle.text = "服务订单"
    }

    override fun initData() {
        adapter = PushAdapter2(data)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        adapter.setEmptyData()
        binding.refreshLayout.setOnRefreshListener {
            showing = false
            // Refresh always restarts from page 1, whatever page load-more had reached.
            p = 1
            getNet()
        }
        binding.refreshLayout.setOnLoadMoreListener {
            showing = false
            // After pages 1 and 2 are shown, a pull-up raises p to 3; if that request fails, the
            // error handler lowers it to 2, so the next pull-up asks for 3 again.
            p++
            getNet()
        }
        p = 1
        getNet()

    }

    private fun getNet() {
        // Each request asks for 10 rows of page p, so both gestures must set p before calling
        // this.
        vm.getCompleteOrderList("page" to p, "limit" to 10)
    }

    override fun startObserve() {
        vm.getCompleteOrderListData.observe(this, object : Observer<StateData<CompleteOrderListBean>> {
            override fun onChanged(t: StateData<CompleteOrderListBean>) {
                val builder = ResultBuilder<CompleteOrderListBean>().apply {
                    onLoading {
                        showLoading()
                    }
                    onError { code, msg ->
                        dismissLoading()
                        // Runs on any failed request, so the refresh layout is finished whichever
                        // gesture started the request.
                        binding.refreshLayout.finishAll()
                        // A failed load-more steps the page back so it is requested again.
                        if (p > 1) p--
                    }
                    onSuccess {
                        dismissLoading()
                        // The p passed here is the page that was requested, because only the error
                        // path lowers it.
                        binding.refreshLayout.setupData(it?.data, data, adapter, p)
                    }
                }
                // Route the state to the matching callback
                when (t) {
                    is StateData.Loading -> builder.loading?.invoke()
                    is StateData.Success -> builder.success?.invoke(t.data)
                    is StateData.Error -> builder.error?.invoke(t.code, t.msg)
                }
            }

        })
    }
}
