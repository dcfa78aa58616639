/*
 * Wraps one phone number string for a voice call.
 */
package com.fenvavel.zhouzhoubang.model.bean

data class CallBean(
    val voice_call_phone_number: String
)
