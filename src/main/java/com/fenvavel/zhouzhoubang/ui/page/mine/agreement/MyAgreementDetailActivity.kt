/*
 * Shows one agreement's title and HTML body, fetched by the id passed in the "id" extra. initData
 * sends that id to the view model. The initView observer maps the loading, error and success
 * states to a loading indicator, a toast, or filling the title bar and WebView.
 */
package com.fenvavel.zhouzhoubang.ui.page.mine.agreement

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import com.fenvavel.zhouzhoubang.databinding.ActivityMyAgreementDetailBinding
import com.talrozo.libs.base.BaseVMActivity
import com.talrozo.libs.state.observeState
import com.talrozo.libs.utils.ktx.fillIntentArguments
import com.talrozo.libs.utils.toast
import com.talrozo.libs.utils.view.click

class MyAgreementDetailActivity :BaseVMActivity<MyAgreementViewModel,ActivityMyAgreementDetailBinding>()  {
    companion object {
        fun launch(context: Context, id: String) {
            val intent = Intent(context, MyAgreementDetailActivity::class.java).fillIntentArguments("id" to id)
            if (context !is AppCompatActivity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }
    override fun initView(savedInstanceState: Bundle?) {
        binding.run {
            titleBar.leftImageView().click{ finish() }
        }
        vm.getAgreementInfo.observeState(this) {
            onLoading {
                showLoading()
            }
            onError { code, msg -> dismissLoading()
                 toast(msg)
            }
            onSuccess {
                dismissLoading()
                 it?.let {
                     binding.titleBar.setTitle(it.title)
                     binding.webview.settings.javaScriptEnabled = true
                     // A plain WebViewClient keeps link navigation inside this WebView instead of
                     // handing it to another app.
                     binding.webview.webViewClient = WebViewClient()
                     // With a null base URL the page loads as about:blank, so relative links in
                     // the content have no base to resolve against.
                     binding.webview.loadDataWithBaseURL(null, it.content, "text/html", "UTF-8", null)
                 }
             }
         }
    }

     override fun initData() {
         // A missing extra gives null, which is still sent as the "id" pair.
         val stringExtra = intent.getStringExtra("id")
         vm.getAgreementInfo("id" to stringExtra)
    }
    override fun startObserve() {
    }

    /**
     * draw paints the bitmap again at the canvas origin with the drawable's paint, after the
     * parent's draw; setBitmap only calls the parent.
     */
    class BDrawable : BitmapDrawable() {
        override fun draw(canvas: Canvas) {
            super.draw(canvas)
            bitmap?.let {
                canvas.drawBitmap(it, 0f, 0f, paint)
            }
        }

        override fun setBitmap(bitmap: Bitmap?) {
            super.setBitmap(bitmap)
        }
    }

}
