/*
 * Drives a phone-number and SMS-code login screen, with links to password reset, registration and
 * the privacy policy page, plus a WeChat authorization path. Click handlers check input locally,
 * then call the view model's sendSMS or login. Results come back through the two state streams
 * observed in startObserve, which show or dismiss loading and toast errors. A successful SMS send
 * locks the get-code button through a countdown, and a successful login stores the user and token
 * before leaving for the main page.
 */
package com.fenvavel.zhouzhoubang.ui.page.account.login.code

import android.os.Bundle
import com.fenvavel.zhouzhoubang.config.URLConstants
import com.fenvavel.zhouzhoubang.databinding.FragmentCodeLoginBinding
import com.fenvavel.zhouzhoubang.ui.page.account.forget.ForgetActivity
import com.fenvavel.zhouzhoubang.ui.page.account.register.RegisterActivity
import com.fenvavel.zhouzhoubang.ui.page.help.detail.HelpDetailActivity
import com.fenvavel.zhouzhoubang.ui.page.main.MainActivity
import com.fenvavel.zhouzhoubang.utils.PreferenceUtils
import com.dorromex.jialubao.utils.AccountUtils
import com.talrozo.libs.base.BaseVMFragment
import com.talrozo.libs.state.observeState
import com.talrozo.libs.utils.CountDownWorker
import com.talrozo.libs.utils.finishPage
import com.talrozo.libs.utils.startPage
import com.talrozo.libs.utils.toast
import com.talrozo.libs.utils.view.clickWithTrigger
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.WXAPIFactory

class CodeLoginFragment : BaseVMFragment<CodeLoginViewModel, FragmentCodeLoginBinding>() {
    companion object {
        /**
         * Builds the fragment with an empty arguments bundle, so it needs no parameters from the
         * caller.
         */
        fun getInstance(): CodeLoginFragment {
            return CodeLoginFragment().apply {
                arguments = Bundle().apply {

                }
            }
        }
    }

    override fun initData() {

    }

    override fun lazyLoadData() {
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.tvForget.clickWithTrigger {
            startPage<ForgetActivity>()
        }
        binding.tvRegister.clickWithTrigger {
            startPage<RegisterActivity>()
        }
        binding.tvPrivacyPolicy.clickWithTrigger {
            startPage<HelpDetailActivity>(
                "title" to "隐私政策",
                "url" to URLConstants.privacyPolicy
            )
        }
        binding.tvGetCode.clickWithTrigger {
            val phone = binding.etPhone.text.toString()
            if (phone.isEmpty()) {
                "请输入手机号".toast()
                return@clickWithTrigger
            }
            // Length is the only format check here, so any 11-character entry passes, while 10 or
            // 12 characters are rejected.
            if (phone.length != 11) {
                "请输入正确的手机号".toast()
                return@clickWithTrigger
            }
            vm.sendSMS(phone)
        }

        binding.tvLogin.clickWithTrigger {
            val phone = binding.etPhone.text.toString()
            if (phone.isEmpty()) {
                "请输入手机号".toast()
                return@clickWithTrigger
            }
            if (phone.length != 11) {
                "请输入正确的手机号".toast()
                return@clickWithTrigger
            }
            val code = binding.etCode.text.toString()
            if (code.isEmpty()) {
                "请输入验证码".toast()
                return@clickWithTrigger
            }
            // The agreement checkbox is checked last, so a missing phone number or code is
            // reported before it.
            if (!binding.cbAgreement.isChecked) {
                "请阅读并同意《隐私政策》".toast()
                return@clickWithTrigger
            }
            vm.login(phone, code)
        }

        binding.llWechatLogin.clickWithTrigger{
            if (!binding.cbAgreement.isChecked) {
                "请阅读并同意《隐私政策》".toast()
                return@clickWithTrigger
            }
            // Stores the wx_type preference before the WeChat API is set up, so it is written even
            // when WeChat turns out not to be installed.
            PreferenceUtils.putString("wx_type","2")
            val iwxapi = WXAPIFactory.createWXAPI(mActivity, "YOUR_WECHAT_APP_ID", false)
            iwxapi.registerApp("YOUR_WECHAT_APP_ID")
            if (!iwxapi.isWXAppInstalled) {
                "微信未安装,请先安装微信".toast()
                return@clickWithTrigger
            }
            val req = SendAuth.Req()
            req.scope = "snsapi_userinfo" //授权作用域：获取用户个人信息
            req.state = "diandi_wx_login" //用于保持请求和回调的状态，授权请求后原样带回给第三方。
            iwxapi.sendReq(req)
        }
    }

    override fun startObserve() {
        vm.sendSMSData.observeState(this) {
            onLoading { showLoading() }
            // Both failure paths only dismiss loading and toast the message; the error code is not
            // used.
            onError { code, msg ->
                dismissLoading()
                msg.toast()
            }
            onSuccess {
                dismissLoading()
                // The button stays disabled until the countdown's finish callback re-enables it
                // with a retry label; each tick in between shows the remaining seconds, for
                // example 30 becomes "30S".
                binding.tvGetCode.isEnabled = false
                CountDownWorker(
                    this@CodeLoginFragment,
                    loopCallback = { sec ->
                        binding.tvGetCode.text = "${sec}S"
                    },
                    finishCallback = {
                        binding.tvGetCode.run {
                            isEnabled = true
                            text = "重新获取"
                        }
                    }
                ).start()
            }
        }
        vm.loginData.observeState(this) {
            onLoading { showLoading() }
            onError { code, msg ->
                dismissLoading()
                msg.toast()
            }
            onSuccess {
                dismissLoading()
                "登录成功".toast()
                // The main page is started before the account state is written and this page is
                // finished; the token falls back to an empty string when the response or its data
                // is null.
                startPage<MainActivity>()
                AccountUtils.setTokenErrorJumpLoginPage(true)
                AccountUtils.setUser(it?.data)
                AccountUtils.setToken(it?.data?.token ?: "")
                finishPage()
            }
        }
    }
}
