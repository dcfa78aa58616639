/*
 * Checks the three tabs of the statistics screen for a signed-in store: overall figures, one
 * member's and one service's figures, and the member ranking. For each choice made on screen, the
 * test asks the backend the same question through server and waits until the shown text equals the
 * answer. This tests the request the screen sends without hard-coding any figures. The tabs are
 * ViewPager2 pages, found by the f0, f1 and f2 tags that FragmentStateAdapter gives its fragments.
 */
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.LocalDate
import com.fenvavel.zhouzhoubang.TestApp.tap
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Data statistics of the seeded store: the figures of the chosen period, of one member and one service, and the members' ranking. */
@RunWith(RobolectricTestRunner::class)
class DataStatisticsTest {

    /** What the server answers for [path] with [fields], as the screen should show it. */
    private fun server(path: String, vararg fields: Pair<String, String>): JsonObject {
        // Adds the pairs to the form in order; a repeated key is sent twice.
        val body = FormBody.Builder().apply { fields.forEach { add(it.first, it.second) } }.build()
        // Sends the signed-in user's token, as the screen does, so the answer is for the same
        // store.
        val request = Request.Builder().url(TestApp.backend.baseUrl + path).header("token", AccountUtils.getToken()).post(body).build()
        // use closes the response after reading; a response with no body throws here.
        return Gson().fromJson(OkHttpClient().newCall(request).execute().use { it.body!!.string() }, JsonObject::class.java)
    }

    @Test
    fun theChosenPeriodsFiguresAndTheRankingShow() {
        TestApp.backend
        signIn("13800000001")
        val stats = Robolectric.buildActivity(DataStatisticsActivity::class.java).setup().get()
        TestApp.waitFor { stats.supportFragmentManager.findFragmentByTag("f0")?.view != null }
        val data = stats.supportFragmentManager.findFragmentByTag("f0")!!.requireView()
        // The figures shown after this choice must equal the backend's answer for type 4, which is
        // fetched just below.
        data.findViewById<RadioButton>(R.id.rbCurrentYear).isChecked = true
        val year = server("api/store.Statistical/dataStatistical", "type" to "4").getAsJsonObject("data")
        // Waits for the screen's refetch, since the previous period's figures stay on screen until
        // it arrives.
        TestApp.waitFor { data.findViewById<TextView>(R.id.tvServiceOrdersMoney).text.toString() == year["order_total"].asString }
        assertEquals(year["order_total_amount"].asString, data.findViewById<TextView>(R.id.tvStoreRevenueMoney).text.toString())
        assertEquals(year["total_income"].asString, data.findViewById<TextView>(R.id.tvAccumulatedIncomeMoney).text.toString())

        // A custom range asks for both dates before anything is fetched.
        data.findViewById<RadioButton>(R.id.rbCustomTime).isChecked = true
        val range = ShadowDialog.getLatestDialog().window!!.decorView
        // Submitting with no end date is refused before any request is made.
        tap(range.findViewById(R.id.tvSubmit))
        assertEquals("请选择结束时间", ShadowToast.getTextOfLatestToast())
        tap(range.findViewById(R.id.tvChooseEndDate))
        // Choosing the end date without changing anything leaves both ends at today, as the range
        // text checked below shows.
        tap(range.findViewById(R.id.tvSubmit))
        val today = LocalDate.now().toString()
        assertEquals("$today ~ $today", data.findViewById<TextView>(R.id.tvCustomTime).text.toString())
        val day = server("api/store.Statistical/dataStatistical", "start_time" to today, "end_time" to today).getAsJsonObject("data")
        TestApp.waitFor { data.findViewById<TextView>(R.id.tvServiceOrdersMoney).text.toString() == day["order_total"].asString }

        // Category statistics of one member.
        stats.findViewById<ViewPager2>(R.id.viewPager).currentItem = 1
        TestApp.waitFor { stats.supportFragmentManager.findFragmentByTag("f1")?.view != null }
        val cate = stats.supportFragmentManager.findFragmentByTag("f1")!!.requireView()
        cate.findViewById<RadioButton>(R.id.rbCurrentYear).isChecked = true
        val member = server("api/store.Statistical/teamMember").getAsJsonArray("data")[0].asJsonObject
        // The member list loads from the server, so each attempt taps the picker again until the
        // dialog lists this member.
        TestApp.waitFor { tap(cate.findViewById(R.id.tvMember)); ShadowDialog.getLatestDialog()?.isShowing == true &&
            viewWithTextOrNull(ShadowDialog.getLatestDialog().window!!.decorView, member["user_name"].asString) != null }
        tap(viewWithTextOrNull(ShadowDialog.getLatestDialog().window!!.decorView, member["user_name"].asString)!!)
        // The member's figures use the same period parameter plus the member's uid, sent as
        // child_id.
        val own = server("api/store.Statistical/memberStatistical", "type" to "4", "child_id" to member["uid"].asString).getAsJsonObject("data")
        TestApp.waitFor { cate.findViewById<TextView>(R.id.tvMemberServiceOrderValue).text.toString() == own["order_total"].asString &&
            cate.findViewById<TextView>(R.id.tvTotalRevenueValue).text.toString() == own["child_total_income"].asString }
        val service = server("api/store.Statistical/me_service").getAsJsonArray("data")[0].asJsonObject
        // The same retry is used for the service picker, matched on cate_name.
        TestApp.waitFor { tap(cate.findViewById(R.id.tvService)); ShadowDialog.getLatestDialog()?.isShowing == true &&
            viewWithTextOrNull(ShadowDialog.getLatestDialog().window!!.decorView, service["cate_name"].asString) != null }
        tap(viewWithTextOrNull(ShadowDialog.getLatestDialog().window!!.decorView, service["cate_name"].asString)!!)
        val sold = server("api/store.Statistical/serviceStatistical", "type" to "4", "service_id" to service["id"].asString).getAsJsonObject("data")
        TestApp.waitFor { cate.findViewById<TextView>(R.id.tvServiceOrderValue).text.toString() == sold["order_total"].asString &&
            cate.findViewById<TextView>(R.id.tvServiceTotalRevenueValue).text.toString() == sold["total_income"].asString }

        stats.findViewById<ViewPager2>(R.id.viewPager).currentItem = 2
        TestApp.waitFor { stats.supportFragmentManager.findFragmentByTag("f2")?.view != null }
        val rank = stats.supportFragmentManager.findFragmentByTag("f2")!!.requireView()
        rank.findViewById<RadioButton>(R.id.rbCurrentYear).isChecked = true
        // Only the first ranked entry is checked, by its phone appearing anywhere on the tab.
        val first = server("api/store.Statistical/ranking", "type" to "4", "sort_type" to "1").getAsJsonArray("data")[0].asJsonObject
        TestApp.waitFor { viewWithTextOrNull(rank, first["phone"].asString) != null }
    }
}
