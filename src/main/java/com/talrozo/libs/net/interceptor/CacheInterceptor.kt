/*
 * Checks connectivity on every request. When offline, it rewrites the request with FORCE_CACHE, so
 * OkHttp serves any cached copy, stale or not.
 */
package com.talrozo.libs.net.interceptor

import android.content.Context
import android.net.ConnectivityManager
import com.talrozo.libs.MFLibs
import okhttp3.CacheControl
import okhttp3.Interceptor
import okhttp3.Response

/**
 * With no network, a request is answered from the HTTP cache only (504 when nothing is cached).
 */
class CacheInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val manager = MFLibs.app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        @Suppress("DEPRECATION")
        val online = manager.activeNetworkInfo?.isConnected == true
        // Online requests go out unchanged, so the usual cache headers decide.
        val request = if (online) {
            chain.request()
        } else {
            chain.request().newBuilder().cacheControl(CacheControl.FORCE_CACHE).build()
        }
        return chain.proceed(request)
    }
}
