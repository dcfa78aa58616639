/*
 * Single-method callback; as a fun interface it can be passed as a Kotlin lambda.
 */
package com.fenvavel.zhouzhoubang.utils

/**
 * Receives the value picked in TimeGetData: a "yyyy-MM" month, or the chosen option's position.
 */
fun interface TimeCallBack {
    fun onSuccess(str: String)
}
