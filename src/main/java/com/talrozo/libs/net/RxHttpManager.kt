/*
 * Runs at startup to build the client once. The hook it installs calls httpCommonParams and
 * httpRequestHeader again for every request, so their values may change between requests.
 */
package com.talrozo.libs.net

import android.app.Application
import com.talrozo.libs.MFLibs
import okhttp3.Cache
import okhttp3.OkHttpClient
import rxhttp.RxHttpPlugins
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * Sets up RxHttp from MFLibs.httpConfig: one OkHttp client with the app's interceptors, and on
 * every request the base URL, common params and headers.
 */
object RxHttpManager {

    fun init(app: Application) {
        val config = MFLibs.httpConfig
        val builder = OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(20, TimeUnit.SECONDS)
            .writeTimeout(20, TimeUnit.SECONDS)
            .cache(Cache(File(app.cacheDir, "http"), 10L * 1024 * 1024))
        // The app adds its interceptors here, before build, because the built client cannot be
        // changed.
        config.initHttpInterceptor(builder)
        RxHttpPlugins.init(builder.build()).setOnParamAssembly { param ->
            if (!param.url.startsWith("http")) {
                // Example: baseUrl "base/" and url "/user" give "base/user"; absolute URLs pass
                // through unchanged.
                param.url = config.baseUrl.trimEnd('/') + "/" + param.url.trimStart('/')
            }
            config.httpCommonParams().forEach { (key, value) ->
                if (key !in param.params) param.add(key, value)
            }
            config.httpRequestHeader().forEach { (key, value) -> param.addHeader(key, value) }
        }
    }
}
