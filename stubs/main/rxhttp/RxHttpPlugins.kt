// Stand-in for RxHttp (rxhttp): the global setup — the OkHttp client every request goes through,
// and a hook that completes each request's params (base URL, common params, headers) before it is sent.
package rxhttp

import okhttp3.OkHttpClient
import rxhttp.wrapper.param.FormParam

object RxHttpPlugins {
    var okClient: OkHttpClient = OkHttpClient()
        private set
    private var onParamAssembly: ((FormParam) -> Unit)? = null

    fun init(client: OkHttpClient): RxHttpPlugins {
        okClient = client
        return this
    }

    fun setOnParamAssembly(block: (FormParam) -> Unit): RxHttpPlugins {
        onParamAssembly = block
        return this
    }

    internal fun assemble(param: FormParam) {
        onParamAssembly?.invoke(param)
    }
}
