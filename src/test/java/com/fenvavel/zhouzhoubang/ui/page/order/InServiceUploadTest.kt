package com.fenvavel.zhouzhoubang.ui.page.order

import com.fenvavel.zhouzhoubang.R
import com.fenvavel.zhouzhoubang.TestApp
import com.fenvavel.zhouzhoubang.TestApp.tap
import com.fenvavel.zhouzhoubang.TestApp.settle
import com.fenvavel.zhouzhoubang.TestApp.waitForToast
import com.fenvavel.zhouzhoubang.backend.str
import com.fenvavel.zhouzhoubang.ui.page.order.upload.UploadInServiceActivity
import com.fenvavel.zhouzhoubang.widget.CustomUploadView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** J16: photos taken during the service go up to the store and onto the order. */
// A tall screen: the Order tab's header views would otherwise leave its lists no height.
@Config(qualifiers = "w360dp-h3000dp")
@RunWith(RobolectricTestRunner::class)
class InServiceUploadTest {

    @Test
    fun aPhotoPickedFromTheGalleryIsUploadedAndKeptOnTheOrder() {
        val main = mainAs("13800000001")
        openTab(main, "进行中")
        openHeader(main, 2, R.id.includeServicing)
        tap(row(rowsOf(statusPage(main, 2)), "5017").findViewById(R.id.tvUploadImage))
        val upload = TestApp.next<UploadInServiceActivity>(main)
        tap(upload.findViewById(R.id.tvSubmit))
        // The empty submit is checked first, so the later success shows that the picked image is
        // what lets the submit through.
        waitForToast("请上传图片或视频")
        val url = pickFromGallery(upload.findViewById<CustomUploadView>(R.id.customUploadView))
        tap(upload.findViewById(R.id.tvSubmit))
        // The activity finishes only after the save has gone through, so waiting on isFinishing
        // puts the result-code and stored-field checks after it.
        settle { upload.isFinishing }
        assertEquals(200, shadowOf(upload).resultCode)
        assertEquals(url, order("5017").str("service_img"))
        assertTrue(order("5017").str("service_video").isEmpty())
    }
}
