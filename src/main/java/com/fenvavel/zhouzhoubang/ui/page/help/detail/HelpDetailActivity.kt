/*
 * Shows a help page in a WebView under a title bar, with a progress bar that tracks page loading.
 * The title and address come from the launching intent's "title" and "url" extras. initIntent
 * stores them and initView applies them. The back icon closes the screen.
 */
package com.fenvavel.zhouzhoubang.ui.page.help.detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import com.fenvavel.zhouzhoubang.databinding.ActivityHelpDetailBinding
import com.fenvavel.zhouzhoubang.utils.WebSettingsUtils
import com.talrozo.libs.base.BaseVMActivity
import com.talrozo.libs.utils.ktx.fillIntentArguments
import com.talrozo.libs.utils.view.click
import com.talrozo.libs.utils.view.gone
import com.talrozo.libs.utils.view.visible

class HelpDetailActivity : BaseVMActivity<HelpDetailViewModel, ActivityHelpDetailBinding>() {

    /**
     * Both fields default to empty strings, so a missing extra still gives a non-null title and
     * address.
     */
    private var title = ""
    private var url = ""

    override fun initIntent() {
        title = intent.getStringExtra("title") ?: ""
        url = intent.getStringExtra("url") ?: ""
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.titleBar.setTitle(title)
        binding.titleBar.leftImageView().click { finish() }

        // The settings are applied before the client is set and the page is loaded, so the first
        // load already uses them.
        WebSettingsUtils.setWebSettings(this, binding.webView)
        binding.webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                // Progress 100 hides the bar. Any lower value, such as 40, shows the bar filled to
                // 40.
                if (newProgress == 100) {
                    binding.progressBar.gone()
                } else {
                    binding.progressBar.visible()
                    binding.progressBar.progress = newProgress
                }
            }
        }
        binding.webView.loadUrl(url)
    }

    override fun initData() {
    }

    companion object {
        fun launch(context: Context) {
            val intent = Intent(context, HelpDetailActivity::class.java).fillIntentArguments()
            // A non-activity context needs a new task to start an activity
            if (context !is AppCompatActivity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }
}
