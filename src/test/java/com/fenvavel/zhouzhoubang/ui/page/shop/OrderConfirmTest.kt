/*
 * Builds the order-confirm page directly from intent extras (order type 0, product, spec and
 * quantity) and checks its prices, delivery choice and the two ways to place an order. The first
 * test places an express order, which stays unpaid because WeChat is missing. It then replays
 * WeChat's success callback through WXPayEntryActivity and marks the order paid on the backend.
 * The second test spends a welfare quota, so the order is paid at once. Both tests compare the
 * page with the backend's shop_orders, welfares and welfare_goods_logs rows.
 */
package com.fenvavel.zhouzhoubang.ui.page.shop

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import com.fenvavel.zhouzhoubang.R
import com.fenvavel.zhouzhoubang.TestApp
import com.fenvavel.zhouzhoubang.TestApp.tap
import com.fenvavel.zhouzhoubang.backend.markShopOrderPaid
import com.fenvavel.zhouzhoubang.ui.page.shop.confirm.OrderQrActivity
import com.fenvavel.zhouzhoubang.utils.PreferenceUtils
import com.fenvavel.zhouzhoubang.wxapi.WXPayEntryActivity
import com.tencent.mm.opensdk.modelpay.PayResp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** Confirming an order: express or self-pickup, paying (which ends unpaid here) or using a welfare quota. */
@RunWith(RobolectricTestRunner::class)
class OrderConfirmTest {

    @Before
    fun login() = shopLogin()

    private fun confirm(product: String, spec: String, num: Int): OrderQrActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), OrderQrActivity::class.java)
            .putExtra("orderType", 0).putExtra("productId", product).putExtra("specId", spec).putExtra("num", num)
        return Robolectric.buildActivity(OrderQrActivity::class.java, intent).setup().get()
    }

    @Test
    fun expressOrPickupPricesThenWeChatPayLeavesTheOrderUnpaidUntilPaid() {
        val page = confirm("101", "11", 2)
        // For two items, goods of 198.00 plus 8.00 postage give 206.00.
        TestApp.waitFor { page.text(R.id.allPrice) == "206.00" }
        assertEquals("¥8.00", page.text(R.id.goodsPostage))
        assertEquals("¥198.00", page.text(R.id.totalPrice))
        val default = rows("addresses").first { it["uid"].asString == "1001" && it["is_default"].asInt == 1 }
        // The page preselects this user's default address.
        assertEquals(default["id"].asString, page.addressId)

        tap(page.findViewById(R.id.rbSelfPickup))
        // Self-pickup drops the postage, leaving 198.00, and shows the pickup address. Switching
        // back to express restores 206.00.
        assertEquals("198.00", page.text(R.id.allPrice))
        assertEquals(View.VISIBLE, page.findViewById<View>(R.id.tvSelfPickupAddress).visibility)
        tap(page.findViewById(R.id.rbExpress))
        assertEquals("206.00", page.text(R.id.allPrice))

        val before = rows("shop_orders").size
        // The order row is created before payment is attempted, so it exists even though WeChat is
        // reported as not installed.
        tap(page.findViewById(R.id.tvButton))
        TestApp.waitForToast("微信未安装,请先安装微信")
        // The new row sits at the old table size, because the order is appended.
        val order = rows("shop_orders")[before]
        assertEquals(0, order["status"].asInt)
        assertEquals("206.00", order["pay_price"].asString)

        // WeChat's success answer closes the page (flag "1" posts the event the page listens for).
        assertEquals("1", PreferenceUtils.getString("Wxpay"))
        Robolectric.buildActivity(WXPayEntryActivity::class.java).setup().get().onResp(PayResp().apply { errCode = 0 })
        TestApp.waitFor { page.isFinishing }

        // Status turns to 1 here through markShopOrderPaid.
        TestApp.backend.markShopOrderPaid(order["id"].asString)
        assertEquals(1, rows("shop_orders")[before]["status"].asInt)
    }

    @Test
    fun aWelfareQuotaPaysForTheGoods() {
        val welfare = { rows("welfares").first { it["id"].asInt == 1 }["surplus_number"].asInt }
        val left = welfare()
        val page = confirm("101", "11", 1)
        // One item gives half the goods total of two, 99.00, plus the same 8.00 postage, which is
        // 107.00.
        TestApp.waitFor { page.text(R.id.allPrice) == "107.00" }
        tap(page.findViewById(R.id.tvChoosePlatformBenefits))
        val dialog = ShadowDialog.getLatestDialog()
        // Row 1 of the benefit dialog is the store-tool quota, whose name then labels the benefit
        // row.
        tap(row(dialog.findViewById<RecyclerView>(R.id.recyclerView), 1))
        tap(dialog.findViewById(R.id.tvConfirm))
        assertEquals("门店工具数量", page.text(R.id.tvChoosePlatformBenefits))

        tap(page.findViewById(R.id.tvButton))
        TestApp.waitForToast("福利兑换成功")
        assertTrue(page.isFinishing)
        // One redemption lowers welfare 1's surplus_number by exactly one and writes a goods log
        // row with the new order's order_id.
        assertEquals(left - 1, welfare())
        val order = rows("shop_orders").last()
        assertEquals(1, order["status"].asInt)
        assertFalse(rows("welfare_goods_logs").none { it["order_id"] == order["order_id"] })
    }
}
