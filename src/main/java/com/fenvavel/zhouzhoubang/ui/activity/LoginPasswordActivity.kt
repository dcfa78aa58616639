/*
 * Lets the user set a login password. Both entry fields must be non-empty and identical before the
 * value goes to the view model. The view model's result stream then shows a loading dialog, an
 * error toast, or closes the screen on success.
 */
package com.fenvavel.zhouzhoubang.ui.activity

import android.os.Bundle
import com.fenvavel.zhouzhoubang.databinding.ActivityLoginPasswordBinding
import com.fenvavel.zhouzhoubang.ui.vm.LoginPasswordViewModel
import com.talrozo.libs.base.BaseVMActivity
import com.talrozo.libs.state.observeState
import com.talrozo.libs.utils.toast
import com.talrozo.libs.utils.view.clickWithTrigger

class LoginPasswordActivity : BaseVMActivity<LoginPasswordViewModel,ActivityLoginPasswordBinding>() {

    override fun initView(savedInstanceState: Bundle?) {

        binding.appBar.ivBack.clickWithTrigger {
            finish()
        }
        binding.appBar.tvTitle.text = "登录密码"

    }

    override fun initData() {
        binding.tvCommit.clickWithTrigger {
            val oldPass = binding.tvPassword.text.toString()
            val newPassword = binding.newPwd.text.toString()

            if (oldPass.isEmpty()) {
                toast("请输入新密码")
                return@clickWithTrigger
            }
            // The second field acts as a confirmation. Since the first field was already checked
            // for emptiness, only a matching pair of non-empty strings reaches the request.
            if (newPassword != oldPass){
                toast("两次密码不一致, 请重新输入")
                return@clickWithTrigger
            }
            // Only the second field's text is sent, as the single pair keyed "new_pwd"; at this
            // point both fields hold the same value.
            vm.getData("new_pwd" to newPassword)

        }
    }

    override fun startObserve() {
        vm.getData.observeState(this) {
            onLoading { 
                showLoading()
            }
            // Loading is dismissed in both the error and success branches, so the dialog does not
            // stay up after a result arrives.
            onError { code, msg ->
                dismissLoading()
                toast(msg)
            }
            onSuccess {
                dismissLoading()
                finish()

            }
        }
    }
}
