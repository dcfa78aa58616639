/*
 * Logs each exchange under the tag Http when MFLibs.debug is set; otherwise it only passes the
 * request on.
 */
package com.talrozo.libs.net.interceptor.logging

import android.util.Log
import com.talrozo.libs.MFLibs
import okhttp3.FormBody
import okhttp3.Interceptor
import okhttp3.Response

/**
 * In debug builds, logs each request (method, url, form fields) and its answer (code, time, body).
 */
class LogInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        if (!MFLibs.debug) return chain.proceed(request)
        val body = request.body
        // Only form bodies are printed; JSON or multipart bodies log no fields.
        val fields = if (body is FormBody) {
            (0 until body.size).joinToString("&") { "${body.name(it)}=${body.value(it)}" }
        } else ""
        Log.d(TAG, "--> ${request.method} ${request.url} $fields")
        val start = System.nanoTime()
        val response = chain.proceed(request)
        val ms = (System.nanoTime() - start) / 1_000_000
        // peekBody copies at most 64 KB and leaves the body unread for the parser downstream.
        Log.d(TAG, "<-- ${response.code} ${request.url} (${ms}ms) ${response.peekBody(64 * 1024).string()}")
        return response
    }

    private companion object {
        const val TAG = "Http"
    }
}
