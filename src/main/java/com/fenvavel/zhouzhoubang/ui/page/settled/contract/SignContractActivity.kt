/*
 * Shows a fixed agreement page in a WebView and lets the user sign it. Tapping sign opens
 * AutographActivity for a result. A result code of 200 closes this screen. Before closing, it
 * opens CollaborationCostsActivity if the cached user's team has is_pay_team_deposit equal to 1.
 * Any other result code leaves the screen open.
 */
package com.fenvavel.zhouzhoubang.ui.page.settled.contract

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.fenvavel.zhouzhoubang.config.URLConstants
import com.fenvavel.zhouzhoubang.databinding.ActivitySignContractBinding
import com.fenvavel.zhouzhoubang.ui.page.settled.autograph.AutographActivity
import com.fenvavel.zhouzhoubang.ui.page.settled.collaborationcosts.CollaborationCostsActivity
import com.fenvavel.zhouzhoubang.utils.WebSettingsUtils
import com.dorromex.jialubao.utils.AccountUtils
import com.talrozo.libs.base.BaseVMActivity
import com.talrozo.libs.utils.ktx.fillIntentArguments
import com.talrozo.libs.utils.view.click

class SignContractActivity : BaseVMActivity<SignContractViewModel, ActivitySignContractBinding>() {

    companion object {
        fun launch(context: Context) {
            val intent = Intent(context, SignContractActivity::class.java).fillIntentArguments(

            )

            if (context !is AppCompatActivity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }

            context.startActivity(intent)
        }

    }

    override fun initView(savedInstanceState: Bundle?) {

        binding.titleBar.setTitle("签署合同")
        binding.titleBar.leftImageView().click {
            finish()
        }

        WebSettingsUtils.setWebSettings(mActivity, binding.webView)

        // The agreement id is fixed in the query string. The path has no leading slash, so baseUrl
        // is expected to end with one.
        binding.webView.loadUrl(URLConstants.baseUrl + "index/index/agreement?id=27")

        binding.tvSign.click {
            // No extras are sent to the signing screen, and only the result code is read back; any
            // returned data is ignored.
            startForResult(AutographActivity::class, { fillIntentArguments() }) { resultCode, _ ->
                if (resultCode == 200) {
                    //返回结果为200 代表签署成功
                    val team = AccountUtils.getUser()?.team
                    // With no user or no team, nothing extra opens, but the screen still finishes
                    // below.
                    team?.run {
                        if (is_pay_team_deposit == 1) {
                            val context: Context = this@SignContractActivity
                            val intent = Intent(context, CollaborationCostsActivity::class.java).fillIntentArguments()
                            if (context !is AppCompatActivity) {
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            }
                            context.startActivity(intent)
                        }
                    }
                    // Finishing after starting the costs page removes the contract from the back
                    // stack, so Back from the costs page does not return here.
                    finish()
                }
            }
        }

    }


    override fun initData() {

    }

    override fun startObserve() {

    }
}
