// Stand-in for RxHttp (rxhttp.wrapper.param): the params of one form POST, turned into an OkHttp request.
package rxhttp.wrapper.param

import okhttp3.FormBody
import okhttp3.Request

class FormParam(var url: String) {
    val params = LinkedHashMap<String, Any?>()
    val headers = LinkedHashMap<String, String>()

    fun add(key: String, value: Any?) {
        params[key] = value
    }

    fun addHeader(key: String, value: String) {
        headers[key] = value
    }

    /** Null values are left out of the form. */
    fun buildRequest(): Request {
        val body = FormBody.Builder()
        params.forEach { (key, value) -> if (value != null) body.add(key, value.toString()) }
        val builder = Request.Builder().url(url).post(body.build())
        headers.forEach { (key, value) -> builder.header(key, value) }
        return builder.build()
    }
}
