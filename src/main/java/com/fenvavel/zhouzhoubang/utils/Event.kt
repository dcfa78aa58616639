/*
 * Pairs an integer code with an optional payload of any type.
 */
package com.fenvavel.zhouzhoubang.utils

data class Event(
    var code: Int,
    var t: Any? = null,
)
