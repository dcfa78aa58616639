/*
 * All network use here goes through api. shopLogin calls it, then stores the reply's user and
 * token in AccountUtils, and every later api call reads that token back into its form. rows gives
 * tests the backend's current JSON arrays to check against the UI. layout and row force a
 * RecyclerView through measure and layout so that its view holders exist.
 */
package com.fenvavel.zhouzhoubang.ui.page.shop

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dorromex.jialubao.utils.AccountUtils
import com.fenvavel.zhouzhoubang.TestApp
import com.fenvavel.zhouzhoubang.model.bean.UserBean
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request

// Shared by the shop and welfare tests: signing in, posting to the backend stand-in as the app does,
// and laying lists out so their rows exist.

/** Signs in the seeded user 13800000001 through the login endpoint and stores it as the login screen does. */
internal fun shopLogin() {
    val data = api("api/store.login/login", "mobile" to "13800000001", "password" to "123456", "login_type" to "1")
    // The whole data object is parsed as a UserBean, and its token is stored on its own because
    // api reads it back from AccountUtils.
    AccountUtils.setUser(Gson().fromJson(data, UserBean::class.java))
    AccountUtils.setToken(data.asJsonObject["token"].asString)
}

/** Posts a form to the stand-in with the signed-in token and returns the reply's data (fails on a refusal). */
internal fun api(path: String, vararg fields: Pair<String, Any>): JsonElement {
    // Each value is sent as its toString, so 101 is sent as "101"; the token field is added after
    // the caller's fields.
    val body = FormBody.Builder().apply { fields.forEach { add(it.first, it.second.toString()) } }
        .add("token", AccountUtils.getToken()).build()
    // trimStart lets callers pass a path with or without a leading slash.
    val request = Request.Builder().url(TestApp.backend.baseUrl + path.trimStart('/')).post(body).build()
    val reply = JsonParser.parseString(OkHttpClient().newCall(request).execute().body!!.string()).asJsonObject
    // Any code other than 1 fails the call, with the backend's msg as the message.
    check(reply["code"].asInt == 1) { reply["msg"].asString }
    return reply["data"]
}

/** The stand-in's rows of a seed array, as it holds them now. */
internal fun rows(key: String) = TestApp.backend.data.getAsJsonArray(key).map { it.asJsonObject }

/** Lays a list out on a phone-sized screen so its rows exist. */
internal fun layout(list: RecyclerView) {
    // Exact 1080 by 1920 specs give the list a fixed size, so its layout manager binds the rows
    // that fit.
    list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
    list.layout(0, 0, 1080, 1920)
}

/** The row at [position] of a list, laid out first. */
internal fun row(list: RecyclerView, position: Int): View {
    layout(list)
    // Fails through !! when the position is -1 or lies beyond the rows bound in that area.
    return list.findViewHolderForAdapterPosition(position)!!.itemView
}

internal fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()
