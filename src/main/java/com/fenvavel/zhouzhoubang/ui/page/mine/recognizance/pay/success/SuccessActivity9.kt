/*
 * Shows a payment success screen with no view model observation: on load it styles the status bar,
 * and the close control ends the screen.
 */
package com.fenvavel.zhouzhoubang.ui.page.mine.recognizance.pay.success

import android.os.Bundle
import com.gyf.immersionbar.ImmersionBar
import com.fenvavel.zhouzhoubang.R
import com.fenvavel.zhouzhoubang.databinding.ActivitySuccess8Binding
import com.talrozo.libs.base.BaseVMActivity
import com.talrozo.libs.base.BaseViewModel
import com.talrozo.libs.utils.view.clickWithTrigger

class SuccessActivity9 : BaseVMActivity<BaseViewModel, ActivitySuccess8Binding>() {

    override fun startObserve() {

    }

    override fun initData() {
        ImmersionBar.with(this, false).apply {
            statusBarDarkFont(false)
            statusBarColor(R.color.c_264)
            // Pushes the root layout down by the status bar height so content is not drawn under
            // the coloured bar.
            titleBarMarginTop(binding.root)
        }.init()
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.tvClose.clickWithTrigger {
            finish()
        }
    }
}
