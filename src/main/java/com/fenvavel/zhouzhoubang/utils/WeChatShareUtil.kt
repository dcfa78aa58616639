/*
 * Wraps the WeChat OpenSDK so the app can share text, images, web pages and mini-program cards,
 * and can download images to use as thumbnails. Callers get the shared instance from getInstance,
 * which stores a context, creates the IWXAPI and registers APP_ID. Each public share method builds
 * a media object and passes it to the five-argument share. That method wraps it in a
 * WXMediaMessage and a SendMessageToWX.Req and sends it through api. api is set only by regToWx,
 * so getInstance must run before any share or isSupportWX call, or the !! dereferences throw. The
 * download helpers run on the calling thread or a worker thread and may store their result in the
 * shared bitmap field.
 */
package com.fenvavel.zhouzhoubang.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Log
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject
import com.tencent.mm.opensdk.modelmsg.WXTextObject
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.net.HttpURLConnection
import java.net.MalformedURLException
import java.net.URL

/**
 * @Description: 微信分享的工具类
 */
class WeChatShareUtil {
    /**
     * Null until regToWx runs. Each getInstance call unregisters the old value and replaces it.
     */
    var api: IWXAPI? = null
    private var context: Context? = null
    private fun regToWx() {
        // Uses the context getInstance stored most recently. The true flag asks the SDK to check
        // the app signature.
        api = WXAPIFactory.createWXAPI(context, APP_ID, true)
        // 将应用的appId注册到微信
        api?.registerApp(APP_ID)
    }

    /**
     * 分享文本内容到微信
     *
     * @param text 分享内容
     * @param scene   分享到哪里 （ WXSceneSession|WXSceneTimeline）
     */
    fun shareText(text: String, scene: Int): Boolean {
        //初始化一个WXTextObject对象
        val textObj = WXTextObject()
        // The text is also used as the message description through the three-argument share
        // overload, so no title or thumbnail is attached.
        textObj.text = text

        //用WXTextObject对象初始化一个WXMediaMessage对象
        return share(textObj, text, scene)
    }

    /**
     * 分享图片到微信
     */
    fun sharePic(bmp: Bitmap, scene: Int): Boolean {
        //初始化WXImageObject和WXMediaMessage对象
        val imgObj = WXImageObject(bmp)
        //设置缩略图
        val thumbBmp = Bitmap.createScaledBitmap(bmp, 60, 60, true)
        // The original bitmap goes into the image object, and only the 60x60 copy is encoded and
        // recycled as the thumbnail.
        return share(imgObj, thumbBmp, scene)
    }

    /**
     * The caller's thumb is passed through unscaled, so it is PNG-encoded at full size and then
     * recycled by bmpToByteArray; callers cannot draw it afterwards.
     */
    fun shareUrl(
        url: String?,
        title: String?,
        thumb: Bitmap,
        description: String?,
        scene: Int
    ): Boolean {
        //初始化一个WXWebpageObject,填写URL
        val webObj = WXWebpageObject()
        webObj.webpageUrl = url
        Log.e("+++++", "shareUrl: $thumb")

        //用WXWebPageObject对象初始化一个WXMediaMessage对象，填写标题、描述
        return share(webObj, title, thumb, description, scene)
    }

    /**
     * Builds a release-type card whose webpageUrl serves clients that cannot open mini-programs.
     * The source is scaled to 250x200, that copy is recycled after encoding, and scene is always 0
     * here.
     */
    fun shareMiniProgram(title: String, srcBitmap: Bitmap, description: String, path: String): Boolean {
        //初始化一个WXMiniProgramObject
        val miniProgramObj = WXMiniProgramObject()
        //兼容低版本的网页链接
        miniProgramObj.webpageUrl = "https://share.example"
        // 正式版:0，测试版:1，体验版:2
        miniProgramObj.miniprogramType = WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE
        //小程序原始id
        miniProgramObj.userName = "YOUR_MINI_PROGRAM_ID"
        //小程序页面路径
        miniProgramObj.path = path
        //小程序缩略图，尺寸为5：4，(长x高 = 250：200)
        val thumbBmp = Bitmap.createScaledBitmap(srcBitmap, 250, 200, true)

        //用WXMiniProgramObject对象初始化一个WXMediaMessage对象，填写标题、描述
        return share(miniProgramObj, title, thumbBmp, description, 0)
    }

    /**
     * Thumbnail-only overload: title and description stay unset.
     */
    private fun share(mediaObject: WXMediaMessage.IMediaObject, thumb: Bitmap, scene: Int): Boolean {
        return share(mediaObject, null, thumb, null, scene)
    }

    /**
     * Description-only overload used for plain text: title and thumbnail stay unset.
     */
    private fun share(mediaObject: WXMediaMessage.IMediaObject, description: String, scene: Int): Boolean {
        return share(mediaObject, null, null, description, scene)
    }

    private fun share(
        mediaObject: WXMediaMessage.IMediaObject,
        title: String?,
        thumb: Bitmap?,
        description: String?,
        scene: Int
    ): Boolean {
        // Only non-null arguments are copied, so omitted fields keep the SDK defaults.
        val msg = WXMediaMessage(mediaObject)
        if (title != null) {
            msg.title = title
        }
        if (description != null) {
            msg.description = description
        }
        if (thumb != null) {
            val thumbBmp = thumb
            // Thumbnails travel as PNG bytes, and the bitmap is recycled during encoding.
            msg.thumbData = bmpToByteArray(thumbBmp, true)
        }

        //构造一个Req
        val req = SendMessageToWX.Req()
        // Millisecond timestamp as the transaction id, so two requests sent in the same
        // millisecond share an id.
        req.transaction = System.currentTimeMillis().toString()
        req.message = msg
        req.scene = scene
        // Throws NullPointerException if getInstance has not set api yet.
        return api!!.sendReq(req)
    }

    /**
     * 判断当前微信版本是否支持分享
     */
    val isSupportWX: Boolean
        get() = api!!.wxAppSupportAPI >= TIMELINE_SUPPORTED_VERSION

    //取出字节数组通过平台发送
    private fun bmpToByteArray(bmp: Bitmap, needRecycle: Boolean): ByteArray {
        // PNG ignores the quality value of 100, so encoding is lossless. Recycling before
        // toByteArray is harmless because the bytes are already in output.
        val output = ByteArrayOutputStream()
        bmp.compress(Bitmap.CompressFormat.PNG, 100, output)
        if (needRecycle) {
            bmp.recycle()
        }
        val result = output.toByteArray()
        try {
            output.close()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return result
    }

    //网络图片加载成为bitmap
    fun netToLoacalBitmap(imgUrl: String?): Bitmap? {
        // Runs on the calling thread. Returns null on an IOException (bad URL, connection or read
        // failure) or when BitmapFactory cannot decode the bytes.
        var bmp: Bitmap? = null
        var bufferedOutputStream: BufferedOutputStream? = null
        try {
            val inputStream = URL(imgUrl).openStream()
            val bufferedInputStream = BufferedInputStream(inputStream, 1024)
            val out = ByteArrayOutputStream()
            bufferedOutputStream = BufferedOutputStream(out, 1024)
            // The whole response is buffered in memory before decoding.
            copy(bufferedInputStream, bufferedOutputStream)
            bufferedOutputStream.flush()
            val data = out.toByteArray()
            bmp = BitmapFactory.decodeByteArray(data, 0, data.size)
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return bmp
    }

    @Throws(IOException::class)
    private fun copy(input: InputStream, out: OutputStream) {
        val b = ByteArray(1024)
        var read: Int
        // read returns -1 at end of stream. Only the bytes actually read are written, so the last
        // partial chunk is not padded with stale buffer contents.
        while (input.read(b).also { read = it } != -1) {
            out.write(b, 0, read)
        }
    }

    /**
     * Starts a background thread and returns at once. The image lands in bitmap later, and nothing
     * signals when.
     */
    private fun getNetOrBitmap(imgUrl: String) {
        try {
            object : Thread() {
                override fun run() {
                    super.run()
                    bitmap = netToLoacalBitmap(imgUrl)
                }
            }.start()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Most recent downloaded image, written by getNetOrBitmap's thread and by returnBitMap on
     * success. A reader may see it before a background download has finished.
     */
    var bitmap: Bitmap? = null

    // 在子线程中下载图片并等待其完成，成功时存入 bitmap，返回本次下载的图片
    fun returnBitMap(url: String?): Bitmap? {
        // Written inside the worker thread; join makes that write visible here.
        var result: Bitmap? = null
        val thread = Thread {
            var myFileUrl: URL? = null
            try {
                myFileUrl = URL(url)
            } catch (e: MalformedURLException) {
                e.printStackTrace()
            }
            // A malformed url ends the thread early, leaving result null.
            if (myFileUrl == null) return@Thread
            try {
                val conn = myFileUrl.openConnection() as HttpURLConnection
                conn.doInput = true
                conn.connect()
                val `is` = conn.inputStream
                result = BitmapFactory.decodeStream(`is`)
                `is`.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        // The caller still blocks for the whole download because of the join below.
        thread.start() //启动线程
        // Waits for the thread to finish; null if the download or decode failed.
        thread.join()
        // A failed download keeps the earlier bitmap instead of clearing it.
        if (result != null) {
            bitmap = result
        }
        return result
    }

    companion object {
        private const val TIMELINE_SUPPORTED_VERSION = 0x21020001
        const val APP_ID = "YOUR_WECHAT_APP_ID"

        var weChatShareUtil: WeChatShareUtil? = null

        /**
         * Every call swaps in the given context and builds a new IWXAPI after unregistering the
         * old one. The instance therefore keeps a reference to the latest context passed in.
         */
        fun getInstance(context: Context?): WeChatShareUtil? {
            if (weChatShareUtil == null) {
                weChatShareUtil = WeChatShareUtil()
            }
            val shareUtil = weChatShareUtil
            if (shareUtil!!.api != null) {
                weChatShareUtil!!.api!!.unregisterApp()
            }
            weChatShareUtil!!.context = context
            weChatShareUtil!!.regToWx()
            return weChatShareUtil
        }
    }
}
