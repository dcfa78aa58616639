/*
 * Shows a list of strings for the id passed in the ids extra. initData requests the data and
 * attaches a ZbAdapter over list, and startObserve appends each successful result to list before
 * notifying the adapter.
 */
package com.fenvavel.zhouzhoubang.ui.activity

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.fenvavel.zhouzhoubang.databinding.ActivityWarrantyBinding
import com.fenvavel.zhouzhoubang.ui.adapter.ZbAdapter
import com.fenvavel.zhouzhoubang.ui.vm.WarrantyViewModel
import com.talrozo.libs.base.BaseActivity
import com.talrozo.libs.state.observeState
import com.talrozo.libs.utils.toast
import com.talrozo.libs.utils.view.click

class WarrantyActivity :
    BaseActivity<WarrantyViewModel, ActivityWarrantyBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        binding.appBar.ivBack.click {
            finish()
        }
        binding.appBar.tvTitle.text = "服务质保期"
    }

    /**
     * Assigned in initData; onSuccess uses it to redraw the list.
     */
    lateinit var adpater:ZbAdapter
    var list = ArrayList<String>()

    override fun initData() {
        // A missing extra falls back to id 0.
        val ids = intent.getIntExtra("ids", 0)
        vm.getData("id" to ids)
        adpater = ZbAdapter(list)
        binding.rvList.layoutManager =LinearLayoutManager(this)
        binding.rvList.adapter = adpater
    }

    override fun startObserve() {

        vm.getData.observeState(this) {
            onLoading {
                showLoading()
            }
            onError { code, msg ->
                dismissLoading()
                msg.toast()
            }
            onSuccess {
                dismissLoading()

                // Results are only appended, never cleared, and a null result leaves the list
                // unchanged.
                if (it != null) {

                    list.addAll(it)
                    adpater.notifyDataSetChanged()
                }

            }
        }
    }



}
