/*
 * Shows a fixed service-finished screen on the acceptance layout: only the back button and title
 * are set, and nothing is loaded or observed.
 */
package com.fenvavel.zhouzhoubang.ui.activity

import android.os.Bundle
import com.fenvavel.zhouzhoubang.databinding.ActivityOrderYsBinding
import com.fenvavel.zhouzhoubang.ui.vm.OrderYsViewModel
import com.talrozo.libs.base.BaseVMActivity
import com.talrozo.libs.utils.view.clickWithTrigger

class OrderYsActivity2 : BaseVMActivity<OrderYsViewModel, ActivityOrderYsBinding>(){
    override fun initView(savedInstanceState: Bundle?) {
        binding.appBar.ivBack.clickWithTrigger {
            finish()
        }
        binding.appBar.tvTitle.text = "服务完工"
    }

    override fun initData() {

    }

    override fun startObserve() {

    }
}
