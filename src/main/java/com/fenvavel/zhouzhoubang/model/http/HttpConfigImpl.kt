/*
 * Supplies the network library's HttpConfig: base URL, the parameters and header added to
 * requests, the keys used to read response bodies, and the interceptor chain. Token-based values
 * are read from AccountUtils again on every call, so they follow login and logout without
 * rebuilding the client. A 401 or 402 code goes through handlerNetworkError, which is guarded by
 * the AccountUtils jump flag so that repeated failures redirect only once until that flag is set
 * again.
 */
package com.fenvavel.zhouzhoubang.model.http

import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils
import com.fenvavel.zhouzhoubang.config.URLConstants
import com.fenvavel.zhouzhoubang.model.event.LogoutEvent
import com.fenvavel.zhouzhoubang.ui.page.account.login.LoginActivity
import com.jeremyliao.liveeventbus.LiveEventBus
import com.dorromex.jialubao.utils.AccountUtils
import com.talrozo.libs.config.HttpConfig
import com.talrozo.libs.net.interceptor.CacheInterceptor
import com.talrozo.libs.net.interceptor.logging.LogInterceptor
import com.talrozo.libs.utils.ktx.fillIntentArguments
import okhttp3.OkHttpClient

class HttpConfigImpl : HttpConfig {

    override val baseUrl: String
        get() = URLConstants.baseUrl

    /**
     * Without a token only is_team is sent; with one, token and team_id are added as well.
     */
    override fun httpCommonParams(): Map<String, Any> = mutableMapOf<String, Any>().apply {
        val token = AccountUtils.getToken()
        if (token.isNotEmpty()) {
            put("token", token)
            put("team_id", AccountUtils.getUser()?.team_id.toString())
        }
        put("is_team", 1)
    }

    override fun httpRequestHeader(): Map<String, String> =
        mutableMapOf<String, String>().apply {
            val token = AccountUtils.getToken()
            if (token.isNotEmpty()) {
                put("token", token)
            }
        }

    override fun handlerNetworkError(code: Int) {
        if (code == ErrorCode.TOKEN_AUTH_ERROR || code == ErrorCode.TOKEN_ERROR) {
            if (AccountUtils.isTokenErrorJumpLoginPage()) {
                // The flag is cleared before anything else, so later failures with these codes
                // skip the redirect.
                AccountUtils.setTokenErrorJumpLoginPage(false)

                val context: Context = ActivityUtils.getTopActivity() ?: Utils.getApp()
                val intent = Intent(context, LoginActivity::class.java).fillIntentArguments()
                // Any context other than an AppCompatActivity, such as the application, gets
                // NEW_TASK so startActivity can run outside an activity's task.
                if (context !is AppCompatActivity) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                context.startActivity(intent)
                // Login is started before the other activities are finished, so the task is never
                // left empty.
                ActivityUtils.finishOtherActivities(LoginActivity::class.java)

                AccountUtils.logout()
                LiveEventBus.get(LogoutEvent::class.java).post(LogoutEvent)
            }
        }
    }

    /**
     * Values read under the "code" key: 1 or 200 mark success, and 0 or 400 mark an error.
     */
    override fun getSuccessCode(): IntArray = intArrayOf(1, 200)

    override fun getErrorCode(): IntArray = intArrayOf(0, 400)

    override val code: ArrayList<String> get() = arrayListOf("code")

    override val msg: ArrayList<String> get() = arrayListOf("msg")

    override val data: String get() = "data"

    override fun initHttpInterceptor(builder: OkHttpClient.Builder) {
        // OkHttp runs these in the order they are added: the network check first and logging last.
        builder
            .addInterceptor(NetworkStatusInterceptor())
            .addInterceptor(CacheInterceptor())
            .addInterceptor(LogInterceptor())
    }

}
