/*
 * Immutable response wrapper pairing a numeric code and message with typed data.
 */
package com.talrozo.libs.net

data class ResponseBean<T>(val code: Int, val msg: String, val data: T)
