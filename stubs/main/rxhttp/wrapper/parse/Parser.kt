// Stand-in for RxHttp (rxhttp.wrapper.parse.Parser): turns an OkHttp response into a result.
package rxhttp.wrapper.parse

import okhttp3.Response

interface Parser<T> {
    fun onParse(response: Response): T
}
