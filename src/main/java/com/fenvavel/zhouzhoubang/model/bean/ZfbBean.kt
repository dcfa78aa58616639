/*
 * Wraps one string body in a data class with value-based equality.
 */
package com.fenvavel.zhouzhoubang.model.bean

data class ZfbBean(val body: String)
