/*
 * Shows a paged deposit detail list. initData and the refresh and load-more listeners set the page
 * counter p and call getNet, which asks the view model for page p of 10 rows. startObserve handles
 * the reply by changing the same list the adapter was given and then calling notifyDataSetChanged.
 */
package com.fenvavel.zhouzhoubang.ui.activity

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.fenvavel.zhouzhoubang.databinding.ActivityWalletDetailsBinding
import com.fenvavel.zhouzhoubang.model.bean.YuBean
import com.fenvavel.zhouzhoubang.ui.vm.WalletDetailsViewModel
import com.talrozo.libs.base.BaseVMActivity
import com.talrozo.libs.core.setEmptyData
import com.talrozo.libs.core.setOnItemClick
import com.talrozo.libs.state.observeState
import com.talrozo.libs.utils.toast
import com.talrozo.libs.utils.view.clickWithTrigger

class WalletDetailsActivity : BaseVMActivity<WalletDetailsViewModel, ActivityWalletDetailsBinding>() {
    /**
     * Rows from every page loaded so far; the list is emptied only when a page-1 response
     * succeeds.
     */
    var list = arrayListOf<YuBean.Data>()
    /**
     * Sent as the type parameter on every request; nothing here changes it from 1.
     */
    var type = 1

    private val mrvAdapter: WalletDetailsAdapter by lazy {
        WalletDetailsAdapter(list)
    }

    override fun initView(savedInstanceState: Bundle?) {
        //布局管理器
        val linearLayoutManager = LinearLayoutManager(this)
        binding.appBar.ivBack.clickWithTrigger {
            finish()
        }
        binding.appBar.tvTitle.text = "保证金明细"
        binding.recyclerView.apply {
            layoutManager = linearLayoutManager
            adapter = mrvAdapter
        }
        mrvAdapter.setEmptyData()
        mrvAdapter.setOnItemClick { view, position, mItem ->
            val data = mrvAdapter.getItem(position)
            // Tapping a team_refund_deposit row does nothing.
            if(data?.type == "team_refund_deposit"){
                return@setOnItemClick
            }
            if(data?.link_id != null && data.link_id != "0"){
                data.link_id?.length
            }
        }
    }

    override fun initData() {
        //下拉刷新监听
        binding.refreshLayout.setOnRefreshListener {
            // Restarting at page 1 makes the success handler replace the list. Load-more is turned
            // back on in case the branch below turned it off.
            p = 1
            getNet()
            binding.refreshLayout.finishRefresh(2000)
            binding.refreshLayout.setEnableLoadMore(true)
        }
        //上拉加载监听
        binding.refreshLayout.setOnLoadMoreListener {
            // This checks the total number of rows loaded, not the size of the last page: a first
            // page of 7 rows stops load-more, but once 13 rows are loaded every pull requests the
            // next page.
            if (list.size < 10) binding.refreshLayout.setEnableLoadMore(false) else {
                p++
                getNet()
            }
            binding.refreshLayout.finishLoadMore(2000)
        }
        p = 1
        getNet()
    }


    private fun getNet() {
        vm.getData("page" to p, "limit" to 10, "type" to type)
    }
    override fun startObserve() {
        vm.getData.observeState(this) {
            onLoading {
                showLoading()
            }
            onError { _, msg ->
                dismissLoading()
                // Undoes the increment so the failed page is requested again on the next pull;
                // page 1 is never lowered.
                if (p > 1) p--
                toast(msg)
            }
            onSuccess {
                dismissLoading()
                if(p == 1) list.clear()
                list.addAll(it?.data!!)
                mrvAdapter.notifyDataSetChanged()
                mrvAdapter.setStateViewEnable(true)
            }
        }
    }


}
