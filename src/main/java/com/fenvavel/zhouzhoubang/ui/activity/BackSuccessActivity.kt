/*
 * Confirmation screen shown after a successful refund submit; it only sets the title and a back
 * button that closes it, loading and observing nothing.
 */
package com.fenvavel.zhouzhoubang.ui.activity

import android.os.Bundle
import com.fenvavel.zhouzhoubang.databinding.ActivityBackSuccessBinding
import com.talrozo.libs.base.BaseVMActivity
import com.talrozo.libs.base.BaseViewModel
import com.talrozo.libs.utils.view.click

class BackSuccessActivity : BaseVMActivity<BaseViewModel, ActivityBackSuccessBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        binding.appBar.ivBack.click { finish() }
        binding.appBar.tvTitle.text = "退还保证金"
    }

    override fun initData() {

    }

    override fun startObserve() {

    }
}
