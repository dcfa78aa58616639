/*
 * Passes a new deferred to the callback to complete, then returns it to the caller.
 */
package com.talrozo.libs.utils.ktx

import kotlinx.coroutines.CompletableDeferred

fun <T> convertToDeferred(action: (CompletableDeferred<T>) -> Unit): CompletableDeferred<T> {
    val deferred = CompletableDeferred<T>().apply { invokeOnCompletion { } }
    action(deferred)
    return deferred
}
