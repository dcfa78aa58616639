package com.fenvavel.zhouzhoubang.ui.page.order

import android.widget.EditText
import com.fenvavel.zhouzhoubang.R
import com.fenvavel.zhouzhoubang.TestApp
import com.fenvavel.zhouzhoubang.TestApp.tap
import com.fenvavel.zhouzhoubang.TestApp.waitForToast
import com.fenvavel.zhouzhoubang.backend.str
import com.fenvavel.zhouzhoubang.ui.activity.HandleReturnActivity
import com.fenvavel.zhouzhoubang.ui.activity.ReturnDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** J19: answering a refund request from the 退款/售后 tab; a refusal needs its reason. */
// A tall screen: the Order tab's header views would otherwise leave its lists no height.
@Config(qualifiers = "w360dp-h3000dp")
@RunWith(RobolectricTestRunner::class)
class RefundTest {

    @Test
    fun aRefundIsRefusedWithItsReason() {
        val main = mainAs("13800000001")
        openTab(main, "退款/售后")
        tap(row(rowsOf(statusPage(main, 4)), "5010").findViewById(R.id.tvImmediateProcessing))
        val detail = TestApp.next<ReturnDetailActivity>(main)
        tap(detail.findViewById(R.id.tvNext))
        val handle = TestApp.next<HandleReturnActivity>(detail)
        // tvBty picks refusal, which makes a reason required before the commit goes through.
        tap(handle.findViewById(R.id.tvBty))
        tap(handle.findViewById(R.id.tvCommit))
        waitForToast("请输入拒绝原因")
        handle.findViewById<EditText>(R.id.etBty).setText("已按约定时间上门")
        tap(handle.findViewById(R.id.tvCommit))
        waitForToast("提交成功")
        val refund = order("5010").getAsJsonObject("refund")
        assertEquals("2", refund.str("refund_status"))
        assertEquals("已按约定时间上门", refund.str("reject_reason"))
    }
}
