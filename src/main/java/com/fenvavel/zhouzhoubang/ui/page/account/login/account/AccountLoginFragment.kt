/*
 * Shows the phone-and-password login screen and checks the input locally before handing phone and
 * password to the view model's login. It then reacts to the loginData states that the view model
 * publishes. On success it stores the returned user and token through AccountUtils, opens
 * MainActivity and closes this page. Other taps open the forget, register or privacy pages, or
 * send a WeChat authorization request.
 */
package com.fenvavel.zhouzhoubang.ui.page.account.login.account

import android.content.Intent
import android.os.Bundle
import com.fenvavel.zhouzhoubang.config.URLConstants
import com.fenvavel.zhouzhoubang.databinding.FragmentAccountLoginBinding
import com.fenvavel.zhouzhoubang.ui.page.account.forget.ForgetActivity
import com.fenvavel.zhouzhoubang.ui.page.account.register.RegisterActivity
import com.fenvavel.zhouzhoubang.ui.page.help.detail.HelpDetailActivity
import com.fenvavel.zhouzhoubang.ui.page.main.MainActivity
import com.fenvavel.zhouzhoubang.utils.PreferenceUtils
import com.dorromex.jialubao.utils.AccountUtils
import com.talrozo.libs.base.BaseVMFragment
import com.talrozo.libs.state.observeState
import com.talrozo.libs.utils.finishPage
import com.talrozo.libs.utils.toast
import com.talrozo.libs.utils.ktx.fillIntentArguments
import com.talrozo.libs.utils.ktx.hidePassword
import com.talrozo.libs.utils.ktx.showPassword
import com.talrozo.libs.utils.view.clickWithTrigger
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.WXAPIFactory

class AccountLoginFragment : BaseVMFragment<AccountLoginViewModel, FragmentAccountLoginBinding>() {

    companion object {
        /**
         * Returns a new fragment whose argument bundle is empty; nothing in this class reads it
         * back.
         */
        fun getInstance(): AccountLoginFragment {
            return AccountLoginFragment().apply {
                arguments = Bundle().apply {

                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.tvForget.clickWithTrigger {
            startActivity(Intent(activity, ForgetActivity::class.java).fillIntentArguments().addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }

        binding.tvRegister.clickWithTrigger {
            startActivity(Intent(activity, RegisterActivity::class.java).fillIntentArguments().addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }

        // The checkbox state alone decides visibility: checked reveals the typed password and
        // unchecked masks it again.
        binding.cbPassword.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                binding.etPassword.showPassword()
            } else {
                binding.etPassword.hidePassword()
            }
        }

        binding.tvPrivacyPolicy.clickWithTrigger {
            startActivity(
                Intent(
                    activity,
                    HelpDetailActivity::class.java
                ).fillIntentArguments(
                    "title" to "隐私政策",
                    "url" to URLConstants.privacyPolicy
                ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        }

        binding.tvLogin.clickWithTrigger {
            val phone = binding.etPhone.text.toString()
            val password = binding.etPassword.text.toString()
            // The checks run in order and only the first failure is reported. For example, a
            // 10-character phone fails the length check, so the password and agreement are never
            // examined. Length is counted in characters, so any 11 characters pass, digits or not.
            when {
                phone.isEmpty() -> {
                    toast("请输入手机号")

                }

                phone.length != 11 -> {
                    toast("请输入正确的手机号")
                }
                password.isEmpty() -> {
                    toast("请输入密码")
                }
                !binding.cbAgreement.isChecked -> {
                    toast("请阅读并同意隐私政策")
                }
                else -> {
                    // This branch is reached only when every check passes; the result arrives
                    // later through loginData in startObserve.
                    vm.login(phone, password)
                }
            }

        }
        binding.llWechatLogin.clickWithTrigger {
            // WeChat login also requires the agreement box, but it skips the phone and password
            // checks.
            if (!binding.cbAgreement.isChecked) {
                toast("请阅读并同意《隐私政策》")
            }else{
                // This value is saved before the install check, so it is stored even when WeChat
                // turns out to be missing.
                PreferenceUtils.putString("wx_type","2")
                val api = WXAPIFactory.createWXAPI(mActivity, "YOUR_WECHAT_APP_ID", false)
                api.registerApp("YOUR_WECHAT_APP_ID")
                // The authorization request is sent only when the WeChat app is present; otherwise
                // the user sees a toast and nothing else happens.
                if (!api.isWXAppInstalled) {
                    toast("微信未安装,请先安装微信")
                } else {
                    val req = SendAuth.Req()
                    req.scope = "snsapi_userinfo"
                    req.state = "diandi_wx_login"
                    // This path never posts to loginData, so the observer below does not see
                    // WeChat logins.
                    api.sendReq(req)
                }
            }
        }

    }

    override fun startObserve() {
        // Each state that login posts to loginData maps to one block here.
        vm.loginData.observeState(this) {
            onLoading {
                showLoading()
            }
            // An error only hides the spinner and shows the server message, and the fields keep
            // their input for a retry.
            onError { code, msg ->
                dismissLoading()
                toast(msg)
            }
            onSuccess {
                dismissLoading()
                toast("登录成功")
                startActivity(Intent(activity, MainActivity::class.java).fillIntentArguments().addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                // The user and token are stored after the call that starts MainActivity and before
                // finishPage. A null token is saved as an empty string.
                AccountUtils.setTokenErrorJumpLoginPage(true)
                AccountUtils.setUser(it?.data)
                AccountUtils.setToken(it?.data?.token?:"")
                finishPage()
            }
        }
    }


    override fun lazyLoadData() {

    }

    override fun initData() {

    }

}
