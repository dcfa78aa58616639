// Stand-in for RxHttp (rxhttp.wrapper.param.RxHttp): builds a form POST over OkHttp; the flows
// live in rxhttp/CallFactory.kt, the RxJava form here.
package rxhttp.wrapper.param

import com.talrozo.libs.net.ResponseBean
import com.talrozo.libs.net.ResponseParser
import io.reactivex.rxjava3.core.Observable
import okhttp3.Call
import rxhttp.RxHttpPlugins
import rxhttp.wrapper.parse.Parser
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

open class RxHttp<P : FormParam, R : RxHttp<P, R>> protected constructor(val param: P) {

    @Suppress("UNCHECKED_CAST")
    private val self: R
        get() = this as R

    fun add(key: String, value: Any?): R {
        param.add(key, value)
        return self
    }

    fun addAll(map: Map<String, *>): R {
        map.forEach { (key, value) -> param.add(key, value) }
        return self
    }

    /** Completes the params through RxHttpPlugins' hook and makes the OkHttp call. */
    fun newCall(): Call {
        RxHttpPlugins.assemble(param)
        return RxHttpPlugins.okClient.newCall(param.buildRequest())
    }

    /** Runs the request when subscribed; the parser's result is the only item. */
    fun <T : Any> toObservable(parser: Parser<T>): Observable<T> =
        Observable.fromCallable { newCall().execute().use { parser.onParse(it) } }

    fun <T> toObservableResponse(clazz: Class<T>): Observable<ResponseBean<T>> =
        toObservable(ResponseParser(clazz))

    @OptIn(ExperimentalStdlibApi::class)
    inline fun <reified T> toObservableResponse(): Observable<ResponseBean<T>> =
        toObservable(ResponseParser(typeOf<T>().javaType))

    companion object {
        @JvmStatic
        fun postForm(url: String): RxHttpFormParam = RxHttpFormParam(FormParam(url))
    }
}

class RxHttpFormParam(param: FormParam) : RxHttp<FormParam, RxHttpFormParam>(param)
