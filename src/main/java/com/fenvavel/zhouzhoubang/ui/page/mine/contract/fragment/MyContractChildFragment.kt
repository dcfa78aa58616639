/*
 * Shows one list of contracts, filtered by status, with pull-to-refresh and load-more. getInstance
 * stores the status in the fragment arguments, and the status is read lazily on first use.
 * Refresh, load-more and lazyLoadData each call getTeamContractList with that status and the
 * current p. startObserve watches getTeamContractListData. On success it hides the loading
 * indicator and passes the response, the shared data list, the adapter and p to setupData. On
 * error it hides the indicator, shows the message as a toast and calls setupEmptyData.
 */
package com.fenvavel.zhouzhoubang.ui.page.mine.contract.fragment

import android.os.Bundle
import com.fenvavel.zhouzhoubang.databinding.FragmentMyContractChildBinding
import com.fenvavel.zhouzhoubang.model.bean.MyContractBean
import com.talrozo.libs.base.BaseVMFragment
import com.talrozo.libs.core.setEmptyData
import com.talrozo.libs.core.setupData
import com.talrozo.libs.core.setupEmptyData
import com.talrozo.libs.state.observeState
import com.talrozo.libs.utils.toast
import com.talrozo.libs.utils.view.vertical

/**
 * desc： 我的合同  列表
 */
class MyContractChildFragment :
    BaseVMFragment<MyContractChildViewModel, FragmentMyContractChildBinding>() {

    companion object {
        fun getInstance(status: Int): MyContractChildFragment {
            val bundle = Bundle()
            val fragment = MyContractChildFragment()
            bundle.putInt("status", status)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Bundle.getInt gives 0 when the key is absent, so the fallback of 1 applies only when the
     * fragment has no arguments at all.
     */
    private val status: Int by lazy {
        arguments?.getInt("status") ?: 1
    }
    private val data = ArrayList<MyContractBean>()
    /**
     * The adapter is built over this same list object, so whatever is written into data is what
     * the rows display.
     */
    private val adapter = MyContractChildAdapter(data)

    /**
     * autoRefresh runs the refresh listener set in initView, so this reloads starting from p = 1.
     */
    fun refreshData() {
        binding.refreshLayout.autoRefresh()
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.refreshLayout.setOnRefreshListener {
            p = 1
            showing = false
            vm.getTeamContractList(status, page = p)
        }
        binding.refreshLayout.setOnLoadMoreListener {
            // Load-more adds one to p before the request, so it asks for the page after the last
            // one requested.
            p++
            showing = false
            vm.getTeamContractList(status, page = p)
        }

        binding.recyclerView.vertical().adapter = adapter
        adapter.setEmptyData()
    }

    override fun startObserve() {
        vm.getTeamContractListData.observeState(this) {
            onLoading {
                showLoading()
            }
            onSuccess {
                dismissLoading()
                binding.refreshLayout.setupData(it, data, adapter, p)
            }
            onError { _, msg ->
                dismissLoading()
                toast(msg)
                binding.refreshLayout.setupEmptyData(data, adapter, p)
            }
        }
    }

    /**
     * The first load calls getTeamContractList directly instead of autoRefresh, so the refresh
     * listener does not run and showing is left unchanged.
     */
    override fun lazyLoadData() {
        p = 1
        vm.getTeamContractList(status, page = p)
    }

    override fun initData() {}

}
