/*
 * Robolectric tests for the shop, run after shopLogin. ShoppingActivity shows a ViewPager of three
 * category pages; each ShoppingChildFragment loads its goodsList, and tapping a row opens
 * ProductDetailsActivity with that product's id. On the detail screen, a spec dialog adds a chosen
 * version to the cart, which the test checks by summing the backend's cart rows. Buy now starts
 * OrderQrActivity with the product, spec and count as extras. Another test recreates the shop and
 * checks that a category page reloads its goods.
 */
package com.fenvavel.zhouzhoubang.ui.page.shop

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2
import com.fenvavel.zhouzhoubang.R
import com.fenvavel.zhouzhoubang.TestApp
import com.fenvavel.zhouzhoubang.TestApp.tap
import com.fenvavel.zhouzhoubang.ui.page.shop.child.ShoppingChildFragment
import com.fenvavel.zhouzhoubang.ui.page.shop.confirm.OrderQrActivity
import com.fenvavel.zhouzhoubang.ui.page.shop.detail.ProductDetailsActivity
import com.stx.xhb.androidx.XBanner
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The shop: categories and their goods, a product's detail, adding it to the cart and buying it now. */
@RunWith(RobolectricTestRunner::class)
class ShopGoodsTest {

    @Before
    fun login() = shopLogin()

    @Test
    fun categoriesListTheirGoodsAndAGoodsTapOpensItsDetail() {
        val shop = Robolectric.buildActivity(ShoppingActivity::class.java).setup().get()
        val pager = shop.findViewById<ViewPager>(R.id.vpShopping)
        // Waits for all three category pages before reading titles or items.
        TestApp.waitFor { pager.adapter?.count == 3 }
        assertEquals("工装服饰", pager.adapter!!.getPageTitle(1))
        val first = (pager.adapter as MyPagerAdapter3).getItem(0) as ShoppingChildFragment
        TestApp.waitFor { first.goodsList.isNotEmpty() }
        assertEquals(listOf("空调清洗工具套装", "便携高压清洗水枪"), first.goodsList.map { it.store_name })

        // Selecting page 1 lets the second fragment load its goods.
        pager.currentItem = 1
        val second = (pager.adapter as MyPagerAdapter3).getItem(1) as ShoppingChildFragment
        TestApp.waitFor { second.goodsList.isNotEmpty() }
        assertEquals(201, second.goodsList[0].id)

        tap(row(first.requireView().findViewById(R.id.recyclerView), 0))
        val detail = TestApp.next<ProductDetailsActivity>(shop)
        // The detail screen receives the id of the first item in the first category.
        assertEquals(101, detail.ids)
    }

    @Test
    fun aCategoryPageComesBackWithItsGoodsWhenTheShopIsRecreated() {
        val controller = Robolectric.buildActivity(ShoppingActivity::class.java).setup()
        TestApp.waitFor { controller.get().findViewById<ViewPager>(R.id.vpShopping).adapter?.count == 3 }
        controller.recreate()
        // The first ShoppingChildFragment that the fragment manager restores after recreation must
        // load the first category's goods again.
        val restored = controller.get().supportFragmentManager.fragments.filterIsInstance<ShoppingChildFragment>().first()
        TestApp.waitFor { restored.goodsList.isNotEmpty() }
        assertEquals(listOf("空调清洗工具套装", "便携高压清洗水枪"), restored.goodsList.map { it.store_name })
    }

    @Test
    fun detailShowsTheProductAddsToTheCartAndBuysNow() {
        val detail = detailOf(101)
        // Waits for the product name, so the detail has loaded.
        TestApp.waitFor { detail.findViewById<TextView>(R.id.tvjj).text == "空调清洗工具套装" }
        assertEquals("¥99.00", detail.findViewById<TextView>(R.id.tvProductDetailsPrice).text.toString())
        // XBanner's first child is its ViewPager2; its adapter holds one item per banner image,
        // two here.
        val banner = detail.findViewById<XBanner>(R.id.banner).getChildAt(0) as ViewPager2
        assertEquals(2, banner.adapter!!.itemCount)

        // Add to cart: the second version (专业版, sku "12") twice.
        val before = cartNum(101, "12")
        tap(detail.findViewById(R.id.tvButton))
        val dialog = ShadowDialog.getLatestDialog()
        val specs = dialog.findViewById<RecyclerView>(R.id.recyclerView)
        // The spec list is laid out first, so row() can reach its rows.
        layout(specs)
        // Option 1 inside spec group 0 is sku "12", and choosing it changes the shown price.
        tap(row(row(specs, 0).findViewById(R.id.recyclerView), 1))
        assertEquals("￥159.00", dialog.findViewById<TextView>(R.id.tvSpecPrice).text.toString())
        // One tap on plus, so two of the chosen version are added.
        tap(dialog.findViewById(R.id.tvPlus))
        tap(dialog.findViewById(R.id.tvSubmit))
        TestApp.waitForToast("加入成功")
        assertEquals(before + 2, cartNum(101, "12"))

        // Buy now: the first version once goes to the order page.
        tap(detail.findViewById(R.id.icBuy))
        // Submitting without choosing keeps the first version, sku "11", with a count of 1.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tvSubmit))
        val next = shadowOf(detail).nextStartedActivity
        assertEquals(OrderQrActivity::class.java.name, next.component!!.className)
        assertEquals("101", next.getStringExtra("productId"))
        assertEquals("11", next.getStringExtra("specId"))
        assertEquals(1, next.getIntExtra("num", 0))
    }

    private fun detailOf(id: Int): ProductDetailsActivity {
        val intent = android.content.Intent(org.robolectric.RuntimeEnvironment.getApplication(), ProductDetailsActivity::class.java)
        // The product id goes in as an Int extra under "ids".
        return Robolectric.buildActivity(ProductDetailsActivity::class.java, intent.putExtra("ids", id)).setup().get()
    }

    /**
     * Sums cart_num over every cart row of user 1001 with this product and sku, because the same
     * item can be spread over several rows.
     */
    private fun cartNum(product: Int, unique: String) = TestApp.backend.data.getAsJsonArray("cart").map { it.asJsonObject }
        .filter { it["uid"].asString == "1001" && it["product_id"].asInt == product && it["unique"].asString == unique }
        .sumOf { it["cart_num"].asInt }
}
