/*
 * Runs a password reset screen: the user enters a phone number, requests a verification code, then
 * submits that code with a new password typed twice. Clicks wired in initView check the inputs
 * before calling vm.getCode or vm.forget. startObserve follows the two resulting states. A sent
 * code locks the get-code button behind a countdown, and a successful reset closes the screen.
 */
package com.fenvavel.zhouzhoubang.ui.page.account.forget

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.fenvavel.zhouzhoubang.databinding.ActivityForgetBinding
import com.talrozo.libs.base.BaseVMActivity
import com.talrozo.libs.state.observeState
import com.talrozo.libs.utils.CountDownWorker
import com.talrozo.libs.utils.toast
import com.talrozo.libs.utils.ktx.fillIntentArguments
import com.talrozo.libs.utils.ktx.hidePassword
import com.talrozo.libs.utils.ktx.showPassword
import com.talrozo.libs.utils.view.click
import com.talrozo.libs.utils.view.clickWithTrigger

/**
 * 描述：忘记密码
 */
class ForgetActivity : BaseVMActivity<ForgetViewModel, ActivityForgetBinding>() {

    companion object {
        fun launch(context: Context){
            val intent = Intent(context, ForgetActivity::class.java).fillIntentArguments()
            // Starting from a non-activity context needs its own task
            if (context !is AppCompatActivity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.titleBar.setTitle("忘记密码")
        binding.titleBar.leftImageView().click { finish() }
        binding.tvGetCode.clickWithTrigger {
            val phone = binding.etPhone.text.toString()
            if (phone.isEmpty()){
                toast("请输入手机号")
                return@clickWithTrigger
            }
            // The length must be exactly 11, and nothing checks that the characters are digits, so
            // a 10-character entry is rejected but 11 letters pass to vm.getCode.
            if (phone.length!=11){
                toast("请输入正确的手机号")
                return@clickWithTrigger
            }
            vm.getCode(phone)
        }
        // Each checkbox toggles only its own field, so the two password fields can be shown or
        // hidden separately.
        binding.cbPassword.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked){
                showPassword(binding.etPassword)
            }else{
                hidePassword(binding.etPassword)
            }
        }
        binding.cbPasswordAgain.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked){
                showPassword(binding.etPasswordAgain)
            }else{
                hidePassword(binding.etPasswordAgain)
            }
        }
        binding.tvSave.clickWithTrigger {
            val phone = binding.etPhone.text.toString()
            val code = binding.etCode.text.toString()
            val password = binding.etPassword.text.toString()
            val passwordAgain = binding.etPasswordAgain.text.toString()
            // Checks run in this order and stop at the first failure with a single toast, so an
            // empty phone is reported before a missing code or a password mismatch.
            if (phone.isEmpty()){
                toast("请输入手机号")
                return@clickWithTrigger
            }
            if (phone.length!=11){
                toast("请输入正确的手机号")
                return@clickWithTrigger
            }
            if (code.isEmpty()){
                toast("请输入验证码")
                return@clickWithTrigger
            }
            if (password.isEmpty()){
                toast("请输入密码")
                return@clickWithTrigger
            }
            if (passwordAgain.isEmpty()){
                toast("请输入确认密码")
                return@clickWithTrigger
            }
            // The comparison is exact, so "abc" and "abc " count as different.
            if (password!=passwordAgain){
                toast("两次密码不一致")
                return@clickWithTrigger
            }
            // The code is only checked for being non-empty; its length and format are left to
            // vm.forget.
            vm.forget(phone,code,password)
        }

    }

    override fun initData() {

    }

    override fun startObserve() {
        vm.getCodeData.observeState(this) {
            onLoading { showLoading() }
            onError { _, msg ->
                dismissLoading()
                toast(msg)
            }
            onSuccess {
                dismissLoading()
                toast("验证码已发送")
                // Disabling the button blocks repeat code requests while the countdown runs; only
                // finishCallback turns it back on.
                binding.tvGetCode.isEnabled = false
                // Each tick writes the worker's value followed by "S" into the button, and the
                // label changes to "重新获取" when the countdown ends.
                CountDownWorker(this@ForgetActivity,
                    loopCallback = {
                        binding.tvGetCode.text = it.toString() + "S"
                    },
                    finishCallback = {
                        binding.tvGetCode.isEnabled = true
                        binding.tvGetCode.text = "重新获取"
                    }).start()
            }
        }
        vm.forgetData.observeState(this) {
            onLoading { showLoading() }
            onError { _, msg ->
                dismissLoading()
                toast(msg)
            }
            onSuccess {
                dismissLoading()
                // On success the screen finishes and the user returns to the previous page,
                // without any success toast.
                finish()
            }
        }
    }
}
