/*
 * Holds the two response codes that send the user to login.
 */
package com.fenvavel.zhouzhoubang.model.http

object ErrorCode {
    const val TOKEN_ERROR = 401

    const val TOKEN_AUTH_ERROR = 402

}
