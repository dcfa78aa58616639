/*
 * Applies one WebView setup: JavaScript and DOM storage on, the page fitted to the view width, and
 * text zoom fixed at 100 percent.
 */
package com.fenvavel.zhouzhoubang.utils

import android.content.Context
import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * Settings shared by the app's web pages (help, agreements, articles, contracts).
 */
object WebSettingsUtils {

    fun setWebSettings(context: Context, webView: WebView) {
        webView.settings.apply {
            javaScriptEnabled = true
            domStorageEnabled = true
            // Wide viewport together with overview mode zooms a page out so that its full width
            // fits the view.
            useWideViewPort = true
            loadWithOverviewMode = true
            textZoom = 100
        }
        // Links open inside the page's own view rather than in a browser.
        webView.webViewClient = WebViewClient()
    }
}
