package com.talrozo.libs.net

import com.google.gson.JsonParseException
import java.io.IOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

/**
 * A request that reached the server but failed: an envelope code that is not a success code, or
 * an HTTP status that is not 2xx.
 */
class ApiException(val code: String, val msg: String) : IOException(msg)

/** The server's code for an ApiException, "-1" for any other failure. */
val Throwable.code: String
    get() = if (this is ApiException) code else "-1"

/** The server's message for an ApiException, a short text for anything else. */
val Throwable.msg: String
    get() = when (this) {
        is ApiException -> msg
        is SocketTimeoutException -> "网络连接超时"
        is ConnectException, is UnknownHostException -> "网络连接不可用"
        is JsonParseException -> "数据解析失败"
        else -> message ?: "请求失败"
    }
