/*
 * Sign-up screen where the user enters a primary phone number, a spare phone number, an SMS code
 * for each, and a password typed twice. Each button handler checks the fields on the device and,
 * only when every check passes, calls one of three view model requests: sendSMS, getSpareCode or
 * register. startObserve subscribes to the three matching state streams. Those streams show a
 * loading dialog and toasts and start a countdown that locks a code button. A successful
 * registration opens MainActivity, stores the returned user and token through AccountUtils, and
 * closes this screen.
 */
package com.fenvavel.zhouzhoubang.ui.page.account.register

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.fenvavel.zhouzhoubang.config.URLConstants
import com.fenvavel.zhouzhoubang.databinding.ActivityRegisterBinding
import com.fenvavel.zhouzhoubang.ui.page.help.detail.HelpDetailActivity
import com.fenvavel.zhouzhoubang.ui.page.main.MainActivity
import com.dorromex.jialubao.utils.AccountUtils
import com.talrozo.libs.base.BaseVMActivity
import com.talrozo.libs.state.observeState
import com.talrozo.libs.utils.CountDownWorker
import com.talrozo.libs.utils.ktx.fillIntentArguments
import com.talrozo.libs.utils.ktx.hidePassword
import com.talrozo.libs.utils.ktx.showPassword
import com.talrozo.libs.utils.toast
import com.talrozo.libs.utils.view.click
import com.talrozo.libs.utils.view.clickWithTrigger

class RegisterActivity : BaseVMActivity<RegisterViewModel, ActivityRegisterBinding>() {

    companion object {
        /**
         * Starting an activity from a context that is not an activity needs
         * FLAG_ACTIVITY_NEW_TASK. The flag is therefore added whenever the caller is not an
         * AppCompatActivity.
         */
        fun launch(context: Context) {
            context.startActivity(Intent(context, RegisterActivity::class.java)
                .fillIntentArguments()
                .apply {
                    if (context !is AppCompatActivity) {
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    }
                })
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.titleBar.setTitle("注册")
        binding.titleBar.leftImageView().click { finish() }

        // The phone number is checked only for being empty and for having exactly 11 characters.
        // Digits are not checked. For example, "1380013800" has 10 characters, so it shows a toast
        // and nothing is sent.
        binding.tvGetCode.clickWithTrigger {
            val account = binding.etPhone.text.toString()
            if (account.isEmpty()) {
                "请输入手机号".toast()
                return@clickWithTrigger
            } else if (account.length != 11) {
                "请输入正确的手机号".toast()
                return@clickWithTrigger
            }
            vm.sendSMS(account)
        }
        binding.cbPassword.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) binding.etPassword.showPassword() else binding.etPassword.hidePassword()
        }
        binding.cbPasswordAgain.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) binding.etPasswordAgain.showPassword() else binding.etPasswordAgain.hidePassword()
        }

        // The primary number is checked here as well because the spare number must be different
        // from it. Only spareAccount is passed to getSpareCode.
        binding.tvSpareGetCode.clickWithTrigger {
            val account = binding.etPhone.text.toString()
            val spareAccount = binding.etSparePhone.text.toString()
            if (account.isEmpty()) {
                "请输入手机号".toast()
                return@clickWithTrigger
            } else if (account.length != 11) {
                "请输入正确的手机号".toast()
                return@clickWithTrigger
            } else if (spareAccount.isEmpty()) {
                "请输入备用手机号".toast()
                return@clickWithTrigger
            } else if (spareAccount.length != 11) {
                "请输入正确的备用手机号".toast()
                return@clickWithTrigger
            } else if (spareAccount == account) {
                "备用手机号不能和手机号一样".toast()
                return@clickWithTrigger
            }
            vm.getSpareCode(spareAccount)
        }

        binding.tvPrivacyPolicy.clickWithTrigger {
            val context: Context = this
            context.startActivity(Intent(context, HelpDetailActivity::class.java)
                .fillIntentArguments("title" to "隐私政策", "url" to URLConstants.privacyPolicy)
                .apply {
                    if (context !is AppCompatActivity) {
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    }
                })
        }

        // The checks run in a fixed order, and only the first one that fails shows a toast on each
        // tap. For example, an empty code with mismatched passwords shows only "请输入验证码". The
        // agreement checkbox is checked last.
        binding.tvRegister.clickWithTrigger {
            //注册
            val account = binding.etPhone.text.toString()
            val code = binding.etCode.text.toString()
            val password = binding.etPassword.text.toString()
            val passwordAgain = binding.etPasswordAgain.text.toString()
            val spareAccount = binding.etSparePhone.text.toString()
            val spareCode = binding.etSpareCode.text.toString()
            if (account.isEmpty()) {
                "请输入手机号".toast()
                return@clickWithTrigger
            } else if (account.length != 11) {
                "请输入正确的手机号".toast()
                return@clickWithTrigger
            } else if (code.isEmpty()) {
                "请输入验证码".toast()
                return@clickWithTrigger
            } else if (password.isEmpty()) {
                "请输入密码".toast()
                return@clickWithTrigger
            } else if (passwordAgain.isEmpty()) {
                "请输入确认密码".toast()
                return@clickWithTrigger
            } else if (password != passwordAgain) {
                "两次密码不一致".toast()
                return@clickWithTrigger
            } else if (spareAccount.isEmpty()) {
                "请输入备用手机号".toast()
                return@clickWithTrigger
            } else if (spareAccount.length != 11) {
                "请输入正确的备用手机号".toast()
                return@clickWithTrigger
            } else if (spareAccount == account) {
                "备用手机号不能和手机号一样".toast()
                return@clickWithTrigger
            } else if (spareCode.isEmpty()) {
                "请输入备用验证码".toast()
                return@clickWithTrigger
            } else if (!binding.cbAgreement.isChecked) {
                "请同意隐私政策".toast()
                return@clickWithTrigger
            }
            // The spare code is sent together with the primary code. Neither code is checked on
            // the device beyond being non-empty.
            vm.register(account, code, password, spareAccount, spareCode)
        }
    }

    override fun initData() {

    }

    override fun startObserve() {
        vm.sendSMSData.observeState(this) {
            onLoading { showLoading() }
            onError { _, msg -> dismissLoading();msg.toast() }
            onSuccess {
                dismissLoading()
                "验证码发送成功".toast()
                // The button is disabled before the countdown starts, so a second SMS request
                // cannot be sent while one is counting down.
                binding.tvGetCode.isEnabled = false
                // The countdown runs with a value of 60. loopCallback writes each count it
                // receives followed by "S", for example "42S". finishCallback turns the button
                // back on and changes its text to a retry label.
                CountDownWorker(
                    this@RegisterActivity,
                    60,
                    loopCallback = { binding.tvGetCode.text = "${it}S" },
                    finishCallback = {
                        binding.tvGetCode.isEnabled = true
                        binding.tvGetCode.text = "重新获取"
                    }).start()
            }
        }

        vm.getSpareCodeData.observeState(this) {
            onLoading { showLoading() }
            onError { _, msg -> dismissLoading();msg.toast() }
            // This success branch shows no toast, unlike the primary code. Otherwise it locks and
            // counts down the spare button in the same way.
            onSuccess {
                dismissLoading()
                binding.tvSpareGetCode.isEnabled = false
                CountDownWorker(
                    this@RegisterActivity,
                    60,
                    loopCallback = { binding.tvSpareGetCode.text = "${it}S" },
                    finishCallback = {
                        binding.tvSpareGetCode.isEnabled = true
                        binding.tvSpareGetCode.text = "重新获取"
                    }).start()
            }
        }

        vm.registerData.observeState(this) {
            onLoading { showLoading() }
            onError { _, msg -> dismissLoading();msg.toast() }
            onSuccess {
                dismissLoading()
                "注册成功".toast()
                val context: Context = this@RegisterActivity
                // MainActivity is started before the user and token are stored. All of these
                // writes happen inside the same callback, before finish().
                context.startActivity(Intent(context, MainActivity::class.java)
                    .fillIntentArguments()
                    .apply {
                        if (context !is AppCompatActivity) {
                            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        }
                    })
                // The flag passed here is set to true only after a successful registration.
                // AccountUtils then holds it together with the new session.
                AccountUtils.setTokenErrorJumpLoginPage(true)
                // it?.data may be null. In that case null is passed straight to setUser.
                AccountUtils.setUser(it?.data)
                // If the response or its data is missing, the token falls back to an empty string.
                val token = it?.data?.token ?: ""
                AccountUtils.setToken(token)
                // Finishing removes the registration screen, so pressing back from MainActivity
                // does not return here.
                finish()
            }
        }
    }
}
