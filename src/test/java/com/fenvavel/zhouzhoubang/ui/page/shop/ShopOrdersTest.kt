/*
 * Carries shop orders through their life cycle in ShopOrderActivity. Two unpaid orders are made
 * through the confirm and create endpoints. One is cancelled from the unpaid tab. The other is
 * sent to payment, marked paid and shipped through backend helpers, confirmed as received, and
 * opened in the detail. After each UI action the status is read straight from the backend's
 * shop_orders rows. Tabs are ViewPager2 pages looked up by fragment tag, so the main looper must
 * idle before each lookup.
 */
package com.fenvavel.zhouzhoubang.ui.page.shop

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import com.fenvavel.zhouzhoubang.R
import com.fenvavel.zhouzhoubang.TestApp
import com.fenvavel.zhouzhoubang.TestApp.tap
import com.fenvavel.zhouzhoubang.backend.markShopOrderPaid
import com.fenvavel.zhouzhoubang.backend.shipShopOrder
import com.fenvavel.zhouzhoubang.ui.page.shop.order.ShopOrderActivity
import com.fenvavel.zhouzhoubang.ui.page.shop.order.child.OrderListShopFragment
import com.fenvavel.zhouzhoubang.ui.page.shop.order.detail.ShopOrderDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** Shop orders: the tabs by status, cancelling, paying (unpaid here until a test marks it), receipt, the detail. */
@RunWith(RobolectricTestRunner::class)
class ShopOrdersTest {

    @Before
    fun login() = shopLogin()

    /** An unpaid express order for one 空调清洗工具套装, made through the confirm and create endpoints. */
    private fun unpaidOrder(): Int {
        // The confirm call returns an orderKey, which create_order then consumes; the order is
        // product 101, sku 11, quantity 1.
        val key = api("api/goods/product_confirm_order", "productId" to 101, "product_attr_unique" to "11", "cart_num" to 1, "is_channel" to 3)
            .asJsonObject["orderKey"].asString
        // Uses user 1001's first address in the backend data; first() throws if none is seeded.
        val address = rows("addresses").first { it["uid"].asString == "1001" }["id"].asString
        api("api/goods/create_order", "orderKey" to key, "addressId" to address, "pay_type" to 1, "delivery_method" to 1)
        // The newly created order is taken to be the last row of shop_orders, and that row's id is
        // returned.
        return rows("shop_orders").last()["id"].asInt
    }

    /**
     * first() throws if no row has this id.
     */
    private fun status(id: Int) = rows("shop_orders").first { it["id"].asInt == id }["status"].asInt

    private fun tab(page: ShopOrderActivity, index: Int): OrderListShopFragment {
        // Idling lets ViewPager2 attach the tab's fragment. FragmentStateAdapter tags each
        // fragment "f" plus its item id, and the item id defaults to the position.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        return page.supportFragmentManager.findFragmentByTag("f$index") as OrderListShopFragment
    }

    /**
     * Finds the order's row by its index in the fragment's list; indexOfFirst gives -1 for a
     * missing order, and then row fails.
     */
    private fun button(tab: OrderListShopFragment, order: Int, id: Int) =
        row(tab.requireView().findViewById<RecyclerView>(R.id.rvList), tab.list.indexOfFirst { it.id == order }).findViewById<android.view.View>(id)

    @Test
    fun cancelPayReceiveAndTheDetail() {
        // Two orders are needed: one to cancel, the other to carry through payment and receipt.
        val cancelled = unpaidOrder()
        val paid = unpaidOrder()
        val intent = Intent(RuntimeEnvironment.getApplication(), ShopOrderActivity::class.java).putExtra("type", 1)
        val page = Robolectric.buildActivity(ShopOrderActivity::class.java, intent).setup().get()
        val unpaid = tab(page, 1)
        TestApp.waitFor { unpaid.list.any { it.id == cancelled } && unpaid.list.any { it.id == paid } }

        // The left button cancels the order; it then leaves the unpaid list and its backend status
        // becomes 4.
        tap(button(unpaid, cancelled, R.id.tvLeftButton))
        TestApp.waitFor { unpaid.list.none { it.id == cancelled } }
        assertEquals(4, status(cancelled))

        // The right button opens the payment dialog. Its button tries WeChat, which ends in the
        // not-installed toast, so the status stays 0.
        tap(button(unpaid, paid, R.id.tvRightButton))
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tvButton))
        TestApp.waitForToast("微信未安装,请先安装微信")
        assertEquals(0, status(paid))
        // The test marks the order paid in the backend directly, in place of the payment it cannot
        // complete, and then moves to tab 2.
        TestApp.backend.markShopOrderPaid(paid.toString())
        page.findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.vpOrder).currentItem = 2
        val toShip = tab(page, 2)
        TestApp.waitFor { toShip.list.any { it.id == paid } }

        // The carrier and express number recorded here are what the detail shows later.
        TestApp.backend.shipShopOrder(paid.toString(), "顺丰速运", "SF0000000001")
        page.findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.vpOrder).currentItem = 3
        val shipped = tab(page, 3)
        TestApp.waitFor { shipped.list.any { it.id == paid } }
        // The shipped tab's right button confirms receipt, and the backend status becomes 3.
        tap(button(shipped, paid, R.id.tvRightButton))
        TestApp.waitFor { status(paid) == 3 }

        // A row of the 全部 tab opens the detail, which shows the express number; a tap copies it.
        page.findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.vpOrder).currentItem = 0
        val all = tab(page, 0)
        TestApp.waitFor { all.list.any { it.id == paid && it.status == 3 } }
        // Waits for the row to show status 3 before tapping it, so the detail opens on the
        // received order.
        tap(row(all.requireView().findViewById(R.id.rvList), all.list.indexOfFirst { it.id == paid }))
        val detail = TestApp.next<ShopOrderDetailActivity>(page)
        TestApp.waitFor { detail.text(R.id.express_id) == "SF0000000001" }
        // Tapping the express row copies the number, which the test reads back from the
        // ClipboardManager.
        tap(detail.findViewById(R.id.llDh))
        val clipboard = detail.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("SF0000000001", clipboard.primaryClip!!.getItemAt(0).text.toString())
    }
}
