// Stand-in for RxHttp (rxhttp.wrapper.coroutines.onProgress): splits a download flow into progress
// callbacks and its result.
package rxhttp.wrapper.coroutines

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.transform
import rxhttp.wrapper.entity.Progress
import rxhttp.wrapper.entity.ProgressT

fun <T : Any> Flow<ProgressT<T>>.onProgress(block: suspend (Progress) -> Unit): Flow<T> =
    transform { progress ->
        val result = progress.result
        if (result == null) block(progress) else emit(result)
    }
