/*
 * Places an order for a customer from the Order tab. The service list and the detail page are run
 * for real from their captured intents. The time and address pages are answered directly through
 * answer with the result they would give. back copies a finished page's result to the page that
 * opened it, so the detail's result goes to the list before the list's goes to the form. After
 * each refused preview one field is fixed, and at the end the test reads the placed order from the
 * backend and waits for the pay code page to show the price.
 */
package com.fenvavel.zhouzhoubang.ui.page.order

import android.app.Activity
import android.content.Intent
import android.widget.EditText
import android.widget.TextView
import com.fenvavel.zhouzhoubang.R
import com.fenvavel.zhouzhoubang.TestApp
import com.fenvavel.zhouzhoubang.TestApp.rowWith
import com.fenvavel.zhouzhoubang.TestApp.tap
import com.fenvavel.zhouzhoubang.TestApp.settle
import com.fenvavel.zhouzhoubang.TestApp.waitForToast
import com.fenvavel.zhouzhoubang.backend.str
import com.fenvavel.zhouzhoubang.ui.page.order.take.TakeOrderActivity
import com.fenvavel.zhouzhoubang.ui.page.order.take.code.PayCodeActivity
import com.fenvavel.zhouzhoubang.ui.page.order.take.services.ChooseServicesActivity
import com.fenvavel.zhouzhoubang.ui.page.order.take.services.detail.ChooseServiceDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import java.time.LocalDate
import java.time.ZoneId

/** J24: a valet order, from the Order tab's 代客下单 through its form checks and a service picked from the list to its pay code. */
// A tall screen: the Order tab's header views would otherwise leave its lists no height.
@Config(qualifiers = "w360dp-h3000dp")
@RunWith(RobolectricTestRunner::class)
class ValetOrderTest {

    @Test
    fun aValetOrderIsCheckedPlacedAndShowsItsPayCode() {
        val main = mainAs("13800000001")
        val host = find(main.supportFragmentManager, OrderFragment::class.java)!!
        storeLoaded(host)
        tap(host.requireView().findViewById(R.id.tvTakeOrder))
        val take = TestApp.next<TakeOrderActivity>(main)

        tap(take.findViewById(R.id.tvPreview))
        // The preview checks the service first.
        waitForToast("请选择服务")
        tap(take.findViewById(R.id.llChooseService))
        val toServices = shadowOf(take).nextStartedActivity
        // The service list is built from the intent the form started, so that its result can later
        // be handed back to the form.
        val services = Robolectric.buildActivity(ChooseServicesActivity::class.java, toServices).setup().get()
        val cate = rowWith(services.findViewById(R.id.rvList), "家电清洗")
        tap(rowWith(cate.findViewById(R.id.recyclerView), "空调清洗(挂机)"))
        val toDetail = shadowOf(services).nextStartedActivity
        val detail = Robolectric.buildActivity(ChooseServiceDetailActivity::class.java, toDetail).setup().get()
        settle { detail.findViewById<TextView>(R.id.storeName).text.toString() == "空调清洗(挂机)" }
        tap(detail.findViewById(R.id.llConfirm))
        // The detail's result reaches the list first, and then the list's result reaches the form,
        // following the order in which the pages were opened.
        back(services, toDetail, detail)
        back(take, toServices, services)
        assertEquals("空调清洗(挂机)", take.findViewById<TextView>(R.id.tvChooseService).text.toString())
        tap(take.findViewById(R.id.tvPreview))
        // Once a service is set, the preview stops on the missing time.
        waitForToast("请选择服务时间")
        val day = LocalDate.now().plusDays(6)
        // Six days ahead, given as epoch seconds at local midnight and as ISO text with a slot,
        // answered with RESULT_OK.
        answer(take, R.id.llChooseServiceTime, Activity.RESULT_OK, Intent()
            .putExtra("service_day", day.atStartOfDay(ZoneId.systemDefault()).toEpochSecond().toString())
            .putExtra("service_day1", day.toString()).putExtra("service_time", "16:00-18:00"))
        // The address page is answered with code 200 and the names and ids of the province, city
        // and district.
        answer(take, R.id.llChooseAddress, 200, Intent().putExtra("city1", "浙江省").putExtra("city2", "杭州市")
            .putExtra("city3", "西湖区").putExtra("city1_id", "330000").putExtra("city2_id", "330100").putExtra("city_id", "330106"))
        take.findViewById<EditText>(R.id.etAddress).setText("文三路100号")
        take.findViewById<EditText>(R.id.etHouseNumber).setText("3单元501")
        // A seven-digit phone number is set first, so the next preview fails on the number check.
        take.findViewById<EditText>(R.id.etCustomerPhone).setText("1370000")
        take.findViewById<EditText>(R.id.etCustomerName).setText("吴女士")
        tap(take.findViewById(R.id.tvPreview))
        waitForToast("请输入正确的手机号")
        take.findViewById<EditText>(R.id.etCustomerPhone).setText("13700000099")
        // The preview page is answered with 200 and no data, and the form goes on to open the pay
        // code page.
        answer(take, R.id.tvPreview, 200, null)

        var opened: Intent? = null
        // nextStartedActivity removes each intent it returns, so the sequence drains the queue
        // until it hits the pay code intent or runs out; when it runs out, the wait tries again.
        settle { generateSequence { shadowOf(take).nextStartedActivity }.firstOrNull { it.component?.className == PayCodeActivity::class.java.name }?.also { opened = it } != null }
        val code = Robolectric.buildActivity(PayCodeActivity::class.java, opened).setup().get()
        // The placed order is found by the customer phone set above.
        val placed = TestApp.backend.data.getAsJsonArray("orders").map { it.asJsonObject }.first { it.str("user_phone") == "13700000099" }
        assertEquals("$day 16:00-18:00", placed.str("service_time"))
        assertEquals("0", placed.str("status"))
        // The store name and category id come from the service picked in the list.
        assertEquals(listOf("空调清洗(挂机)", "201"), listOf(placed.str("store_name"), placed.str("cate_id")))
        // The price on the pay code page arrives after loading, so the test waits for it.
        settle { code.findViewById<TextView>(R.id.tvPrice).text.toString() == "128.00" }
    }

    /** Hands [from] what [page], opened by [started], finished with. */
    private fun back(from: Activity, started: Intent, page: Activity) =
        shadowOf(from).receiveResult(started, shadowOf(page).resultCode, shadowOf(page).resultIntent)

    /** Taps [view] and answers the page it opened as that page would. */
    private fun answer(activity: Activity, view: Int, code: Int, data: Intent?) {
        tap(activity.findViewById(view))
        // The intent that the tap started is taken off the queue and answered with the given code
        // and data.
        val opened = shadowOf(activity).nextStartedActivity
        shadowOf(activity).receiveResult(opened, code, data)
    }
}
