/*
 * Runs RxHttp form posts end to end against a JDK HttpServer on a free loopback port. For /api/ok
 * the server echoes form fields and the token header inside a {code,msg,data} envelope; every
 * other /api/ path gets code 401. setUp must start the server before MFLibs.init, because the base
 * URL carries the port the server was given. RxHttpManager.init comes after it so requests use
 * that config. TestConfig's handlerNetworkError records codes in errorCodes, which the failure
 * test reads after draining the main looper.
 */
package com.talrozo.libs.net

import android.app.Application
import android.os.Looper
import com.sun.net.httpserver.HttpServer
import com.talrozo.libs.MFLibs
import com.talrozo.libs.config.HttpConfig
import com.talrozo.libs.config.ResConfig
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import rxhttp.toFlow
import rxhttp.wrapper.param.RxHttp
import java.net.InetSocketAddress
import java.net.URLDecoder

/** RxHttp form posts through ResponseParser against a local server that answers with the envelope. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ResponseParserTest {
    private lateinit var server: HttpServer
    private val errorCodes = mutableListOf<Int>()

    @Before
    fun setUp() {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/api/") { exchange ->
            val form = exchange.requestBody.reader().readText().split("&").associate {
                val (k, v) = it.split("=")
                k to URLDecoder.decode(v, "UTF-8")
            }
            val body = if (exchange.requestURI.path == "/api/ok") {
                """{"code":1,"msg":"ok","data":{"name":"${form["name"]}","is_team":"${form["is_team"]}",""" +
                    """"token":"${exchange.requestHeaders.getFirst("token")}"}}"""
            } else {
                """{"code":401,"msg":"请重新登录","data":null}"""
            }
            val bytes = body.toByteArray()
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
        val app = RuntimeEnvironment.getApplication()
        MFLibs.init(app, false, "test", null, TestConfig("http://127.0.0.1:${server.address.port}/"), object : ResConfig {
            override fun initRefresh() {}
        })
        RxHttpManager.init(app)
    }

    @After
    fun tearDown() {
        server.stop(0)
    }

    @Test
    fun successEnvelopeGivesDataWithCommonParamsAndHeaders() {
        // is_team and token are not added here; they show up in data only because TestConfig's
        // common params and header were attached to the request.
        val response = runBlocking { RxHttp.postForm("/api/ok").add("name", "张三").add("skipped", null).toFlow<Map<String, String>>().first() }

        assertEquals(1, response.code)
        assertEquals(mapOf("name" to "张三", "is_team" to "1", "token" to "t0"), response.data)
    }

    @Test
    fun failureCodeFailsWithCodeAndMsg() {
        try {
            // The path has no leading slash, yet it resolves against the base URL to /api/fail and
            // gets the 401 envelope.
            runBlocking { RxHttp.postForm("api/fail").toFlow<Any>().first() }
            fail("no failure")
        } catch (e: Exception) {
            assertEquals("401", e.code)
            assertEquals("请重新登录", e.msg)
        }
        // Idling the main looper runs any work queued there before errorCodes is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(401), errorCodes)
    }

    private inner class TestConfig(override val baseUrl: String) : HttpConfig {
        override fun httpCommonParams(): Map<String, Any> = mapOf("is_team" to 1)
        override fun httpRequestHeader(): Map<String, String> = mapOf("token" to "t0")
        override fun handlerNetworkError(code: Int) {
            errorCodes += code
        }
        /**
         * Code 1, which the /api/ok envelope carries, is a success here; 401 is in neither the
         * success nor the error list.
         */
        override fun getSuccessCode() = intArrayOf(1, 200)
        override fun getErrorCode() = intArrayOf(0, 400)
        override val code = arrayListOf("code")
        override val msg = arrayListOf("msg")
        override val data = "data"
        override fun initHttpInterceptor(builder: OkHttpClient.Builder) {}
    }
}
