/*
 * Shows a splash screen, then routes to MainActivity or LoginActivity depending on
 * AccountUtils.isLogin(). initView may start the push setup in MyApp before initData starts the
 * countdown. The companion launch opens the splash from any Context.
 */
package com.fenvavel.zhouzhoubang.ui.page.splash

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.gyf.immersionbar.ImmersionBar
import com.fenvavel.zhouzhoubang.MyApp
import com.fenvavel.zhouzhoubang.databinding.ActivitySplashPageBinding
import com.fenvavel.zhouzhoubang.ui.page.account.login.LoginActivity
import com.fenvavel.zhouzhoubang.ui.page.main.MainActivity
import com.dorromex.jialubao.utils.AccountUtils
import com.talrozo.libs.base.BaseVMActivity
import com.talrozo.libs.utils.CountDownWorker
import com.talrozo.libs.utils.ktx.fillIntentArguments

class SplashPageActivity : BaseVMActivity<SplashPageViewModel, ActivitySplashPageBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        if (AccountUtils.isAgreementDialog()) {
            MyApp.instance.initJpush()
        }
    }

    override fun startObserve() {
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this, false).apply {
            transparentStatusBar()
        }.init()
    }

    override fun initData() {
        jumpMain()
    }

    private fun jumpMain() {
        CountDownWorker(this, 2) {
            // Login state is read when the callback runs, not when the worker is built, so it
            // reflects the state at that moment.
            if (AccountUtils.isLogin()) {
                startActivity(Intent(this, MainActivity::class.java).fillIntentArguments())
            } else {
                startActivity(Intent(this, LoginActivity::class.java).fillIntentArguments())
            }
            // finish() removes the splash from the back stack, so pressing Back on the next screen
            // does not return to it.
            finish()
        }.start()
    }

    companion object {
        fun launch(context: Context) {
            val intent = Intent(context, SplashPageActivity::class.java).fillIntentArguments()
            // Starting from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK.
            if (context !is AppCompatActivity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }
}
