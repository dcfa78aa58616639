// Stand-in for RxHttp (rxhttp.wrapper.entity): download progress; ProgressT also carries the
// result once the download is done.
package rxhttp.wrapper.entity

open class Progress(private val current: Long, private val total: Long) {
    /** Percent done, 0..100; -1 while the total size is unknown. */
    fun getProgress(): Int = if (total > 0) (current * 100 / total).toInt() else -1

    fun getCurrentSize(): Long = current

    /** -1 when the server sent no length. */
    fun getTotalSize(): Long = total
}

class ProgressT<T>(current: Long, total: Long, val result: T?) : Progress(current, total)
