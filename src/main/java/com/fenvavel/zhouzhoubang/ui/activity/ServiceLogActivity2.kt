/*
 * Shows a paged list of HplBean items in a RecyclerView, with pull-to-refresh and load-more. Each
 * refresh or load-more sets the page counter p and calls getNet, which asks the view model for
 * that page. The getData observer then clears or extends the shared list and redraws the adapter.
 * The adapter is built in initData around the same list object that the observer changes.
 */
package com.fenvavel.zhouzhoubang.ui.activity

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.fenvavel.zhouzhoubang.databinding.ActivityServiceLog2Binding
import com.fenvavel.zhouzhoubang.model.bean.HplBean
import com.fenvavel.zhouzhoubang.ui.adapter.ServiceCaseAdapter2
import com.fenvavel.zhouzhoubang.ui.vm.ServiceLogViewModel2
import com.talrozo.libs.base.BaseVMActivity
import com.talrozo.libs.state.observeState
import com.talrozo.libs.utils.toast
import com.talrozo.libs.utils.view.click

class ServiceLogActivity2 : BaseVMActivity<ServiceLogViewModel2, ActivityServiceLog2Binding>() {
    lateinit var mrvServiceAdapter: ServiceCaseAdapter2
    /**
     * The adapter keeps this exact list, so it is changed in place and never reassigned; the
     * adapter shows new items after notifyDataSetChanged.
     */
    var list: ArrayList<HplBean> = arrayListOf()
    override fun initView(savedInstanceState: Bundle?) {
        binding.appBar.ivBack.click {
            finish()
        }
        binding.appBar.tvTitle.text = "好评率"
    }

    override fun initData() {
        mrvServiceAdapter = ServiceCaseAdapter2(list)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter=mrvServiceAdapter
        binding.refreshLayout.setOnRefreshListener {
            // Going back to page 1 makes the next result clear the list instead of appending.
            // Load-more is turned back on because the fresh first page may be full again.
            p = 1
            getNet()
            binding.refreshLayout.finishRefresh(2000)
            binding.refreshLayout.setEnableLoadMore(true)
        }
        binding.refreshLayout.setOnLoadMoreListener {
            // If fewer than 10 items are held in total, load-more is switched off and no request
            // for page p+1 is made.
            if (list.size < 10) {
                binding.refreshLayout.setEnableLoadMore(false)
            } else {
                p++
                getNet()
            }
            binding.refreshLayout.finishLoadMore(2000)
        }
        // The first load always asks for page 1, so its result replaces whatever the list holds.
        p=1
        getNet()
    }
    private fun getNet() {
        vm.getData("p" to p)
    }
    override fun startObserve() {
        vm.getData2.observeState(this) {
            onLoading { showLoading() }
            onSuccess { bean ->
                dismissLoading()
                bean?.run {
                    binding
                }
            }
            onError { code, msg ->
                dismissLoading()
                toast(msg)
            }
        }
        vm.getData.observeState(this) {
            onLoading { showLoading() }
            onSuccess { list ->
                dismissLoading()
                list?.run {
                    // the first page replaces the list, later pages are appended
                    if (p == 1) {
                        this@ServiceLogActivity2.list.clear()
                    }
                    this@ServiceLogActivity2.list.addAll(this)
                    mrvServiceAdapter.notifyDataSetChanged()
                }
            }
            onError { code, msg ->
                dismissLoading()
                // This undoes the page step taken by load-more, so the next load-more asks for the
                // page that failed again. Page 1 is never lowered.
                if (p > 1) {
                    p--
                }
                toast(msg)
            }
        }
    }
}
