/*
 * Walks the feedback form through its two required checks in order, text first and then a photo,
 * then submits it. The test confirms the toast and reads the comment back from the newest feedback
 * entry stored by TestApp.backend.
 */
package com.fenvavel.zhouzhoubang.ui.page.mine

import android.widget.EditText
import com.fenvavel.zhouzhoubang.R
import com.fenvavel.zhouzhoubang.TestApp
import com.fenvavel.zhouzhoubang.TestApp.tap
import com.fenvavel.zhouzhoubang.ui.activity.FeedBackActivity
import com.fenvavel.zhouzhoubang.widget.CustomUploadView
import com.fenvavel.zhouzhoubang.widget.UploadFileBean
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** J23 feedback: text and a photo are required, then it is sent. */
@RunWith(RobolectricTestRunner::class)
class MineFeedbackTest {

    @Before
    fun signIn() {
        Mine.login()
    }

    @Test
    fun feedbackNeedsTextAndAPhotoAndIsStored() {
        val screen = Mine.open<FeedBackActivity>()
        // With nothing filled in, the empty-text check fires before the photo check is reached.
        tap(screen.findViewById(R.id.tvSubmit))
        assertEquals("反馈内容不能为空", ShadowToast.getTextOfLatestToast())
        screen.findViewById<EditText>(R.id.etComment).setText("派单提醒声音太小")
        tap(screen.findViewById(R.id.tvSubmit))
        assertEquals("请选择照片", ShadowToast.getTextOfLatestToast())
        // A photo as an upload leaves it (the picker is not driven here).
        screen.findViewById<CustomUploadView>(R.id.recyclerView).setMediaList(listOf(UploadFileBean(url = "http://127.0.0.1:9/app/upload/a.jpg", status = 2)))
        tap(screen.findViewById(R.id.tvSubmit))
        TestApp.waitForToast("提交成功")
        // Only the last entry of the feedback array is read, so entries left there earlier do not
        // affect the check.
        assertEquals("派单提醒声音太小", TestApp.backend.data.getAsJsonArray("feedback").last().asJsonObject["comment"].asString)
    }
}
