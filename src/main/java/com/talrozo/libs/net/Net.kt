/*
 * Runs network flows with callbacks: netRequest collects a request set up through RequestAction in
 * the ViewModel's rxLifeScope, and downFlow collects an RxHttp download flow, passing start,
 * progress, errors and results to lambdas.
 */
package com.talrozo.libs.net

import androidx.lifecycle.ViewModel
import androidx.lifecycle.rxLifeScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onStart
import rxhttp.toDownloadFlow
import rxhttp.wrapper.coroutines.onProgress
import rxhttp.wrapper.param.RxHttp

fun <T> ViewModel.netRequest(block: (RequestAction<T>).() -> Unit) {
    val requestAction = RequestAction<T>()
    block.invoke(requestAction)
    rxLifeScope.launch {
        // If no request was set, the coroutine ends and no callback fires.
        val requestBlock = requestAction.request ?: return@launch
        requestBlock()
            .onStart {
                requestAction.start?.invoke()
            }
            .catch { e ->
                requestAction.error?.invoke(e.code, e.msg)
            }.collect {
                // Called once per emitted item; exceptions thrown here are not handled by the
                // catch above, which covers only upstream.
                requestAction.success?.invoke(it)
            }
    }
}

/**
 * Suspends until the download flow completes or fails; onSuccess receives each String the flow
 * emits.
 */
suspend inline fun <T : Any> RxHttp<*, *>.downFlow(
    destPath: String,
    crossinline onStart: (() -> Unit),
    crossinline onProgress: (Int, Long, Long) -> Unit,//progress, currentSize, totalSize,
    crossinline onSuccess: ((String) -> Unit),
    crossinline onError: ((code: String, msg: String) -> Unit)
) {
    toDownloadFlow(destPath)
        .onProgress {
            // Passes progress, current size and total size in that order.
            onProgress.invoke(it.getProgress(), it.getCurrentSize(), it.getTotalSize())
        }
        .onStart {
            onStart.invoke()
        }
        .catch { e ->
            onError.invoke(e.code, e.msg)
        }
        .collect {
            onSuccess.invoke(it)
        }
}
