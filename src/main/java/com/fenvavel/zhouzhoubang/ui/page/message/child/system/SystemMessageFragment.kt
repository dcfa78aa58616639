/*
 * Shows a paged, pull-to-refresh list of system messages that can be marked read. Refresh resets
 * page p to 1 and load-more increments it; both request that page from the view model, whose
 * result is merged into data through setupData. A successful read update flags the matching row,
 * redraws it and asks the parent MessageFragment to refresh. onResume calls autoRefresh, so the
 * list reloads whenever the page returns.
 */
package com.fenvavel.zhouzhoubang.ui.page.message.child.system

import android.os.Bundle
import com.fenvavel.zhouzhoubang.databinding.FragmentSystemMessageBinding
import com.fenvavel.zhouzhoubang.model.bean.SystemMsgBean
import com.fenvavel.zhouzhoubang.ui.page.message.MessageFragment
import com.talrozo.libs.base.BaseVMFragment
import com.talrozo.libs.core.setEmptyData
import com.talrozo.libs.core.setOnItemClick
import com.talrozo.libs.core.setupData
import com.talrozo.libs.core.setupEmptyData
import com.talrozo.libs.state.observeState
import com.talrozo.libs.utils.toast
import com.talrozo.libs.utils.view.vertical

class SystemMessageFragment:BaseVMFragment<SystemMessageViewModel,FragmentSystemMessageBinding>(){
    private val data = arrayListOf<SystemMsgBean>()
    private val adapter = SystemMessageAdapter(data)
    companion object{
        fun getInstance():SystemMessageFragment{
            val fg = SystemMessageFragment()
            fg.arguments = Bundle()
            return fg
        }
    }
    override fun initData() {
    }
    override fun initView(savedInstanceState: Bundle?) {
        binding.let {
            it.refreshLayout.setOnRefreshListener {
                // Refresh restarts from page 1; the same p is later passed to setupData.
                p = 1
                showing = false
                vm.getSystemMessage(p)
            }
            it.refreshLayout.setOnLoadMoreListener {
                p++
                showing = false
                vm.getSystemMessage(p)
            }
            it.recyclerView.vertical().adapter = adapter
            adapter.setEmptyData()
            // Tapping a row asks the server to mark it read with flag 1; the row changes only when
            // masterSetMessageReadData succeeds.
            adapter.setOnItemClick { view, position, item ->
                item ?: return@setOnItemClick
                vm.masterSetMessageRead(item.id,1)
            }
        }
    }

    override fun lazyLoadData() {
    }

    override fun onResume() {
        super.onResume()
        binding.refreshLayout.autoRefresh()
    }

    override fun startObserve() {
        vm.getSystemMessageData.observeState(this){
            onLoading {
                showLoading()
            }
            onError { code, msg ->
                dismissLoading()
                toast(msg)
                binding.refreshLayout.setupEmptyData(data,adapter,p)
            }
            onSuccess {
                dismissLoading()
                val list = it?.data
                // Mark the first already-read message once, so the "read" divider line is shown above it
                if(data.find { it.isFirstRead }==null){
                    list?.let { list ->
                        val iIndex = list.indexOfFirst { it.is_read == 1 }
                        if(iIndex!=-1){
                            list[iIndex].isFirstRead = true
                        }
                    }

                }
                binding.refreshLayout.setupData(list,data,adapter,p)
                (parentFragment as MessageFragment).setUnReadButton(0,list?.find { it.is_read==0 } != null)
            }
        }
        vm.masterSetMessageReadData.observeState(this){
            onSuccess {
                // The success value is the message id; a row not in data is skipped but the parent
                // still refreshes.
                val index = data.indexOfFirst { b -> b.id==it }
                if(index!=-1){
                    data[index].is_read = 1
                    adapter.notifyItemChanged(index)
                }
                (parentFragment as MessageFragment).refreshData()
            }
        }
    }
    fun setMessageRead(){
        data.forEach {
            it.is_read = 1
            it.isFirstRead = false
        }
        // After all are read, the divider moves to the top row, since every row is now read.
        data.firstOrNull()?.isFirstRead = true
        adapter.notifyDataSetChanged()
    }

}
