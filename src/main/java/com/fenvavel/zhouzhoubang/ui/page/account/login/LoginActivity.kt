/*
 * Runs the login screen: two login fragments are paged in a ViewPager2 under tab titles, and a
 * blocking agreement popup appears until the agreement is accepted. Once accepted, push setup runs
 * instead. On start it asks the view model for app version data and, if any comes back, passes it
 * to the update library's DownloadManager. A WeChatLoginEvent posted on LiveEventBus carries a
 * code that is sent to LoginViewModel.wechatLogin. That login's state drives a loading indicator,
 * an error toast, or, on success, saving the user and token and moving to MainActivity.
 */
package com.fenvavel.zhouzhoubang.ui.page.account.login

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.azhon.appupdate.listener.OnButtonClickListener
import com.azhon.appupdate.manager.DownloadManager
import com.fenvavel.zhouzhoubang.MyApp
import com.fenvavel.zhouzhoubang.R
import com.fenvavel.zhouzhoubang.databinding.ActivityLoginBinding
import com.fenvavel.zhouzhoubang.model.event.WeChatLoginEvent
import com.fenvavel.zhouzhoubang.ui.adapter.ViewPagerAdapter
import com.fenvavel.zhouzhoubang.ui.dialog.AgreementDialog
import com.fenvavel.zhouzhoubang.ui.page.account.login.account.AccountLoginFragment
import com.fenvavel.zhouzhoubang.ui.page.account.login.code.CodeLoginFragment
import com.fenvavel.zhouzhoubang.ui.page.help.login.LoginHelpActivity
import com.fenvavel.zhouzhoubang.ui.page.main.MainActivity
import com.jeremyliao.liveeventbus.LiveEventBus
import com.dorromex.jialubao.utils.AccountUtils
import com.lxj.xpopup.XPopup
import com.talrozo.libs.base.BaseVMActivity
import com.talrozo.libs.state.observeState
import com.talrozo.libs.utils.toast
import com.talrozo.libs.utils.ktx.fillIntentArguments
import com.talrozo.libs.utils.view.clickWithTrigger
import com.talrozo.libs.utils.view.gone

class LoginActivity : BaseVMActivity<LoginViewModel, ActivityLoginBinding>(), OnButtonClickListener {


    companion object {
        fun launch(context: Context) {
            val intent = Intent(context, LoginActivity::class.java).fillIntentArguments()
            // Starting an activity from a non-activity context, such as the application, needs
            // FLAG_ACTIVITY_NEW_TASK, so the flag is added only in that case.
            if (context !is AppCompatActivity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }

    override fun onButtonClick(id: Int) {

    }

    private val fragments = ArrayList<Fragment>()
    private val titles =
        arrayListOf("账号登录", "验证码登录")

    override fun initView(savedInstanceState: Bundle?) {
        binding.tvEnvironment.gone()
        binding.tvHelp.clickWithTrigger {
            val context: Context = this
            val intent = Intent(context, LoginHelpActivity::class.java).fillIntentArguments()
            if (context !is AppCompatActivity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
        initViewPager()

        // The popup cannot be closed by back press or an outside touch, so the user must act
        // inside AgreementDialog; push is initialised here only when the agreement was already
        // accepted.
        if (!AccountUtils.isAgreementDialog()) {
            XPopup.Builder(mActivity)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .asCustom(AgreementDialog(mActivity)).show()
        } else {
            MyApp.instance.initJpush()
        }
    }

    private fun initViewPager() {
        // Clearing first keeps a repeated call from adding duplicate pages to the shared list.
        fragments.clear()
        fragments.add(AccountLoginFragment.getInstance())
        fragments.add(CodeLoginFragment.getInstance())
        val adapter =
            ViewPagerAdapter(
                supportFragmentManager,
                lifecycle,
                fragments
            )
        binding.viewPager.adapter = adapter
        // Tab titles are matched to pages by position: the first title labels AccountLoginFragment
        // and the second labels CodeLoginFragment, so both lists must stay in the same order.
        binding.slidingTabLayout.setViewPager2(
            binding.viewPager,
            titles
        )
    }

    override fun initData() {
        vm.getAppVersions()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun startObserve() {
        // The subscription is tied to this activity's lifecycle, and every event received triggers
        // a new wechatLogin request with that event's code.
        LiveEventBus.get<WeChatLoginEvent>(WeChatLoginEvent::class.java)
            .observe(this, Observer {
                Log.e("WeChatLoginEvent", "code:" + it?.code)
                vm.wechatLogin(it.code)
            })


        vm.getAppVersionsData.observeState(this) {
            onSuccess {
                // The update builder is set up only when the success payload is non-null; a null
                // payload does nothing.
                it?.run {
                    val builder = DownloadManager.Builder(mActivity)
                    builder.apkUrl(android_download_url!!)
                    builder.apkName("zhouzhoubang.apk")
                    builder.smallIcon(R.mipmap.logo)
                    builder.showNewerToast(false)
                    builder.apkVersionCode(versions_code!!)
                    builder.apkVersionName("V $versions_no")
                    builder.apkDescription(content!!)
                    builder.enableLog(true)
                    builder.jumpInstallPage(true)
                    builder.dialogButtonTextColor(Color.WHITE)
                    builder.showNotification(true)
                    builder.showBgdToast(true)
                    // Only is_force equal to 1 makes the update impossible to cancel; any other
                    // value leaves it optional.
                    if (is_force == 1) {
                        //是否强制更新，开启后用户无法取消更新
                        builder.forcedUpgrade(true)
                    } else {
                        builder.forcedUpgrade(false)
                    }
                    // Configuration ends here, and download() hands the built settings to the
                    // update library.
                    builder.build().download()
                }
            }
        }

        vm.wechatLoginData.observeState(this) {
            onLoading {
                showLoading()
            }
            onError { _, errorMsg ->
                dismissLoading()
                "${errorMsg}".toast()
            }
            onSuccess {
                dismissLoading()
                "登录成功".toast()
                // The user and token are stored before MainActivity starts; the token becomes an
                // empty string when the response data or its token is null.
                AccountUtils.setTokenErrorJumpLoginPage(true)
                AccountUtils.setUser(it?.data)
                AccountUtils.setToken(it?.data?.token ?: "")
                val context: Context = this@LoginActivity
                val intent = Intent(context, MainActivity::class.java).fillIntentArguments()
                if (context !is AppCompatActivity) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                context.startActivity(intent)
                // Finishing removes the login screen from the back stack, so pressing back in
                // MainActivity does not return here.
                finish()
            }
        }
    }


}
