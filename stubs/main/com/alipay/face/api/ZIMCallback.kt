// Stand-in for the Alipay face-verification SDK (com.alipay.face.api): receives the verification
// result; the return value tells the SDK whether the result was handled.
package com.alipay.face.api

fun interface ZIMCallback {
    fun response(response: ZIMResponse): Boolean
}
