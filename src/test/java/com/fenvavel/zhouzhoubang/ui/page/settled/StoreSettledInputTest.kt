/*
 * Takes the settle-in form through each validation toast in order, then ID-card upload and
 * recognition, the address from a simulated GPS fix, the period and recommender dialogs, and
 * submission. It checks the resulting settle record on the backend user. A second test prefills a
 * rejected application and resubmits it with shop photos and a licence. pick drives the gallery
 * flow for one upload view and waits for its upload. viewWithTextOrNull and viewWithText find
 * dialog buttons and rows by exact text, since those have no IDs reachable from the activity.
 */
package com.fenvavel.zhouzhoubang.ui.page.settled

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import com.fenvavel.zhouzhoubang.R
import com.fenvavel.zhouzhoubang.TestApp
import com.fenvavel.zhouzhoubang.TestApp.tap
import com.fenvavel.zhouzhoubang.backend.str
import com.fenvavel.zhouzhoubang.ui.page.home.tapRow
import com.fenvavel.zhouzhoubang.ui.page.settled.settled.StoreSettledInputActivity
import com.fenvavel.zhouzhoubang.widget.CustomUploadView
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The settle-in application: its checks in order, ID recognition, the located address, the period, submit. */
@RunWith(RobolectricTestRunner::class)
class StoreSettledInputTest {

    @Test
    fun aNewStoreFillsTheFormAndSubmitsItForReview() {
        val user = applicant("13800000022")
        val form = Robolectric.buildActivity(StoreSettledInputActivity::class.java).setup().get()
        val apply = form.findViewById<View>(R.id.tvApply)
        // check taps apply and reads the latest toast, so the sequence of calls below proves the
        // form stops at the first unmet field in exactly this order.
        fun check(toast: String) { tap(apply); assertEquals(toast, ShadowToast.getTextOfLatestToast()) }

        check("请填写姓名")
        form.findViewById<EditText>(R.id.etName).setText("李明")
        // This number has ten digits, one short, to reach the phone-number check before the valid
        // number is entered.
        form.findViewById<EditText>(R.id.etPhone).setText("1380000002")
        check("请输入有效手机号")
        form.findViewById<EditText>(R.id.etPhone).setText("13800000022")
        check("请上传身份证")
        // Both photos, picked in the gallery, go up to the upload stand-in; then the recognition reads them.
        val front = pick(form, R.id.rivUploadIDCardFront, "icon_id_card_upload_sample.png")
        pick(form, R.id.rivUploadIDCardBack, "icon_id_card_side_upload_sample.png")
        // Recognition fills the ID number and real name from the card data that applicant copied
        // for this phone.
        TestApp.waitFor { form.findViewById<EditText>(R.id.etIDCardNumber).text.toString() == "330105198505052345" }
        assertEquals("李明", form.findViewById<EditText>(R.id.etRealName).text.toString())
        check("请填写门店名称")
        form.findViewById<EditText>(R.id.etStoreName).setText("李师傅保洁")
        check("请选择门店所在地区")
        // Tapping the period row before an address exists is refused with a toast, because the
        // period choice depends on the address.
        tap(form.findViewById(R.id.llCooperationTime))
        assertEquals("请选择门店地址", ShadowToast.getTextOfLatestToast())

        // The address comes from the device's position, read back into province, city and district.
        val app = RuntimeEnvironment.getApplication()
        // The permissions and an enabled GPS provider must be in place before the address tap
        // requests a location. The fix is simulated only after the tap, so there is a listener to
        // receive it.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val locations = shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
        locations.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        tap(form.findViewById(R.id.tvStoreAddress))
        locations.simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = 30.21; longitude = 120.21 })
        // The coordinates come back as province, city and district text. startsWith leaves room
        // for anything the page appends after them.
        TestApp.waitFor { form.findViewById<TextView>(R.id.tvStoreAddress).text.startsWith("浙江省杭州市滨江区") }
        check("请选择合作期限")

        tap(form.findViewById(R.id.llCooperationTime))
        TestApp.waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        // The chosen option's year count is what reaches service_year, checked as "2" below.
        tap(viewWithText(ShadowDialog.getLatestDialog().window!!.decorView, "有经验 - 2年/5000.00元"))
        assertEquals("有经验 - 2年/5000.00元", form.findViewById<TextView>(R.id.tvCooperationTime).text.toString())

        tap(form.findViewById(R.id.llChooseRecommender))
        val picker = ShadowDialog.getLatestDialog().window!!.decorView
        picker.findViewById<EditText>(R.id.etSearch).setText("王")
        // Typing in etSearch triggers a lookup, so the matching row appears only after its result
        // returns.
        TestApp.waitFor { viewWithTextOrNull(picker, "王师傅") != null }
        tapRow(picker, "王师傅")
        tap(picker.findViewById(R.id.tvCommit))
        assertEquals("王师傅", form.findViewById<TextView>(R.id.tvRecommender).text.toString())

        tap(apply) // no licence: a warning, and 继续提交 submits
        // With no licence photo, apply first shows a warning dialog, and only its 继续提交 button
        // sends the form.
        tap(viewWithText(ShadowDialog.getLatestDialog().window!!.decorView, "继续提交"))
        TestApp.waitFor { user.str("status") == "0" }
        val record = user.getAsJsonObject("settle")
        assertEquals("杭州市", record.str("city"))
        assertEquals("330105198505052345", record.str("id_card"))
        assertEquals("2", record.str("service_year"))
        // share_user_id holds the uid of the recommender picked in the dialog.
        assertEquals("1001", record.str("share_user_id"))
        // The stored card_front URL is fetched back and compared byte for byte with the picked
        // file, proving the upload carried the real image.
        val image = OkHttpClient().newCall(Request.Builder().url(record.str("card_front")).build()).execute().use { it.body!!.bytes() }
        assertTrue(image.contentEquals(front.readBytes()))
        // After a successful submit a dialog with 我知道了 appears, and dismissing it finishes the
        // form.
        TestApp.waitFor { ShadowDialog.getLatestDialog()?.isShowing == true && viewWithTextOrNull(ShadowDialog.getLatestDialog().window!!.decorView, "我知道了") != null }
        tap(viewWithText(ShadowDialog.getLatestDialog().window!!.decorView, "我知道了"))
        assertTrue(form.isFinishing)
    }

    @Test
    fun aRejectedStoreShowsWhyAndResubmitsWithItsShopfrontAndLicence() {
        val user = applicant("13800000029")
        // Another seeded user's settle record is deep-copied so the form has saved data to
        // prefill. The second applicant call then sets status "2" and signs in again.
        user.add("settle", TestApp.backend.user("13800000006")!!.getAsJsonObject("settle").deepCopy())
        user.addProperty("team_fail_msg", "门头照片不清晰")
        applicant("13800000029", "2")
        val form = Robolectric.buildActivity(StoreSettledInputActivity::class.java).setup().get()
        TestApp.waitFor { form.findViewById<EditText>(R.id.etIDCardNumber).text.toString() == "330105198505052345" }
        // The rejection reason shown on the form is the record's team_fail_msg.
        assertEquals("门头照片不清晰", form.findViewById<TextView>(R.id.tvRejectReason).text.toString())

        tap(form.findViewById(R.id.tvChooseEntity))
        // Choosing 有实体店 makes the shop photos required, which is why apply then asks for them.
        tap(viewWithText(ShadowDialog.getLatestDialog().window!!.decorView, "有实体店"))
        tap(form.findViewById(R.id.tvApply))
        assertEquals("请上传门店照片", ShadowToast.getTextOfLatestToast())
        // All three shopfront views and the licence view get the launcher icon, because any
        // decodable image passes.
        for (id in listOf(R.id.rivUploadTeamHeadFront, R.id.rivUploadTeamHeadLeft, R.id.rivUploadTeamHeadRight, R.id.rivBusinessLicense))
            pick(form, id, "ic_launcher.png")

        tap(form.findViewById(R.id.tvApply)) // with a licence: a check of the recognised name and number
        // With a licence present, apply asks for confirmation of the recognised name and number,
        // not the no-licence warning.
        tap(viewWithText(ShadowDialog.getLatestDialog().window!!.decorView, "确认提交"))
        TestApp.waitFor { user.str("status") == "0" }
        val record = user.getAsJsonObject("settle")
        assertEquals("1", record.str("is_entity"))
        // Each photo field must hold a URL on the test backend, which shows the four images were
        // uploaded and not left as local paths.
        assertTrue(listOf("team_logo", "team_side_logo", "team_right_logo", "team_company_pic").all { record.str(it).startsWith(TestApp.backend.baseUrl) })
    }

    /** Taps the upload view and hands the gallery's pick back: [image], a real picture file; waits for its upload. */
    private fun pick(form: Activity, id: Int, image: String): File {
        val view = form.findViewById<CustomUploadView>(id)
        tap(view.findViewById(R.id.clSingleMedia))
        // The tap must start the picture selector. That activity is never run, and the file goes
        // back to the page through TestApp.pick.
        assertEquals(PictureSelectorSupporterActivity::class.java.name, TestApp.nextIntent(form)?.component?.className)
        // The image is first copied into the app's cacheDir, so the returned file is readable by
        // the app and can be compared later by the caller.
        val file = File(form.cacheDir, image).apply { writeBytes(File("src/main/res/mipmap-xhdpi/$image").readBytes()) }
        TestApp.pick(file)
        TestApp.waitFor { view.singleMedia?.status == 2 }
        return file
    }
}

/**
 * Searches depth-first in child order and returns the first TextView whose whole text equals the
 * given text. This includes subclasses such as Button and EditText. A TextView that does not match
 * is treated as a leaf, and null means nothing under root matched.
 */
internal fun viewWithTextOrNull(root: View, text: String): View? = when {
    root is TextView && root.text.toString() == text -> root
    root is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { viewWithTextOrNull(root.getChildAt(it), text) }
    else -> null
}

/**
 * Fails the test with the missing text in its message, for callers that require the view to exist.
 */
internal fun viewWithText(root: View, text: String) = viewWithTextOrNull(root, text) ?: error("no view with text $text")
