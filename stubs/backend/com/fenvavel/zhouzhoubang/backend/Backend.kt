// Stand-in for the app's backend server, which can't be reached from here: a small HTTP server on
// 127.0.0.1 (a free port) that answers the app's form posts with the envelope {"code","msg","data"}.
// State lives in memory, seeded from backend-data.json beside this file; every answer is computed
// from that state and the request. Started in-process by the start command and by tests.
package com.fenvavel.zhouzhoubang.backend

import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class Backend(seed: String = "backend-data.json") {

    /** The request as a handler sees it: the form fields and the user whose token came with it. */
    class Call(val form: Map<String, String>, val user: JsonObject?) {
        fun field(name: String) = form[name].orEmpty()
        fun require(name: String, msg: String) = field(name).ifEmpty { throw Fail(msg) }
    }

    /** A refusal: the envelope carries its code and message. */
    class Fail(msg: String, val code: Int = 0) : Exception(msg)

    private class Route(val public: Boolean, val handle: (Call) -> Any?)

    internal val gson = GsonBuilder().serializeNulls().create()
    val data: JsonObject = JsonParser.parseReader(
        Backend::class.java.getResourceAsStream(seed)!!.reader(Charsets.UTF_8)
    ).asJsonObject
    val users: JsonArray = data.getAsJsonArray("users")
    private val tokens = ConcurrentHashMap<String, JsonObject>()
    private val smsCodes = ConcurrentHashMap<String, Pair<String, Long>>()
    private val routes = HashMap<String, Route>()
    private val objects = ConcurrentHashMap<String, ByteArray>()
    private val counts = ConcurrentHashMap<String, Int>()
    private var server: HttpServer? = null

    val baseUrl: String
        get() = "http://127.0.0.1:${server!!.address.port}/"

    init {
        accountRoutes()
        frameRoutes()
        orderRoutes()
        mineRoutes()
        homeRoutes()
        messageRoutes()
        shopRoutes()
    }

    /** Starts on [port] of 127.0.0.1 (0: a free one) and points the app's server and upload settings at it. */
    fun start(port: Int = 0): Backend {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0).apply {
            // The server drops a request whose handler throws, and logs nothing: the trace is printed here.
            createContext("/") { exchange -> exchange.use { runCatching { handle(it) }.onFailure { e -> e.printStackTrace(); throw e } } }
            executor = Executors.newFixedThreadPool(4)
            start()
        }
        System.setProperty("app.baseUrl", baseUrl)
        System.setProperty("app.ossEndpoint", baseUrl)
        println("Backend stand-in listening at $baseUrl")
        return this
    }

    fun stop() = server?.run { stop(0); (executor as ExecutorService).shutdown() }

    /** The SMS code last sent to a phone for a purpose (type), as the phone would show it. */
    fun smsCode(phone: String, type: String): String? = smsCodes["$phone/$type"]?.first

    /** How many requests a path has had, so a test can see a request that changes nothing (a poll). */
    fun calls(path: String): Int = counts[path.trimStart('/').lowercase()] ?: 0

    fun user(phone: String): JsonObject? =
        users.map { it.asJsonObject }.firstOrNull { it.str("phone") == phone }

    /** Registers a handler; paths match without a leading "/" and in any case, as the app spells them. */
    internal fun route(path: String, public: Boolean = false, handle: (Call) -> Any?) {
        routes[path.trimStart('/').lowercase()] = Route(public, handle)
    }

    private fun handle(exchange: HttpExchange) {
        // The object store of uploads (OSSUploadUtils' endpoint setting points here): a PUT keeps the file, a GET gives it back.
        val objectKey = exchange.requestURI.path
        // Any PUT is stored under its path without checking an authorization header or request
        // signature, which a real object store requires before accepting a write.
        if (exchange.requestMethod == "PUT") {
            objects[objectKey] = exchange.requestBody.readBytes()
            // The ETag is the byte array's contentHashCode in quotes, not the hex MD5 digest of
            // the body that an object store returns for a simple PUT.
            exchange.responseHeaders.add("ETag", "\"${objects[objectKey]!!.contentHashCode()}\"")
            return send(exchange, 200, "text/plain", "")
        }
        objects[objectKey]?.let { bytes ->
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            return exchange.responseBody.write(bytes)
        }
        val path = exchange.requestURI.path.trimStart('/').lowercase()
        val query = parseForm(exchange.requestURI.rawQuery.orEmpty())
        if (path.startsWith("index/")) return page(exchange, path, query)
        val form = query + parseForm(exchange.requestBody.readBytes().toString(Charsets.UTF_8))
        val route = routes[path] ?: return send(exchange, 404, "text/plain", "no such path: $path")
        counts.merge(path, 1, Int::plus)
        val token = form["token"].orEmpty().ifEmpty { exchange.requestHeaders.getFirst("token").orEmpty() }
        val user = tokens[token]
        val envelope = JsonObject()
        try {
            if (!route.public && user == null) throw Fail("登录已失效,请重新登录", 401)
            val result = synchronized(this) { route.handle(Call(form, user)) }
            envelope.addProperty("code", 1)
            envelope.addProperty("msg", "操作成功")
            envelope.add("data", result as? JsonElement ?: gson.toJsonTree(result ?: JsonObject()))
        } catch (fail: Fail) {
            envelope.addProperty("code", fail.code)
            envelope.addProperty("msg", fail.message)
            envelope.add("data", JsonNull.INSTANCE)
        }
        send(exchange, 200, "application/json; charset=utf-8", gson.toJson(envelope))
    }

    private fun accountRoutes() {
        route("api/Sms/send", public = true) { call ->
            val phone = call.require("mobile", "请输入手机号")
            if (!phone.matches(Regex("1\\d{10}"))) throw Fail("请输入正确的手机号")
            val code = (100000..999999).random().toString()
            // The code is only kept with its expiry and printed to standard output; no SMS reaches
            // the phone, so a test reads it back through smsCode.
            smsCodes["$phone/${call.field("type")}"] = code to System.currentTimeMillis() + SMS_LIFETIME
            println("SMS to $phone (type ${call.field("type")}): $code")
            JsonObject()
        }
        route("api/store.login/login", public = true) { call ->
            val user = user(call.require("mobile", "请输入手机号")) ?: throw Fail("该手机号未注册")
            when (call.field("login_type")) {
                "1" -> if (call.field("password") != user.str("password")) throw Fail("账号或密码错误")
                "2" -> checkSms(call.field("mobile"), "7", call.field("code"))
                else -> throw Fail("登录类型错误")
            }
            signIn(user)
        }
        route("api/store.login/register", public = true) { call ->
            val phone = call.require("mobile", "请输入手机号")
            if (user(phone) != null) throw Fail("该手机号已注册")
            checkSms(phone, "1", call.field("code"))
            if (call.require("password", "请输入密码") != call.field("enter_password")) throw Fail("两次密码不一致")
            checkSms(call.require("spare_phone", "请输入备用手机号"), "1", call.field("spare_code"))
            val id = (users.maxOfOrNull { it.asJsonObject.str("uid").toInt() } ?: 1000) + 1
            val user = JsonObject().apply {
                addProperty("uid", id.toString())
                addProperty("phone", phone)
                addProperty("spare_phone", call.field("spare_phone"))
                addProperty("password", call.field("password"))
                addProperty("nickname", "用户" + phone.takeLast(4))
                addProperty("status", "-1")
                addProperty("team_id", "0")
            }
            users.add(user)
            signIn(user)
        }
        route("api/store.login/forgot_pwd", public = true) { call ->
            val user = user(call.require("mobile", "请输入手机号")) ?: throw Fail("该手机号未注册")
            checkSms(call.field("mobile"), "6", call.field("code"))
            user.addProperty("password", call.require("password", "请输入密码"))
            JsonObject()
        }
        route("api/store.login/wechat_Login", public = true) { call ->
            // Only a WeChat code that a WeChat account was bound to (data "wechat") signs in.
            val phone = data.getAsJsonObject("wechat")?.get(call.field("code"))?.asString
            signIn(phone?.let { user(it) } ?: throw Fail("微信授权失败,请使用手机号登录"))
        }
    }

    private fun frameRoutes() {
        route("api/store.help/loginHelp", public = true) {
            JsonObject().apply {
                add("list", JsonArray().apply {
                    data.getAsJsonArray("help").forEach { item ->
                        add(JsonObject().apply {
                            add("id", item.asJsonObject["id"])
                            add("title", item.asJsonObject["title"])
                        })
                    }
                })
                add("tel", data["tel"])
            }
        }
        route("api/store.Help/versions", public = true) { data["version"] }
        route("api/store.team/systemConfigService", public = true) {
            JsonObject().apply {
                addProperty("company_pic_day", 30)
                add("kf_code", data["kf_code"])
                add("tel", data["tel"])
                add("finish_time", data["finish_time"])
            }
        }
        route("api/store.user/teamUserInfo") { call -> publicUser(call.user!!) }
        route("api/store.messages/is_master_msg") { JsonObject() }
        route("api/store.messages/getMessageCount") { call ->
            val mine = messagesOf(call.user!!)
            JsonObject().apply {
                for ((key, type) in listOf("system_msg" to "system", "team_msg" to "team",
                        "order_msg" to "order", "feedback_msg_count" to "feedback")) {
                    val ofType = mine.filter { it.str("type") == type }
                    val last = ofType.maxByOrNull { it.str("add_time") }
                    add(key, JsonObject().apply {
                        addProperty("count", ofType.count { it.str("is_read") != "1" })
                        add("content", last?.get("title") ?: JsonNull.INSTANCE)
                        add("add_time", last?.get("add_time") ?: JsonNull.INSTANCE)
                    })
                }
            }
        }
        route("api/store.messages/doMessagesRead") { call ->
            val type = MESSAGE_TYPES.getOrNull(call.field("type").toIntOrNull() ?: 0) ?: throw Fail("消息类型错误")
            messagesOf(call.user!!).filter { it.str("type") == type }.forEach { it.addProperty("is_read", "1") }
            JsonObject()
        }
        route("api/store.team/index") { call ->
            // Counts follow the order lifecycle of OrderRoutes: "1" taken (to visit), "10" arrived,
            // "2" in service, "6" awaiting acceptance, "3" finished, "-1" refunded; an untaken order
            // ("1" with no team) is in the pool.
            val user = call.user!!
            val all = data.getAsJsonArray("orders").map { it.asJsonObject }
            val orders = all.filter { it.str("team_id") == user.str("team_id") }
            val team = teamFor(user)
            fun pay(list: List<JsonObject>) = "%.2f".format(list.sumOf { it.str("pay_price").toDoubleOrNull() ?: 0.0 })
            val rated = orders.filter { it.has("rating") }
            val live = orders.filter { it.str("status") !in listOf("3", "-1") }
            JsonObject().apply {
                addProperty("applause_rate", if (rated.isEmpty()) "100.00"
                    else "%.2f".format(100.0 * rated.count { it["rating"].asInt >= 4 } / rated.size))
                add("avatar", user["avatar"])
                add("nickname", user["nickname"])
                addProperty("status", user.str("status"))
                add("fail_msg", user["team_fail_msg"])
                addProperty("order_total", orders.size.toString())
                addProperty("order_total_amount", pay(orders))
                addProperty("take_order_count", if (user.str("status") != "8") "0" else all.count {
                    it.str("team_id").isEmpty() && it.str("status") == "1" && user.str("team_id") !in it.strs("unlike") &&
                        user.str("team_id") !in it.strs("transferred")
                }.toString())
                addProperty("service_order_count", orders.count { it.str("status") == "1" }.toString())
                addProperty("work_order_count", orders.count { it.str("status") in listOf("10", "2", "6") }.toString())
                addProperty("rework_order_count", live.count { (it["is_rework"]?.asInt ?: 0) == 1 }.toString())
                addProperty("refund_order_count", orders.count { it.getAsJsonObject("refund")?.str("refund_status") == "0" }.toString())
                addProperty("total_income", "%.2f".format(if (team == null) 0.0
                    else orders.filter { it.str("status") == "3" }.sumOf { storeShare(it, team) }))
                add("sys_notice", data["notices"])
            }
        }
    }

    internal fun checkSms(phone: String, type: String, code: String) {
        if (code.isEmpty()) throw Fail("请输入验证码")
        val (sent, until) = smsCodes["$phone/$type"] ?: throw Fail("请先获取验证码")
        if (System.currentTimeMillis() > until) throw Fail("验证码已过期")
        if (sent != code) throw Fail("验证码错误")
        smsCodes.remove("$phone/$type")
    }

    /** Ends every session of a user (the account is closed). */
    internal fun signOut(user: JsonObject) = tokens.entries.removeIf { it.value === user }

    private fun signIn(user: JsonObject): JsonObject {
        val token = UUID.randomUUID().toString().replace("-", "")
        tokens.entries.removeIf { it.value === user }
        tokens[token] = user
        return publicUser(user).apply { addProperty("token", token) }
    }

    /** The user as the app's UserBean reads it: without the password, with the current token. */
    private fun publicUser(user: JsonObject) = user.deepCopy().apply {
        remove("password")
        tokens.entries.firstOrNull { it.value === user }?.let { addProperty("token", it.key) }
    }

    internal fun messagesOf(user: JsonObject) = data.getAsJsonArray("messages").map { it.asJsonObject }
        .filter { it.str("team_id") == user.str("team_id") || it.str("uid") == user.str("uid") }

    /** The plain pages that the app opens in a WebView: agreements, help items and study articles. */
    private fun page(exchange: HttpExchange, path: String, query: Map<String, String>) {
        val list = when (path) {
            "index/index/agreement" -> "agreements"
            "index/train/article" -> "articles"
            else -> "help"
        }
        val item = data.getAsJsonArray(list).map { it.asJsonObject }.firstOrNull { it.str("id") == query["id"] }
            ?: return send(exchange, 404, "text/html; charset=utf-8", "<html><body>页面不存在</body></html>")
        send(exchange, 200, "text/html; charset=utf-8",
            "<html><head><meta charset=\"utf-8\"><title>${item.str("title")}</title></head>" +
                "<body><h3>${item.str("title")}</h3><p>${item.str("content")}</p></body></html>")
    }

    private fun send(exchange: HttpExchange, status: Int, type: String, body: String) {
        val bytes = body.toByteArray(Charsets.UTF_8)
        exchange.responseHeaders.add("Content-Type", type)
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    private fun parseForm(text: String): Map<String, String> = text.split('&').filter { it.isNotEmpty() }
        .associate {
            val (key, value) = (it.split('=', limit = 2) + "").take(2)
            URLDecoder.decode(key, "UTF-8") to URLDecoder.decode(value, "UTF-8")
        }

    companion object {
        const val SMS_LIFETIME = 5 * 60 * 1000L
        /** Message types by the number the app sends for them. */
        val MESSAGE_TYPES = listOf("", "system", "team", "order", "feedback")
    }
}

internal fun JsonObject.str(name: String): String =
    get(name)?.takeUnless { it.isJsonNull }?.asString.orEmpty()
