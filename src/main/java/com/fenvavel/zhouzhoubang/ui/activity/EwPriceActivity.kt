/*
 * Shows the extra charges for one order. initData reads order_id from the launching intent, asks
 * the view model for that order's data and attaches a vertical RecyclerView whose adapter is built
 * over the activity's list. startObserve then copies each successful result's entries into that
 * same list and refreshes the adapter, so the list is cleared and refilled in place rather than
 * replaced.
 */
package com.fenvavel.zhouzhoubang.ui.activity

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.fenvavel.zhouzhoubang.databinding.ActivityEwPriceBinding
import com.fenvavel.zhouzhoubang.ui.adapter.EcAdapter
import com.fenvavel.zhouzhoubang.ui.vm.EwPriceViewModel
import com.dorromex.jialubao.ui.page.bean.EwBean2
import com.talrozo.libs.base.BaseVMActivity
import com.talrozo.libs.state.observeState
import com.talrozo.libs.utils.toast
import com.talrozo.libs.utils.view.clickWithTrigger

/**
 * 额外费用
 */
class EwPriceActivity: BaseVMActivity<EwPriceViewModel,ActivityEwPriceBinding>(){
    lateinit var adapter: EcAdapter
    var list: ArrayList<EwBean2> = arrayListOf()
    var order_id = 0
    override fun initView(savedInstanceState: Bundle?) {
        binding.appBar.run {
            ivBack.clickWithTrigger {
                finish()
            }
            tvTitle.text = "额外费用"
        }
    }

    override fun initData() {
        // A missing extra yields 0, which is still sent as the order_id.
        order_id = intent.getIntExtra("order_id",0)
        vm.getData(("order_id" to order_id))
        adapter = EcAdapter(list)
        binding.rvList.layoutManager = LinearLayoutManager(this)
        binding.rvList.adapter = adapter
    }

    override fun startObserve() {
        vm.getData.observeState(this) {
            onLoading {

            }
            onSuccess {
                dismissLoading()
                if (it != null) {
                    // Clearing first keeps a repeated load from appending duplicates after the
                    // previous rows.
                    list.clear()
                    list.addAll(it.list)
                    adapter.notifyDataSetChanged()
                }
            }
            onError { code, msg ->
                dismissLoading()
                // Errors with code "402" close the loading indicator silently; every other error
                // is shown as a toast.
                if (code != "402"){
                    toast(msg)
                }
            }
        }
    }
}
