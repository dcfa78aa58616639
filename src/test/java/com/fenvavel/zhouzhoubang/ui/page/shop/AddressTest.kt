/*
 * Tests the address screens as the shop user: adding through the settings list with each
 * validation toast and the three-level region picker, editing, moving the default and deleting. It
 * also tests choosing an address on the order page. Each step is checked on screen and against the
 * backend's addresses rows, which mine filters to uid 1001. forResult replaces the framework's
 * result delivery: it builds the activity the caller started for a result, lets the test act on
 * it, then hands the page's result code and intent back to the caller.
 */
package com.fenvavel.zhouzhoubang.ui.page.shop

import android.app.Activity
import android.content.Intent
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import com.fenvavel.zhouzhoubang.R
import com.fenvavel.zhouzhoubang.TestApp
import com.fenvavel.zhouzhoubang.TestApp.tap
import com.fenvavel.zhouzhoubang.ui.activity.AddressManagementActivity
import com.fenvavel.zhouzhoubang.ui.page.mine.settings.SettingsActivity
import com.fenvavel.zhouzhoubang.ui.page.shop.address.AddressManagementActivity2
import com.fenvavel.zhouzhoubang.ui.page.shop.address.add.AddAddressActivity
import com.fenvavel.zhouzhoubang.ui.page.shop.address.area.ServiceAreaActivity3
import com.fenvavel.zhouzhoubang.ui.page.shop.confirm.OrderQrActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Addresses: the settings list (add with its checks and the region picker, edit, default, delete) and picking one for an order. */
@RunWith(RobolectricTestRunner::class)
class AddressTest {

    @Before
    fun login() = shopLogin()

    /**
     * The addresses table holds every user's rows, so only uid 1001's rows are compared.
     */
    private fun mine() = rows("addresses").filter { it["uid"].asString == "1001" }

    /** Starts what [from] started for a result, runs [act] on it and hands its result back. */
    private fun <T : Activity> forResult(from: Activity, cls: Class<T>, act: (T) -> Unit) {
        // This pops the latest started-for-result entry from the shadow, so it must run right
        // after the tap that started the page.
        val started = shadowOf(from).nextStartedActivityForResult
        val page = Robolectric.buildActivity(cls, started.intent).setup().get()
        act(page)
        // receiveResult delivers the result to the caller's onActivityResult with the request code
        // of the matching intent.
        shadowOf(from).receiveResult(started.intent, shadowOf(page).resultCode, shadowOf(page).resultIntent)
    }

    @Test
    fun addWithItsChecksEditSetDefaultAndDelete() {
        val settings = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        tap(settings.findViewById(R.id.tvAddressManager))
        val listCtl = Robolectric.buildActivity(AddressManagementActivity::class.java, shadowOf(settings).nextStartedActivity).setup()
        val list = listCtl.get()
        // Before anything is added, the list must show exactly this user's stored addresses.
        TestApp.waitFor { list.mAdapter.items.size == mine().size }

        tap(list.findViewById(R.id.llAddAddress))
        val add = TestApp.next<AddAddressActivity>(list)
        val commit = add.findViewById<android.view.View>(R.id.tvCommit)
        tap(commit)
        assertEquals("姓名不能为空", ShadowToast.getTextOfLatestToast())
        add.findViewById<EditText>(R.id.tvName).setText("李师傅")
        tap(commit)
        assertEquals("手机号不能为空", ShadowToast.getTextOfLatestToast())
        add.findViewById<EditText>(R.id.tvPhone).setText("13900000009")
        tap(commit)
        assertEquals("请选择地址", ShadowToast.getTextOfLatestToast())

        tap(add.findViewById(R.id.llAddAddress))
        // The picker fills level by level: a tap on a province loads cities, and a tap on a city
        // loads districts. Each waitFor guards the tap after it, and committing before a district
        // is chosen gives 请选择区.
        forResult(add, ServiceAreaActivity3::class.java) { area ->
            tap(area.findViewById(R.id.tvCommit))
            assertEquals("请选择区", ShadowToast.getTextOfLatestToast())
            TestApp.waitFor { area.list.isNotEmpty() }
            tap(row(area.findViewById(R.id.rvList), area.list.indexOfFirst { it.name == "浙江省" }))
            TestApp.waitFor { area.list2.isNotEmpty() }
            // This takes city row 0, so the district search below relies on that first city
            // containing 滨江区.
            tap(row(area.findViewById(R.id.rvList2), 0))
            TestApp.waitFor { area.list3.isNotEmpty() }
            tap(row(area.findViewById(R.id.rvList3), area.list3.indexOfFirst { it.name == "滨江区" }))
            tap(area.findViewById(R.id.tvCommit))
        }
        // The three chosen levels are joined without separators.
        assertEquals("浙江省杭州市滨江区", add.text(R.id.tvAdr))
        tap(commit)
        assertEquals("请输入详细地址", ShadowToast.getTextOfLatestToast())
        add.findViewById<EditText>(R.id.tvDeail).setText("江南大道1号")
        tap(add.findViewById(R.id.ivSir))
        tap(add.findViewById(R.id.ivSetDefault))
        tap(commit)
        TestApp.waitForToast("提交成功")
        val made = mine().first { it["real_name"].asString == "李师傅" }
        assertEquals("滨江区", made["district"].asString)
        assertEquals("0", made["gender"].asString)
        // Setting the new address as default leaves it as this user's only default row.
        assertEquals(listOf(made), mine().filter { it["is_default"].asInt == 1 })

        // Back on the list (reloaded on restart): edit keeps the name and the default.
        listCtl.pause().stop().restart().start().resume()
        TestApp.waitFor { list.mAdapter.items.any { it.real_name == "李师傅" } }
        val rv = list.findViewById<RecyclerView>(R.id.recyclerView)
        fun at(name: String) = list.mAdapter.items.indexOfFirst { it.real_name == name }
        tap(row(rv, at("李师傅")).findViewById(R.id.textView38))
        val edit = TestApp.next<AddAddressActivity>(list)
        assertEquals("编辑地址", edit.findViewById<android.widget.TextView>(R.id.tvTitle).text.toString())
        assertEquals("李师傅", edit.text(R.id.tvName))
        edit.findViewById<EditText>(R.id.tvDeail).setText("江南大道2号")
        // Clearing toasts stops the wait below from matching the 提交成功 toast left over from the
        // add.
        ShadowToast.reset()
        tap(edit.findViewById(R.id.tvCommit))
        TestApp.waitForToast("提交成功")
        assertEquals("江南大道2号", mine().first { it["real_name"].asString == "李师傅" }["detail"].asString)
        // Editing without touching the default switch keeps is_default at 1.
        assertEquals(1, mine().first { it["real_name"].asString == "李师傅" }["is_default"].asInt)

        listCtl.pause().stop().restart().start().resume()
        TestApp.waitFor { list.mAdapter.items.any { it.detail == "江南大道2号" } }
        // This relies on a seeded address named 王建国 for this user. Tapping its radio icon makes it
        // the default.
        tap(row(rv, at("王建国")).findViewById(R.id.ivRadioIcon))
        TestApp.waitForToast("设置成功")
        assertEquals(1, mine().first { it["real_name"].asString == "王建国" }["is_default"].asInt)
        // getOrNull keeps the wait from failing while the list reloads and the row's index is
        // briefly missing.
        TestApp.waitFor { list.mAdapter.items.getOrNull(at("李师傅"))?.is_default == 0 }
        tap(row(rv, at("李师傅")).findViewById(R.id.textView40))
        TestApp.waitForToast("删除成功")
        // Deleting removes the backend row outright, not just a flag on it.
        assertEquals(null, mine().firstOrNull { it["real_name"].asString == "李师傅" })
    }

    @Test
    fun theOrderPagePicksAnAddressFromTheShopList() {
        // A non-default address is added through the API so the shop list has a known entry. The
        // last step removes it again.
        api("/api/user/edit_user_address", "real_name" to "周师傅", "phone" to "13900000008", "province" to "浙江省",
            "city" to "杭州市", "district" to "拱墅区", "detail" to "湖墅南路5号", "is_default" to 0, "gender" to 0)
        val intent = Intent(RuntimeEnvironment.getApplication(), OrderQrActivity::class.java)
            .putExtra("orderType", 0).putExtra("productId", "301").putExtra("specId", "41").putExtra("num", 1)
        val order = Robolectric.buildActivity(OrderQrActivity::class.java, intent).setup().get()
        // Waiting for the total shows the page has loaded the product before the address row is
        // tapped.
        TestApp.waitFor { order.text(R.id.allPrice) == "21.00" }
        tap(order.findViewById(R.id.tvAdr2))
        forResult(order, AddressManagementActivity2::class.java) { pick ->
            TestApp.waitFor { pick.list.any { it.real_name == "周师傅" } }
            tap(row(pick.findViewById(R.id.recyclerView), pick.list.indexOfFirst { it.real_name == "周师傅" }))
        }
        val picked = mine().first { it["real_name"].asString == "周师傅" }
        // The picked row's id becomes the page's addressId, and tvAdr shows city, district and
        // detail without the province.
        assertEquals(picked["id"].asString, order.addressId)
        assertEquals("杭州市拱墅区湖墅南路5号", order.text(R.id.tvAdr))
        api("/api/user/remove_user_address", "addressId" to picked["id"].asString)
    }
}
