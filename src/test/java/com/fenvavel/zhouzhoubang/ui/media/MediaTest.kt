/*
 * Robolectric tests for the shared media pieces: picking photos into upload views, the video page,
 * sharing to WeChat and saving a card image. Each test builds a real activity and drives it with
 * TestApp.tap. TestApp.pick feeds it JPEG files that photo writes into the cache folder.
 * TestApp.waitFor then polls until the screen or its bean holds the result. The order is always
 * the same: tap the upload slot, pick, wait, then submit. Checks go to the backend, either by
 * fetching an uploaded URL with OkHttp and comparing bytes, or by reading the rows the backend
 * recorded.
 */
package com.fenvavel.zhouzhoubang.ui.media

import android.content.Intent
import android.graphics.Bitmap
import android.os.Environment
import android.os.Looper
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.jzvd.Jzvd
import com.chad.library.adapter4.BaseQuickAdapter
import com.fenvavel.zhouzhoubang.R
import com.fenvavel.zhouzhoubang.TestApp
import com.fenvavel.zhouzhoubang.TestApp.tap
import com.fenvavel.zhouzhoubang.ui.activity.FeedBackActivity
import com.fenvavel.zhouzhoubang.ui.activity.VideoActivity
import com.fenvavel.zhouzhoubang.ui.activity.ZsmActivity
import com.fenvavel.zhouzhoubang.ui.page.order.take.TakeOrderActivity
import com.fenvavel.zhouzhoubang.ui.page.shop.row
import com.fenvavel.zhouzhoubang.ui.page.shop.rows
import com.fenvavel.zhouzhoubang.ui.page.shop.shopLogin
import com.fenvavel.zhouzhoubang.ui.page.welfare.insure.apply.InsureApplyActivity
import com.fenvavel.zhouzhoubang.ui.page.welfare.insure.apply.InsureApplyBean
import com.fenvavel.zhouzhoubang.utils.WeChatShareUtil
import com.fenvavel.zhouzhoubang.widget.CustomUploadView
import com.fenvavel.zhouzhoubang.widget.MyJzvdStd
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File

/** The shared media pieces: picking and uploading through CustomUploadView, the video page, sharing to WeChat, saving an image. */
@RunWith(RobolectricTestRunner::class)
class MediaTest {

    /**
     * Runs before every test, so each screen below opens after shopLogin.
     */
    @Before
    fun login() {
        shopLogin()
    }

    /** A photo as the gallery holds it: a real JPEG file. */
    private fun photo(name: String): File = File(RuntimeEnvironment.getApplication().cacheDir, name).apply {
        // Writes an 8x8 bitmap as a JPEG at quality 90 and returns the file, overwriting any
        // earlier file of that name; two calls with different names give identical bytes, which is
        // why the race test appends a byte.
        outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
    }


    /**
     * A blocking GET on the calling thread that returns the body bytes, so a test can compare what
     * the server serves for an uploaded URL with the local file; body!! throws if the response has
     * none.
     */
    private fun fetch(url: String) = OkHttpClient().newCall(Request.Builder().url(url).build()).execute().body!!.bytes()

    @Test
    fun idPhotosPickedInTheInsuranceApplyAreUploadedAndTheirUrlsSubmitted() {
        // The activity is launched with the "surplus" extra set to 1, and only row 0 of its list
        // is filled in below.
        val intent = Intent(RuntimeEnvironment.getApplication(), InsureApplyActivity::class.java).putExtra("surplus", 1)
        val apply = Robolectric.buildActivity(InsureApplyActivity::class.java, intent).setup().get()
        val person = row(apply.findViewById<RecyclerView>(R.id.recyclerView), 0)
        person.findViewById<EditText>(R.id.etAccount).setText("13800000005")
        person.findViewById<EditText>(R.id.etName).setText("钱师傅")
        person.findViewById<EditText>(R.id.etPhone).setText("13800000005")
        // The first adapter item, which the row's upload views write card_front and card_side
        // into, so the test reads the URLs straight from this object.
        val bean = (apply.findViewById<RecyclerView>(R.id.recyclerView).adapter as BaseQuickAdapter<*, *>).items[0] as InsureApplyBean

        val front = photo("front.jpg")
        // The tap has to land on the clSingleMedia child inside the upload view; the next line
        // checks that it started an activity from the com.luck.picture.lib package, which is the
        // picker.
        tap(person.findViewById<CustomUploadView>(R.id.ivIDCard).findViewById(R.id.clSingleMedia))
        assertTrue(TestApp.nextIntent(apply)!!.component!!.className.startsWith("com.luck.picture.lib"))
        TestApp.pick(front)
        // Polls until the upload has finished and its URL has been written into the bean.
        TestApp.waitFor { bean.card_front.isNotEmpty() }
        tap(person.findViewById<CustomUploadView>(R.id.ivIDCardBack).findViewById(R.id.clSingleMedia))
        TestApp.pick(photo("side.jpg"))
        TestApp.waitFor { bean.card_side.isNotEmpty() }
        // The stand-in keeps what was put, under the URL the view reported.
        assertArrayEquals(front.readBytes(), fetch(bean.card_front))
        // The URL keeps the .jpg extension, and the two sides of the card got distinct URLs.
        assertTrue(bean.card_front.endsWith(".jpg") && bean.card_front != bean.card_side)

        // Submitting finishes the activity; the last recorded insurance apply must then carry
        // exactly the URLs the bean held.
        tap(apply.findViewById(R.id.tvSubmit))
        TestApp.waitFor { apply.isFinishing }
        val submitted = rows("insurance_applies").last()
        assertEquals(bean.card_front, submitted["card_front"].asString)
        assertEquals(bean.card_side, submitted["card_side"].asString)
    }

    @Test
    fun aPhotoPickedAgainWhileTheFirstIsUploadingKeepsOnlyItsOwnUrl() {
        val intent = Intent(RuntimeEnvironment.getApplication(), InsureApplyActivity::class.java).putExtra("surplus", 1)
        val apply = Robolectric.buildActivity(InsureApplyActivity::class.java, intent).setup().get()
        val person = row(apply.findViewById<RecyclerView>(R.id.recyclerView), 0)
        val bean = (apply.findViewById<RecyclerView>(R.id.recyclerView).adapter as BaseQuickAdapter<*, *>).items[0] as InsureApplyBean
        tap(person.findViewById<CustomUploadView>(R.id.ivIDCard).findViewById(R.id.clSingleMedia))
        TestApp.pick(photo("first.jpg"))
        // The sleep lets the first upload's network work finish; its result is still queued and
        // not yet applied, so the second pick arrives before it.
        Thread.sleep(2000)   // the first upload ends; its result waits on the main thread
        val second = photo("second.jpg").apply { appendBytes(byteArrayOf(1)) }   // not the same bytes as the first
        TestApp.pick(second)
        // The main thread's tasks run one at a time, so the first url that the row takes is the one checked.
        val main = shadowOf(Looper.getMainLooper())
        val end = System.currentTimeMillis() + 10_000
        // For up to 10 seconds, runs queued main-thread tasks one at a time while the URL is still
        // empty, sleeping 20 ms when idle so background work can post. It stops at the first task
        // that sets card_front, so a later write cannot hide a stale one.
        while (bean.card_front.isEmpty() && System.currentTimeMillis() < end) if (main.isIdle) Thread.sleep(20) else main.runOneTask()
        // The first URL the row took must serve the second photo, meaning the first upload's late
        // result was not applied.
        assertArrayEquals(second.readBytes(), fetch(bean.card_front))
    }

    @Test
    fun photosPickedForFeedbackAreEachUploadedAndSentAsItsPics() {
        val screen = Robolectric.buildActivity(FeedBackActivity::class.java).setup().get()
        screen.findViewById<EditText>(R.id.etComment).setText("派单提醒声音太小")
        val upload = screen.findViewById<CustomUploadView>(R.id.recyclerView)
        // The add tile is ivImage in row 0 of the RecyclerView inside the upload view's first
        // child.
        tap(row(upload.getChildAt(0).findViewById(R.id.recyclerView), 0).findViewById(R.id.ivImage))
        val first = photo("a.jpg")
        // Two files are picked in one go, and each is uploaded on its own.
        TestApp.pick(first, photo("b.jpg"))
        // Waits until the list holds both entries and each reports status 2.
        TestApp.waitFor { upload.getMediaList().size == 2 && upload.getMediaList().all { it.status == 2 } }
        // The first entry serves the first picked file, so the list keeps the pick order.
        assertArrayEquals(first.readBytes(), fetch(upload.getMediaList()[0].url!!))

        tap(screen.findViewById(R.id.tvSubmit))
        TestApp.waitForToast("提交成功")
        // The pics array of the last feedback record must equal the media URLs in list order; both
        // sides are joined with commas for the comparison.
        assertEquals(upload.getMediaList().joinToString(",") { it.url!! },
            TestApp.backend.data.getAsJsonArray("feedback").last().asJsonObject["pics"].asJsonArray.joinToString(",") { it.asString })
    }

    @Test
    fun aPhotoWhoseFileNameHasNoExtensionIsUploadedToo() {
        val screen = Robolectric.buildActivity(FeedBackActivity::class.java).setup().get()
        val upload = screen.findViewById<CustomUploadView>(R.id.recyclerView)
        tap(row(upload.getChildAt(0).findViewById(R.id.recyclerView), 0).findViewById(R.id.ivImage))
        // A file name with no dot, so the upload cannot take an extension from it.
        val shot = photo("IMG_20261215_101500")
        TestApp.pick(shot)
        TestApp.waitFor { upload.getMediaList().size == 1 && upload.getMediaList()[0].status == 2 }
        assertArrayEquals(shot.readBytes(), fetch(upload.getMediaList()[0].url!!))
    }

    @Test
    fun theVideoPageSetsUpItsPlayerWithTheUrlAndReleasesItOnPause() {
        // The URL sits under the backend's base URL, so the player points at the test server.
        val url = TestApp.backend.baseUrl + "jialubao/app/upload/clip.mp4"
        val intent = Intent(RuntimeEnvironment.getApplication(), VideoActivity::class.java).putExtra("url", url)
        val controller = Robolectric.buildActivity(VideoActivity::class.java, intent).setup()
        val video = controller.get()
        assertEquals("视频", video.findViewById<TextView>(R.id.tvTitle).text.toString())
        val player = video.findViewById<MyJzvdStd>(R.id.myJzvdStd)
        assertEquals(url, player.jzDataSource.currentUrl.toString())
        // A state other than idle or normal means the page has started setting the player up, not
        // just created the view.
        assertTrue(player.state != Jzvd.STATE_IDLE && player.state != Jzvd.STATE_NORMAL)
        controller.pause()
        // After the activity is paused, Jzvd.CURRENT_JZVD is null, so the page released its
        // player.
        assertEquals(null, Jzvd.CURRENT_JZVD)
    }

    @Test
    fun aServiceIsSharedToWeChatOnceItsPictureHasLoaded() {
        val take = Robolectric.buildActivity(TakeOrderActivity::class.java).setup().get()
        WeChatShareUtil.weChatShareUtil = null
        tap(take.findViewById(R.id.tvShare))
        // With no service chosen, sharing stops at a toast.
        TestApp.waitForToast("请选择服务")
        val picture = TestApp.backend.baseUrl + "jialubao/app/upload/service.jpg"
        // PUTs the JPEG to the picture URL first, so the image load that the share waits for can
        // succeed; close() releases the connection.
        OkHttpClient().newCall(Request.Builder().url(picture).put(photo("service.jpg").readBytes().toRequestBody()).build()).execute().close()
        tap(take.findViewById(R.id.llChooseService))
        // Answers the chooser the tap started with result code 200 and the chosen service's
        // extras, including the picture URL.
        shadowOf(take).receiveResult(shadowOf(take).nextStartedActivity, 200, Intent().putExtra("id", "31")
            .putExtra("name", "空调清洗(挂机)").putExtra("price", "128.00").putExtra("cate_id", "201").putExtra("image", picture))
        tap(take.findViewById(R.id.tvShare))
        // The mini program card goes to the SDK once the picture is loaded; with no WeChat app here it goes no further.
        TestApp.waitFor { WeChatShareUtil.weChatShareUtil?.api != null }
    }

    @Test
    fun theStoreCodeSharesToWeChatAsFarAsTheSdkGoesAndSavesItsCardToTheAlbum() {
        val code = Robolectric.buildActivity(ZsmActivity::class.java).setup().get()
        // Waits for the team name, so the page has its data before sharing.
        TestApp.waitFor { code.findViewById<TextView>(R.id.teamName).text.isNotEmpty() }
        // No WeChat app here: the SDK refuses the request, and the page says so.
        tap(code.findViewById(R.id.tvShare))
        TestApp.waitForToast("分享失败")

        // The album folder a phone has.
        val album = File(Environment.getExternalStorageDirectory(), "DCIM/Camera").apply { mkdirs() }
        tap(code.findViewById(R.id.tvShare2))
        TestApp.waitForToast("图片保存成功！")
        // Exactly one non-empty .jpg must appear in the album after the save.
        assertEquals(1, album.listFiles()!!.count { it.name.endsWith(".jpg") && it.length() > 0 })
    }
}
