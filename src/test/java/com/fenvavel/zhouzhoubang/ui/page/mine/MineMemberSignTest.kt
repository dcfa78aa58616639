/*
 * Opens the sign-in screen for one order with an order_id extra and checks that signing in needs a
 * work-clothes photo. The upload result is handed straight to the upload view's listener. After
 * submitting, the test confirms the screen returned 200 and that the order stored by
 * TestApp.backend lists the member as signed.
 */
package com.fenvavel.zhouzhoubang.ui.page.mine

import android.widget.TextView
import com.fenvavel.zhouzhoubang.R
import com.fenvavel.zhouzhoubang.TestApp
import com.fenvavel.zhouzhoubang.TestApp.tap
import com.fenvavel.zhouzhoubang.ui.activity.MemberConfirmSignActivity
import com.fenvavel.zhouzhoubang.widget.CustomUploadView
import com.fenvavel.zhouzhoubang.widget.UploadFileBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** J27 a team member signs in for an order with a work-clothes photo (opened as the order list's sign action opens it). */
@RunWith(RobolectricTestRunner::class)
class MineMemberSignTest {

    @Test
    fun aMemberSignsInForTheOrderWithAWorkClothesPhoto() {
        Mine.login("13800000004")
        val sign = Mine.open<MemberConfirmSignActivity>("order_id" to "5005")
        // Waits until the order's service name is loaded, so the taps below act on a filled
        // screen.
        TestApp.settle { sign.findViewById<TextView>(R.id.tvName).text.toString() == "油烟机深度清洗" }
        tap(sign.findViewById(R.id.tvStartSign))
        assertEquals("请上传工装照片", ShadowToast.getTextOfLatestToast())
        // The photo's upload reports its address as the upload view does when it finishes.
        sign.findViewById<CustomUploadView>(R.id.rivWorkClothesImg).onUploadResultListener!!
            .onUploadResult(listOf(UploadFileBean(url = TestApp.backend.baseUrl + "app/upload/clothes.jpg", status = 2)))
        // With an uploaded photo address now held, the same tap passes the photo check and
        // submits.
        tap(sign.findViewById(R.id.tvStartSign))
        TestApp.settle { sign.isFinishing }
        assertEquals(200, shadowOf(sign).resultCode)
        // The order is looked up by id; first() throws if order 5005 is missing, and its
        // signed_ids must include uid 1004.
        val order = TestApp.backend.data.getAsJsonArray("orders").map { it.asJsonObject }.first { it["id"].asString == "5005" }
        assertTrue(order.getAsJsonArray("signed_ids").any { it.asString == "1004" })
    }
}
