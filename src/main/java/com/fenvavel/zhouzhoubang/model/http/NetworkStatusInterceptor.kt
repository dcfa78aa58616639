/*
 * Adds an OkHttp interceptor that lets the request go through, then throws an IOException if the
 * device reports no network, so the caller gets a failure instead of the response.
 */
package com.fenvavel.zhouzhoubang.model.http

import com.talrozo.libs.utils.application
import com.talrozo.libs.utils.NetworkUtil
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

class NetworkStatusInterceptor : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        if (!NetworkUtil.isNetworkAvailable(application)) {
            throw IOException("网络连接不可用")
        }
        return response
    }
}
