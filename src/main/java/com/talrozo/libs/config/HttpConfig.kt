/*
 * Implemented by the app and read by RxHttpManager and ResponseParser. RxHttpManager uses it to
 * build the client and to fill baseUrl, params and headers on every request. ResponseParser uses
 * the code, msg and data keys and the success codes.
 */
package com.talrozo.libs.config

import okhttp3.OkHttpClient

/**
 * What the app tells the network layer: where to send requests, what every request carries and
 * how to read the answer's envelope.
 */
interface HttpConfig {
    /**
     * A request URL not starting with "http" is joined to this with one slash between them.
     */
    val baseUrl: String

    /** Form params added to every request (a request's own value for a key wins). */
    fun httpCommonParams(): Map<String, Any>

    /** Headers added to every request. */
    fun httpRequestHeader(): Map<String, String>

    /** Called on the main thread with every code that is not a success code. */
    fun handlerNetworkError(code: Int)

    /**
     * ResponseParser treats a code as a success only when it appears in this array.
     */
    fun getSuccessCode(): IntArray

    fun getErrorCode(): IntArray

    /** Keys tried, in order, for the envelope's code. */
    val code: ArrayList<String>

    /** Keys tried, in order, for the envelope's message. */
    val msg: ArrayList<String>

    /** Key of the envelope's payload. */
    val data: String

    /**
     * Receives the builder before build, so the one client RxHttpManager makes includes what is
     * added here.
     */
    fun initHttpInterceptor(builder: OkHttpClient.Builder)
}
