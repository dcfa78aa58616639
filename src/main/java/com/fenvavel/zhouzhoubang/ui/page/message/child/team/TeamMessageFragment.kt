/*
 * Shows a paged list of team messages that reloads from page 1 on every resume and grows page by
 * page on load-more. Row clicks, and the tvAgree and tvRefuse buttons, mark the message read
 * through the view model; the two buttons also send operateTeam. Three observers apply the
 * results: they fill the list, flag the read divider, set the parent's unread button and ask the
 * parent to refresh. The parent fragment must be a MessageFragment, or the casts in the observers
 * throw.
 */
package com.fenvavel.zhouzhoubang.ui.page.message.child.team

import android.os.Bundle
import com.fenvavel.zhouzhoubang.R
import com.fenvavel.zhouzhoubang.databinding.FragmentTeamMessageBinding
import com.fenvavel.zhouzhoubang.model.bean.TeamMessageBean
import com.fenvavel.zhouzhoubang.ui.page.message.MessageFragment
import com.talrozo.libs.base.BaseVMFragment
import com.talrozo.libs.core.setEmptyData
import com.talrozo.libs.core.setOnItemChildClick
import com.talrozo.libs.core.setOnItemClick
import com.talrozo.libs.core.setupData
import com.talrozo.libs.core.setupEmptyData
import com.talrozo.libs.state.observeState
import com.talrozo.libs.utils.toast
import com.talrozo.libs.utils.view.vertical

class TeamMessageFragment : BaseVMFragment<TeamMessageViewModel, FragmentTeamMessageBinding>() {

    companion object {
        fun getInstance(): TeamMessageFragment {
            val fragment = TeamMessageFragment()
            val bundle = Bundle()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * The adapter holds this same list object, so edits to it appear once notify is called.
     */
    private val data = ArrayList<TeamMessageBean>()
    private val adapter = TeamMessageAdapter(data)

    override fun lazyLoadData() {

    }

    override fun initView(savedInstanceState: Bundle?) {
        // A refresh resets p to 1 and load-more adds one to it, so p always names the page
        // requested last.
        binding.refreshLayout.setOnRefreshListener {
            p = 1
            showing = false
            vm.getMessageList(p)
        }
        binding.refreshLayout.setOnLoadMoreListener {
            p += 1
            showing = false
            vm.getMessageList(p)
        }
        binding.recyclerView.vertical().adapter = adapter
        adapter.setEmptyData()
        // A plain row click changes nothing locally; the masterSetMessageReadData observer updates
        // the row whose id matches.
        adapter.setOnItemClick { _, _, bean ->
            bean ?: return@setOnItemClick
            vm.masterSetMessageRead(bean.id, 2)
        }
        // The row is marked read right away, before the server replies; a null bean sends a null
        // id to both calls.
        adapter.setOnItemChildClick(R.id.tvAgree) {_, position, bean ->
            bean?.is_read = 1
            adapter.notifyItemChanged(position)

            vm.masterSetMessageRead(bean?.id, 2)
            showing = true
            vm.operateTeam(bean?.id, 1)
        }
        // Same flow as tvAgree, but operateTeam gets 2 instead of 1.
        adapter.setOnItemChildClick(R.id.tvRefuse) {_, position, bean ->
            bean?.is_read = 1
            adapter.notifyItemChanged(position)

            vm.masterSetMessageRead(bean?.id, 2)
            showing = true
            vm.operateTeam(bean?.id, 2)
        }
    }

    override fun onResume() {
        super.onResume()
        // This refresh fires the refresh listener, so each return to the screen reloads page 1.
        binding.refreshLayout.autoRefresh()
    }

    override fun initData() {

    }

    override fun startObserve() {
        vm.getMessageListData.observeState(this) {
            onLoading {
                showLoading()
            }
            onError { _, msg ->
                dismissLoading()
                toast(msg)
                binding.refreshLayout.setupEmptyData(data, adapter, p)
            }
            onSuccess {
                dismissLoading()
                val newData = it?.data
                // When no item is marked yet, mark the first already-read message as the divider
                if (data.find { it.isFirstRead == true } == null && newData != null) {
                    val index = newData.indexOfFirst { it.is_read == 1 }
                    if (index != -1) {
                        newData[index].isFirstRead = true
                    }
                }
                binding.refreshLayout.setupData(newData, data, adapter, p)
                val fragment = parentFragment as MessageFragment
                // Slot 1 turns on only when the newly fetched page holds an item with is_read 0.
                fragment.setUnReadButton(1, newData?.find { it.is_read == 0 } != null)
            }
        }
        vm.masterSetMessageReadData.observeState(this) {
            onSuccess {
                // it is the id the read call returns; an id not in the loaded list changes
                // nothing.
                val index = data.indexOfFirst { bean -> bean.id == it }
                if (index != -1) {
                    data[index].is_read = 1
                    adapter.notifyItemChanged(index)
                }
                val fragment = parentFragment as MessageFragment
                fragment.refreshData()
            }
        }
        vm.operateTeamData.observeState(this) {
            onLoading {
                showLoading()
            }
            onError { _, msg ->
                dismissLoading()
                toast(msg)
            }
            onSuccess {
                dismissLoading()
                // After agree or refuse succeeds, page 1 is fetched again to show the new state.
                p = 1
                vm.getMessageList(p)
                val fragment = parentFragment as MessageFragment
                fragment.refreshData()
            }
        }
    }

    /**
     * Every loaded message is marked read and the divider moves to the first row; on an empty list
     * only notify runs.
     */
    fun setMessageRead() {
        data.forEach {
            it.is_read = 1
            it.isFirstRead = false
        }
        data.firstOrNull()?.isFirstRead = true
        adapter.notifyDataSetChanged()
    }
}
