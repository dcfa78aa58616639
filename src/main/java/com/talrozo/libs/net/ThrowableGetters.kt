/*
 * These delegate to the code and msg properties, so both spellings always give the same result.
 */
package com.talrozo.libs.net

/*
 * Function forms of Throwable.code / Throwable.msg, for the callers that read them as getCode() /
 * getMsg(). A separate file, so their JVM names don't clash with the properties' getters.
 */

fun Throwable.getCode(): String = code

fun Throwable.getMsg(): String = msg
