/*
 * Shows that a settled store whose settle_time is 31 days back is met by an upload dialog when the
 * main screen opens. The test taps the dialog's upload button and checks that submitting with no
 * image is refused. It then sets the image straight into the upload view and submits. The check
 * reads the licence picture saved on the user in the backend.
 */
package com.fenvavel.zhouzhoubang.ui.page.settled

import com.fenvavel.zhouzhoubang.R
import com.fenvavel.zhouzhoubang.TestApp
import com.fenvavel.zhouzhoubang.TestApp.tap
import com.fenvavel.zhouzhoubang.backend.str
import com.fenvavel.zhouzhoubang.ui.page.home.settledStore
import com.fenvavel.zhouzhoubang.ui.page.main.MainActivity
import com.fenvavel.zhouzhoubang.ui.page.settled.upload.UploadBusinessLicenseActivity
import com.fenvavel.zhouzhoubang.widget.CustomUploadView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.LocalDateTime

/** A settled store past its licence deadline is asked for the licence on the Order tab, and uploads it. */
@RunWith(RobolectricTestRunner::class)
class BusinessLicenseTest {

    @Test
    fun aStorePastTheDeadlineUploadsItsLicence() {
        val team = settledStore("13800000035")
        // settle_time is written as date and time: the ISO text with T replaced by a space and cut
        // to 19 characters, which drops the fractions of a second.
        team.addProperty("settle_time", LocalDateTime.now().minusDays(31).toString().replace('T', ' ').take(19))
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The dialog appears only after the main screen has loaded the store, so the test waits
        // for its upload button.
        TestApp.waitFor { ShadowDialog.getLatestDialog()?.findViewById<android.view.View>(R.id.tvUpload) != null }
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tvUpload))
        val upload = TestApp.next<UploadBusinessLicenseActivity>(main)

        tap(upload.findViewById(R.id.tvUpload))
        // Submitting with no image is refused with a toast.
        assertEquals("请先上传图片", ShadowToast.getTextOfLatestToast())
        // The OSS upload has no stand-in here: the view holds the image as the upload leaves it.
        upload.findViewById<CustomUploadView>(R.id.rivBusinessLicense).setSingleMedia("http://127.0.0.1:9/licence.jpg")
        tap(upload.findViewById(R.id.tvUpload))
        // The page closes once the licence is saved.
        TestApp.waitFor { upload.isFinishing }
        assertEquals("http://127.0.0.1:9/licence.jpg", TestApp.backend.user("13800000035")!!.str("team_company_pic"))
    }
}
