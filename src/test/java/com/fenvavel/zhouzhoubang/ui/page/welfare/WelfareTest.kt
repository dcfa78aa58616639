/*
 * Tests the platform welfare home and the record pages it routes to, signed in through shopLogin.
 * Each of the home's six rows starts a page that carries the remaining quota as surplus and, for
 * the tool record page, a type. The rule page's loaded URL is fetched over HTTP to check its text.
 * open builds a record page with the id, total and surplus from the backend's welfares row, and
 * each page's list is compared with the backend rows it should reflect.
 */
package com.fenvavel.zhouzhoubang.ui.page.welfare

import android.app.Activity
import android.content.Intent
import android.webkit.WebView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.fenvavel.zhouzhoubang.R
import com.fenvavel.zhouzhoubang.TestApp
import com.fenvavel.zhouzhoubang.TestApp.tap
import com.fenvavel.zhouzhoubang.model.bean.FreeOrderWelfareBean
import com.fenvavel.zhouzhoubang.model.bean.PushOrderWelfareBean
import com.fenvavel.zhouzhoubang.model.bean.ShopWelfareRecordBean
import com.fenvavel.zhouzhoubang.model.bean.ToolUseRecordBean
import com.fenvavel.zhouzhoubang.ui.page.help.detail.HelpDetailActivity
import com.fenvavel.zhouzhoubang.ui.page.shop.row
import com.fenvavel.zhouzhoubang.ui.page.shop.rows
import com.fenvavel.zhouzhoubang.ui.page.shop.shopLogin
import com.fenvavel.zhouzhoubang.ui.page.shop.text
import com.fenvavel.zhouzhoubang.ui.page.welfare.free.FreeOrderWelfareActivity
import com.fenvavel.zhouzhoubang.ui.page.welfare.insure.InsureWelfareActivityActivity
import com.fenvavel.zhouzhoubang.ui.page.welfare.push.PushOrderWelfareActivity
import com.fenvavel.zhouzhoubang.ui.page.welfare.tool.ToolUseRecordActivity
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Platform welfare: the home lists the team's quotas and routes each to its records page; the records pages. */
@RunWith(RobolectricTestRunner::class)
class WelfareTest {

    @Before
    fun login() = shopLogin()

    private fun items(page: Activity) = (page.findViewById<RecyclerView>(R.id.recyclerView).adapter as BaseQuickAdapter<*, *>).items

    @Test
    fun theHomeRoutesEachQuotaToItsPage() {
        val home = Robolectric.buildActivity(PlatformWelfareHomeActivity::class.java).setup().get()
        // Waits for all six quotas, then taps each row in turn.
        TestApp.waitFor { items(home).size == 6 }
        // Maps each welfare name to the page it should open and the type extra expected there;
        // null means the type is not checked.
        val expected = mapOf(
            "门店工具数量" to (ToolUseRecordActivity::class.java to 2), "工作服装套数" to (ToolUseRecordActivity::class.java to 1),
            "师傅保险名额" to (InsureWelfareActivityActivity::class.java to null), "免服务费单数" to (FreeOrderWelfareActivity::class.java to null),
            "推送订单数" to (PushOrderWelfareActivity::class.java to null), "门店开通次数" to (ToolUseRecordActivity::class.java to 3))
        items(home).forEachIndexed { index, item ->
            val bean = item as com.fenvavel.zhouzhoubang.model.bean.PlatformWelfareBean
            tap(row(home.findViewById(R.id.recyclerView), index))
            // nextStartedActivity removes the intent it returns, so each tap is checked against
            // its own start.
            val started = shadowOf(home).nextStartedActivity
            val (cls, type) = expected.getValue(bean.welfare_name!!)
            assertEquals(cls.name, started.component!!.className)
            // surplus_number is a string in the bean and must equal the int extra; the -1 default
            // makes a missing extra fail.
            assertEquals(bean.surplus_number!!.toInt(), started.getIntExtra("surplus", -1))
            if (type != null) assertEquals(type, started.getIntExtra("type", 0))
        }

        // The rules button opens the rule page, which loads the backend's welfare rules.
        tap(home.findViewById(R.id.tvRule))
        val rule = TestApp.next<HelpDetailActivity>(home)
        val url = shadowOf(rule.findViewById<WebView>(R.id.webView)).lastLoadedUrl
        // Fetches the page the WebView loaded and checks that its body contains the backend's
        // rules text.
        val page = OkHttpClient().newCall(Request.Builder().url(url).build()).execute().body!!.string()
        assertTrue(page.contains("平台福利按门店当月完成的订单发放"))
    }

    private fun <T : Activity> open(cls: Class<T>, id: Int, vararg extras: Pair<String, Any>): T {
        val welfare = rows("welfares").first { it["id"].asInt == id }
        val intent = Intent(org.robolectric.RuntimeEnvironment.getApplication(), cls).putExtra("id", id)
            .putExtra("total", welfare["number"].asInt).putExtra("surplus", welfare["surplus_number"].asInt)
        // Int values are put as int extras and all other values as strings, so type goes in as an
        // int and title as a string.
        extras.forEach { (k, v) -> if (v is Int) intent.putExtra(k, v) else intent.putExtra(k, v.toString()) }
        // settle runs after setup, so the page's first refresh has started before the caller
        // waits.
        return Robolectric.buildActivity(cls, intent).setup().get().also { settle() }
    }

    /** Lets SmartRefreshLayout's autoRefresh run: it starts after a delay and an animation. */
    private fun settle() = shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2))

    @Test
    fun freeOrderPushAndToolRecordsWithTheirShopTabs() {
        val free = open(FreeOrderWelfareActivity::class.java, 4)
        TestApp.waitFor { items(free).isNotEmpty() }
        // Welfare 4 lists two categories in the backend's order, and its total reads 5.
        assertEquals(listOf("油烟机清洗", "空调清洗"), items(free).map { (it as FreeOrderWelfareBean).cate_name })
        assertEquals("5", free.text(R.id.tvTotalNum))

        // Collects orders whose pushed_to array contains "1"; an order with no pushed_to array is
        // left out.
        val team = rows("orders").filter { o -> o.getAsJsonArray("pushed_to")?.any { it.asString == "1" } == true }
        val push = open(PushOrderWelfareActivity::class.java, 5)
        // Waits only when rows are expected; with none, both lists are empty and compare equal.
        if (team.isNotEmpty()) TestApp.waitFor { items(push).isNotEmpty() }
        // Both sides are sorted, so the display order is not checked.
        assertEquals(team.map { it["user_address"].asString }.sorted(), items(push).map { (it as PushOrderWelfareBean).user_address }.sortedBy { it })

        // Welfare 1 with type 2 shows the given title and the unit 件.
        val tools = open(ToolUseRecordActivity::class.java, 1, "type" to 2, "title" to "服务工具")
        TestApp.waitFor { items(tools).isNotEmpty() }
        assertEquals("空调清洗工具套装", (items(tools)[0] as ToolUseRecordBean).title)
        assertEquals("服务工具", tools.text(R.id.tvTotalTitle))
        assertEquals("件", tools.text(R.id.tvTotalUnit))

        // Workwear's shop tab lists what the shop's welfare exchanges took from its quota.
        val clothes = open(ToolUseRecordActivity::class.java, 2, "type" to 1, "title" to "服务工装")
        TestApp.waitFor { items(clothes).isNotEmpty() }
        // The shop tab replaces the list's items with ShopWelfareRecordBean rows, so the wait
        // checks the type of the first item.
        tap(clothes.findViewById(R.id.tvShopRecords))
        settle()
        TestApp.waitFor { items(clothes).firstOrNull() is ShopWelfareRecordBean }
        // The shop tab's names must equal the store names of welfare 2's log rows, compared as
        // sorted lists.
        val logs = rows("welfare_goods_logs").filter { it["welfare_id"].asInt == 2 }
        assertEquals(logs.map { it["store_name"].asString }.sorted(), items(clothes).map { (it as ShopWelfareRecordBean).store_name }.sortedBy { it })
    }
}
