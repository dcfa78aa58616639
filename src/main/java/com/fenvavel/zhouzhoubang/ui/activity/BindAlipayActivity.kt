/*
 * Collects an Alipay nickname and account and checks in the submit handler that neither is blank.
 * It sends them to the view model under the alipay_name and alipay_code keys. startObserve shows
 * loading while the request runs and toasts the error message on failure. On success it toasts a
 * confirmation and closes the screen.
 */
package com.fenvavel.zhouzhoubang.ui.activity

import android.os.Bundle
import com.fenvavel.zhouzhoubang.databinding.ActivityBindAlipayBinding
import com.fenvavel.zhouzhoubang.ui.vm.BindAlipayViewModel
import com.talrozo.libs.base.BaseVMActivity
import com.talrozo.libs.state.observeState
import com.talrozo.libs.utils.toast
import com.talrozo.libs.utils.view.clickWithTrigger

class BindAlipayActivity : BaseVMActivity<BindAlipayViewModel, ActivityBindAlipayBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        binding.appBar.ivBack.clickWithTrigger { finish() }
        binding.appBar.tvTitle.text = "绑定支付宝"
    }

    override fun initData() {
        // The submit listener is attached here in initData. The nickname is checked first, so an
        // empty form only shows the nickname prompt.
        binding.btCommit.clickWithTrigger {
            val alipayName = binding.alipayName.text.toString()
            val alipayCode = binding.alipayCode.text.toString()
            if (alipayName.isBlank()) {
                toast("输入支付宝昵称")
            } else if (alipayCode.isBlank()) {
                toast("输入支付宝账号")
            } else {
                vm.getData(
                    "alipay_name" to alipayName,
                    "alipay_code" to alipayCode
                )
            }
        }
    }

    override fun startObserve() {
        vm.getData.observeState(this) {
            onLoading {
                showLoading()
            }
            onError { code, msg ->
                dismissLoading()
                toast(msg)
            }
            onSuccess {
                dismissLoading()
                toast("绑定成功")
                finish()
            }
        }
    }
}
