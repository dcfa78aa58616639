/*
 * Checks each response in a fixed order: HTTP status first, then the envelope code, then the
 * payload. A bad status never reaches JSON parsing, and a failing code never reaches data
 * conversion.
 */
package com.talrozo.libs.net

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.talrozo.libs.MFLibs
import okhttp3.Response
import rxhttp.wrapper.parse.Parser
import java.lang.reflect.Type

/**
 * Reads the server's envelope under the keys HttpConfig names; data is read as [type].
 * A success code gives a ResponseBean; any other code goes to HttpConfig.handlerNetworkError
 * and fails the request with an ApiException carrying the code and message.
 */
class ResponseParser<T>(private val type: Type) : Parser<ResponseBean<T>> {

    override fun onParse(response: Response): ResponseBean<T> {
        if (!response.isSuccessful) {
            // The code is the HTTP status as text; trim drops the trailing space when the status
            // message is empty.
            throw ApiException(response.code.toString(), "HTTP ${response.code} ${response.message}".trim())
        }
        val config = MFLibs.httpConfig
        // A missing body parses as empty text; a body that is not a JSON object makes asJsonObject
        // throw, which fails the request.
        val json = JsonParser.parseString(response.body?.string().orEmpty()).asJsonObject
        // Example: with code keys ["code", "status"] and body {"status":200}, code is 200; with
        // neither key present, code is -1.
        val code = json.first(config.code)?.asInt ?: -1
        val msg = json.first(config.msg)?.asString.orEmpty()
        if (code !in config.getSuccessCode()) {
            // Posted through MFLibs.handler, so the app's callback runs there rather than on the
            // parsing thread, and the throw below is not delayed.
            MFLibs.handler.post { config.handlerNetworkError(code) }
            throw ApiException(code.toString(), msg)
        }
        // A missing data key makes json.get return null, which Gson turns into null data.
        val data: T = gson.fromJson(json.get(config.data), type)
        return ResponseBean(code, msg, data)
    }

    /**
     * Returns the first key's value that is present and not JSON null, or null when there is none.
     */
    private fun JsonObject.first(keys: List<String>): JsonElement? =
        keys.firstNotNullOfOrNull { key -> get(key)?.takeUnless { it.isJsonNull } }

    private companion object {
        /**
         * One Gson is shared by every parser instance; Gson instances may be shared across
         * threads.
         */
        val gson = Gson()
    }
}
