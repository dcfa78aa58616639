// Stand-in for RxHttp (rxhttp.toFlow, rxhttp.toDownloadFlow): runs the request on OkHttp's threads,
// cancelled with the collecting coroutine, and parses the answer on Dispatchers.IO.
package rxhttp

import com.talrozo.libs.net.ResponseBean
import com.talrozo.libs.net.ResponseParser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import rxhttp.wrapper.entity.ProgressT
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.parse.Parser
import java.io.File
import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

fun <T> RxHttp<*, *>.toFlow(parser: Parser<T>): Flow<T> = flow {
    val result = newCall().await().use { parser.onParse(it) }
    emit(result)
}.flowOn(Dispatchers.IO)

/** The answer's envelope, its data read as T. */
@OptIn(ExperimentalStdlibApi::class)
inline fun <reified T> RxHttp<*, *>.toFlow(): Flow<ResponseBean<T>> =
    toFlow(ResponseParser<T>(typeOf<T>().javaType))

/**
 * Saves the answer's body to destPath. Emits a ProgressT each time the percentage changes, then
 * one with destPath as its result.
 */
fun RxHttp<*, *>.toDownloadFlow(destPath: String): Flow<ProgressT<String>> = flow {
    val file = File(destPath)
    newCall().await().use { response ->
        if (!response.isSuccessful) throw IOException("HTTP ${response.code}")
        val body = response.body ?: throw IOException("empty body")
        val total = body.contentLength()
        var current = 0L
        var lastPercent = Int.MIN_VALUE
        file.parentFile?.mkdirs()
        body.byteStream().use { input ->
            file.outputStream().use { output ->
                val buffer = ByteArray(8 * 1024)
                while (true) {
                    val read = input.read(buffer)
                    if (read < 0) break
                    output.write(buffer, 0, read)
                    current += read
                    val progress = ProgressT<String>(current, total, null)
                    if (progress.getProgress() != lastPercent) {
                        lastPercent = progress.getProgress()
                        emit(progress)
                    }
                }
            }
        }
        emit(ProgressT(current, total, destPath))
    }
}.flowOn(Dispatchers.IO)

private suspend fun Call.await(): Response = suspendCancellableCoroutine { cont ->
    cont.invokeOnCancellation { cancel() }
    enqueue(object : Callback {
        override fun onFailure(call: Call, e: IOException) {
            cont.resumeWithException(e)
        }

        override fun onResponse(call: Call, response: Response) {
            cont.resume(response)
        }
    })
}
