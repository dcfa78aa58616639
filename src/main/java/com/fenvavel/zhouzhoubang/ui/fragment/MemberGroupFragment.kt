/*
 * Loads the team's groups from the view model and shows them in a vertical list. The list reloads
 * on every resume and on pull-to-refresh. The fragment owns the data list, and the adapter shares
 * it. Each successful result therefore replaces the list's contents in place and then notifies the
 * adapter. Before the copy, each group's isShow flag is set from the locally saved list of shown
 * groups.
 */
package com.fenvavel.zhouzhoubang.ui.fragment

import android.os.Bundle
import com.fenvavel.zhouzhoubang.databinding.FragmentMemberGroupBinding
import com.fenvavel.zhouzhoubang.model.bean.TeamGroupBean
import com.fenvavel.zhouzhoubang.ui.adapter.MemberGroupAdapter
import com.fenvavel.zhouzhoubang.ui.vm.MemberGroupViewModel
import com.dorromex.jialubao.utils.AccountUtils
import com.talrozo.libs.base.BaseVMFragment
import com.talrozo.libs.core.finishAll
import com.talrozo.libs.state.observeState
import com.talrozo.libs.utils.toast
import com.talrozo.libs.utils.view.vertical

/**
 * 团队小组列表
 */
class MemberGroupFragment : BaseVMFragment<MemberGroupViewModel, FragmentMemberGroupBinding>() {

    companion object {
        fun getInstance(): MemberGroupFragment {
            return MemberGroupFragment().apply {
                arguments = Bundle()
            }
        }
    }

    private val data = ArrayList<TeamGroupBean>()
    private lateinit var adapter: MemberGroupAdapter

    override fun initView(savedInstanceState: Bundle?) {
        // The adapter holds this same list object and the view model, so later clear and addAll
        // calls show up without building a new adapter.
        adapter = MemberGroupAdapter(data,vm)
        binding.recyclerView.vertical().adapter = adapter
    }

    override fun initData() {
        // 下拉刷新
        binding.refreshLayout.setOnRefreshListener {
            showing = false
            vm.getTeamGroup()
        }

    }

    override fun lazyLoadData() {
    }


    override fun onResume() {
        super.onResume()
        // This fetches on every return to the foreground, so changes made on other screens appear
        // here.
        vm.getTeamGroup()
    }

    override fun startObserve() {
        vm.getTeamGroupData.observeState(this) {
            onLoading {
                showLoading()
            }
            onError { code, msg ->
                dismissLoading()
                // Ends the refresh indicator so a failed pull does not leave it spinning.
                binding.refreshLayout.finishAll()
                toast(msg)
            }
            onSuccess {
                dismissLoading()
                // The saved list stores ids as strings, so the id is turned into text before
                // matching; for example, group id 7 is shown when the list holds "7".
                val showList = AccountUtils.getTeamGroupShowList()
                (it ?: ArrayList()).forEach { bean ->
                    bean.isShow = showList.contains(bean.id.toString())
                }
                data.clear()
                // A null result empties the list.
                data.addAll(it ?: ArrayList())
                adapter.notifyDataSetChanged()
                binding.refreshLayout.finishAll()
            }
        }
    }

}
