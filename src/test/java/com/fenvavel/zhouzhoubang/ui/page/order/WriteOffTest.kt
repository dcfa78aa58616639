/*
 * Runs the write-off code entry page on its own, without the main screen. A known code opens the
 * confirm page with the order's number. Confirming that page opens the result page marked as a
 * success and changes the order's status. An unknown code goes straight to the result page, marked
 * as a failure and with its message. The result page is checked only through its intent.
 */
package com.fenvavel.zhouzhoubang.ui.page.order

import android.widget.EditText
import com.fenvavel.zhouzhoubang.R
import com.fenvavel.zhouzhoubang.TestApp
import com.fenvavel.zhouzhoubang.TestApp.tap
import com.fenvavel.zhouzhoubang.TestApp.settle
import com.fenvavel.zhouzhoubang.TestApp.waitForToast
import com.fenvavel.zhouzhoubang.backend.str
import com.fenvavel.zhouzhoubang.ui.page.order.scan.inputcode.InputCodeActivity
import com.fenvavel.zhouzhoubang.ui.page.order.scan.writeofforder.WriteOffOrderActivity
import com.fenvavel.zhouzhoubang.ui.page.order.scan.writeoffresult.WriteOffResultActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** J23: typing a write-off code, confirming the order it names; a code that names none. */
@RunWith(RobolectricTestRunner::class)
class WriteOffTest {

    @Test
    fun aTypedCodeWritesOffItsOrder() {
        signIn("13800000001")
        val input = Robolectric.buildActivity(InputCodeActivity::class.java).setup().get()
        tap(input.findViewById(R.id.tv_search))
        // Searching with the field empty shows a toast and opens nothing.
        waitForToast("请输入核销码")
        input.findViewById<EditText>(R.id.edit_hexiaoma).setText("880001")
        tap(input.findViewById(R.id.tv_search))
        // The lookup has to finish before the confirm page's intent is queued, so the test waits
        // for it.
        settle { shadowOf(input).peekNextStartedActivity() != null }
        val confirm = TestApp.next<WriteOffOrderActivity>(input)
        // The confirm page shows the number of the order the code belongs to, order 5009.
        assertEquals("ZZB2026005009", confirm.findViewById<android.widget.TextView>(R.id.tv_order_id).text.toString())
        tap(confirm.findViewById(R.id.tv_sure))
        settle { shadowOf(confirm).peekNextStartedActivity() != null }
        val result = shadowOf(confirm).nextStartedActivity
        assertEquals(WriteOffResultActivity::class.java.name, result.component!!.className)
        // Each test reads isSuccess with the opposite default to the value it expects, so a
        // missing extra fails both checks.
        assertEquals(true, result.getBooleanExtra("isSuccess", false))
        // Writing off sets order 5009's status to 3.
        assertEquals("3", order("5009").str("status"))
    }

    @Test
    fun anUnknownCodeShowsTheFailure() {
        signIn("13800000001")
        val input = Robolectric.buildActivity(InputCodeActivity::class.java).setup().get()
        // An unknown code skips the confirm page and leads straight to the failure result.
        input.findViewById<EditText>(R.id.edit_hexiaoma).setText("123")
        tap(input.findViewById(R.id.tv_search))
        settle { shadowOf(input).peekNextStartedActivity() != null }
        val result = shadowOf(input).nextStartedActivity
        assertEquals(WriteOffResultActivity::class.java.name, result.component!!.className)
        assertEquals(false, result.getBooleanExtra("isSuccess", true))
        assertEquals("核销码无效或订单已核销", result.getStringExtra("msg"))
    }
}
