package com.fenvavel.zhouzhoubang.ui.page.data

import android.view.View
import android.widget.RadioButton
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.dorromex.jialubao.utils.AccountUtils
import com.fenvavel.zhouzhoubang.R
import com.fenvavel.zhouzhoubang.TestApp
import com.fenvavel.zhouzhoubang.ui.page.settled.signIn
import com.fenvavel.zhouzhoubang.ui.page.settled.viewWithTextOrNull
import com.google.gson.Gson
import com.google.gson.JsonObject
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Data statistics of the seeded store: the figures of the chosen period, and the members' ranking. */
@RunWith(RobolectricTestRunner::class)
class DataStatisticsTest {

    /** What the server answers for [path] with [fields], as the screen should show it. */
    private fun server(path: String, vararg fields: Pair<String, String>): JsonObject {
        val body = FormBody.Builder().apply { fields.forEach { add(it.first, it.second) } }.build()
        val request = Request.Builder().url(TestApp.backend.baseUrl + path).header("token", AccountUtils.getToken()).post(body).build()
        return Gson().fromJson(OkHttpClient().newCall(request).execute().use { it.body!!.string() }, JsonObject::class.java)
    }

    @Test
    fun theChosenPeriodsFiguresAndTheRankingShow() {
        TestApp.backend
        signIn("13800000001")
        val stats = Robolectric.buildActivity(DataStatisticsActivity::class.java).setup().get()
        TestApp.waitFor { stats.supportFragmentManager.findFragmentByTag("f0")?.view != null }
        val data = stats.supportFragmentManager.findFragmentByTag("f0")!!.requireView()
        data.findViewById<RadioButton>(R.id.rbCurrentYear).isChecked = true
        val year = server("api/store.Statistical/dataStatistical", "type" to "4").getAsJsonObject("data")
        TestApp.waitFor { data.findViewById<TextView>(R.id.tvServiceOrdersMoney).text.toString() == year["order_total"].asString }
        assertEquals(year["order_total_amount"].asString, data.findViewById<TextView>(R.id.tvStoreRevenueMoney).text.toString())
        assertEquals(year["total_income"].asString, data.findViewById<TextView>(R.id.tvAccumulatedIncomeMoney).text.toString())

        stats.findViewById<ViewPager2>(R.id.viewPager).currentItem = 2
        TestApp.waitFor { stats.supportFragmentManager.findFragmentByTag("f2")?.view != null }
        val rank = stats.supportFragmentManager.findFragmentByTag("f2")!!.requireView()
        rank.findViewById<RadioButton>(R.id.rbCurrentYear).isChecked = true
        val first = server("api/store.Statistical/ranking", "type" to "4", "sort_type" to "1").getAsJsonArray("data")[0].asJsonObject
        TestApp.waitFor { viewWithTextOrNull(rank, first["phone"].asString) != null }
    }
}
