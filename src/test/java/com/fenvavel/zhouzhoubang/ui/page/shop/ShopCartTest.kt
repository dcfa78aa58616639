/*
 * Drives the cart screen for the shop user against the backend's cart rows. It covers selection
 * totals, the plus and minus buttons bounded by stock and by 1, select all, deleting checked
 * lines, and checking one line out into an unpaid order. line reads the stored cart row of uid
 * 1001 for a product, so each screen change is checked on the backend too. tapIn finds a product's
 * row by its index in cart.list, which must match the RecyclerView's order.
 */
package com.fenvavel.zhouzhoubang.ui.page.shop

import androidx.recyclerview.widget.RecyclerView
import com.fenvavel.zhouzhoubang.R
import com.fenvavel.zhouzhoubang.TestApp
import com.fenvavel.zhouzhoubang.TestApp.tap
import com.fenvavel.zhouzhoubang.ui.page.shop.car.ShopCarActivity
import com.fenvavel.zhouzhoubang.ui.page.shop.confirm.OrderQrActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** The cart: checking rows adds up the total, quantities change within 1..stock, rows are removed, and checking out. */
@RunWith(RobolectricTestRunner::class)
class ShopCartTest {

    @Before
    fun login() = shopLogin()

    private fun line(product: Int) = rows("cart").firstOrNull { it["uid"].asString == "1001" && it["product_id"].asInt == product }

    @Test
    fun quantitiesTotalsRemovingAndCheckingOut() {
        // Product 102's cart line is set to 2 before the screen opens, so the starting quantity is
        // known.
        api("api/goods/set_cart", "productId" to 102, "uniqueId" to "13", "cartNum" to 2)
        val cart = Robolectric.buildActivity(ShopCarActivity::class.java).setup().get()
        TestApp.waitFor { cart.list.any { it.product_id == 102 } }
        val list = cart.findViewById<RecyclerView>(R.id.rvList)
        fun tapIn(product: Int, id: Int) = tap(row(list, cart.list.indexOfFirst { it.product_id == product }).findViewById(id))

        tap(cart.findViewById(R.id.tvQjs))
        // Checking out with no line selected is refused with a toast.
        assertEquals("请选中在提交", ShadowToast.getTextOfLatestToast())

        tapIn(102, R.id.ivCheck)
        // Two items at 536.00 means 268.00 each, so one more gives 804.00.
        assertEquals("¥536.00", cart.text(R.id.tvPrice))
        tapIn(102, R.id.tvAdd2)
        TestApp.waitFor { cart.text(R.id.tvPrice) == "¥804.00" }
        assertEquals(3, line(102)!!["cart_num"].asInt)
        tapIn(102, R.id.tvAdd2)
        // Three is the most the stock allows, so a fourth is refused, and the stored quantity
        // stays at 3.
        assertEquals("库存不足", ShadowToast.getTextOfLatestToast())
        fun shown() = cart.list.first { it.product_id == 102 }.cart_num
        // tvAdd lowers the quantity, as the waits for 2 and then 1 show. Lowering below 1 is
        // refused.
        tapIn(102, R.id.tvAdd)
        TestApp.waitFor { shown() == 2 }
        tapIn(102, R.id.tvAdd)
        TestApp.waitFor { shown() == 1 }
        assertEquals(1, line(102)!!["cart_num"].asInt)
        tapIn(102, R.id.tvAdd)
        assertEquals("不能小于1", ShadowToast.getTextOfLatestToast())

        // Select all sums every row; a second tap clears it.
        tap(cart.findViewById(R.id.ivAll))
        // The expected total is recomputed from every listed line and formatted with two decimals,
        // as the screen shows it.
        val all = cart.list.sumOf { it.price.toDouble() * it.cart_num }
        assertEquals("¥" + "%.2f".format(all), cart.text(R.id.tvPrice))
        tap(cart.findViewById(R.id.ivAll))
        assertEquals("¥0.00", cart.text(R.id.tvPrice))

        tapIn(102, R.id.ivCheck)
        tap(cart.findViewById(R.id.tvDel))
        // The wait needs a non-empty list without 102, so it passes only once the reloaded list
        // keeps the other lines.
        TestApp.waitFor { cart.list.isNotEmpty() && cart.list.none { it.product_id == 102 } }
        assertEquals(null, line(102))

        // Checking out the cleaning agent (2 × 15.00 + 6.00 postage) makes an unpaid order and empties that line.
        val cartId = line(301)!!["id"].asString
        tapIn(301, R.id.ivCheck)
        tap(cart.findViewById(R.id.tvQjs))
        val order = TestApp.next<OrderQrActivity>(cart)
        // For a cart checkout, the productId extra carries the cart line's id, not a product id.
        assertEquals(cartId, order.intent.getStringExtra("productId"))
        TestApp.waitFor { order.text(R.id.allPrice) == "36.00" }
        // Welfare benefits are hidden on an order made from the cart.
        assertEquals(android.view.View.GONE, order.findViewById<android.view.View>(R.id.llPlatformBenefits).visibility)
        val before = rows("shop_orders").size
        tap(order.findViewById(R.id.tvButton))
        TestApp.waitFor { rows("shop_orders").size == before + 1 }
        val made = rows("shop_orders").last()
        assertEquals("36.00", made["pay_price"].asString)
        assertEquals(0, made["status"].asInt)
        // Placing the order removes the cart line even though the order is still unpaid.
        assertTrue(line(301) == null)
    }
}
