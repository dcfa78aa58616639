/*
 * Static screen for the WeChat notification subscription. It sets the app bar title and makes the
 * back icon finish; initData does nothing and nothing is observed.
 */
package com.fenvavel.zhouzhoubang.ui.activity

import android.os.Bundle
import com.fenvavel.zhouzhoubang.databinding.ActivityWechatNoticeBinding
import com.talrozo.libs.base.BaseVMActivity
import com.talrozo.libs.base.BaseViewModel
import com.talrozo.libs.utils.view.clickWithTrigger

class BindWeChatNoticeActivity : BaseVMActivity<BaseViewModel, ActivityWechatNoticeBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        binding.appBar.ivBack.clickWithTrigger { finish() }
        binding.appBar.tvTitle.text = "微信通知订阅"
    }

    override fun initData() {

    }
}
