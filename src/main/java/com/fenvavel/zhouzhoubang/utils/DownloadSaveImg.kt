/*
 * Saves images and videos to the device gallery from a singleton that keeps its inputs in shared
 * mutable fields. Each image entry point stores the context and a URL or bitmap, shows a
 * ProgressDialog, and starts a thread running one of three Runnables, which download and decode,
 * write a JPEG through saveFile, set mSaveMessage, and post to messageHandler to dismiss the
 * dialog and toast the result. Calls must not overlap, because a new call replaces the values a
 * running thread still reads. Video saving runs on the caller's thread, using MediaStore on
 * Android Q and later and a direct file copy before it.
 */
package com.fenvavel.zhouzhoubang.utils

import android.app.ProgressDialog
import android.content.ContentResolver
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.Handler
import android.os.Message
import android.provider.MediaStore
import android.text.TextUtils
import android.util.Log
import android.widget.Toast
import com.talrozo.libs.utils.ktx.runOnUIThread
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.net.URL
import java.nio.file.Files
import java.util.UUID

object DownloadSaveImg {
    /**
     * Set by every image entry point and read by saveFile, the handler's toast and the video
     * toasts.
     */
    internal var context: Context? = null
    /**
     * Holds the decoded or caller-supplied image between an entry point and its worker thread; it
     * is not cleared afterwards.
     */
    private var mBitmap: Bitmap? = null
    private var mBitmap2: Bitmap? = null
    private var filePath: String? = null
    private var filePath2: String? = null
    /**
     * Overwritten by each worker just before it posts to the handler, which shows it.
     */
    private var mSaveMessage = "失败"
    private val TAG = "DownloadSaveImg"
    //子线程中不能操作UI，所以定义一个Handler在UI线程中执行。
    private val messageHandler = object : Handler() {
        // The no-argument Handler binds to the looper of the thread that first initializes this
        // object, so this runs on the main thread only if that is where the object was first used;
        // mSaveDialog must already be set by an entry point.
        override fun handleMessage(msg: Message) {
            mSaveDialog!!.dismiss()
            Log.d(TAG, mSaveMessage)
            Toast.makeText(context, mSaveMessage, Toast.LENGTH_SHORT).show()
        }
    }
    private var mSaveDialog: ProgressDialog? = null
    private val saveFileRunnable = Runnable {
        try {
            // With no URL, mBitmap keeps its earlier value; if that or the decode result is null,
            // saveFile throws at bm!! and the catch sets the failure message.
            if (!TextUtils.isEmpty(filePath)) {
                val url = URL(filePath)
                val inputStream = url.openStream()
                mBitmap = BitmapFactory.decodeStream(inputStream)
                inputStream.close()
            }
            saveFile(mBitmap)
            mSaveMessage = "图片保存成功！"
        } catch (e: IOException) {
            mSaveMessage = "图片保存失败！"
            e.printStackTrace()
        } catch (e: Exception) {
            mSaveMessage = "图片保存失败！"
            e.printStackTrace()
        }

        // Posted on both the success and failure paths, so the dialog gets dismissed either way.
        messageHandler.sendMessage(messageHandler.obtainMessage())
    }
    private val saveFileRunnable2 = Runnable {
        try {
            // Only the first URL is checked; a null second path makes URL(filePath2) throw, and
            // the catch sets the failure message.
            if (!TextUtils.isEmpty(filePath)) {
                val url = URL(filePath)
                val url2 = URL(filePath2)
                val inputStream = url.openStream()
                val inputStream2 = url2.openStream()
                mBitmap = BitmapFactory.decodeStream(inputStream)
                mBitmap2 = BitmapFactory.decodeStream(inputStream2)
                inputStream.close()
                inputStream2.close()
            }
            // If either decode yields null, nothing is written and the failure message is set.
            if (mBitmap != null && mBitmap2 != null) {
                // The second image is drawn 30 px from the left and 0 from the top, on a canvas
                // sized to the first image.
                saveFile(mBitmap?.let { mergeBitmap(it, mBitmap2!!, 30f, 0f) })
                mSaveMessage = "图片保存成功！"
            } else {
                mSaveMessage = "图片保存失败！"
            }
        } catch (e: IOException) {
            mSaveMessage = "图片保存失败！"
            e.printStackTrace()
        } catch (e: Exception) {
            mSaveMessage = "图片保存失败！"
            e.printStackTrace()
        }

        messageHandler.sendMessage(messageHandler.obtainMessage())
    }
    private val saveBitmap = Runnable {
        try {
            saveFile(mBitmap)
            mSaveMessage = "图片保存成功！"
        } catch (e: IOException) {
            mSaveMessage = "图片保存失败！"
            e.printStackTrace()
        } catch (e: Exception) {
            mSaveMessage = "图片保存失败！"
            e.printStackTrace()
        }

        messageHandler.sendMessage(messageHandler.obtainMessage())
    }

    /**
     * 1.1下载图片
     */
    fun donwloadImg(contexts: Context?, imgUrlPaths: String?) {
        context = contexts
        filePath = imgUrlPaths
        //显示一个进度条，表示开始下载，当下载完成的时候关闭mSaveDialog
        mSaveDialog = ProgressDialog.show(contexts, "保存图片", "图片正在保存中，请稍等...", true)
        Thread(saveFileRunnable).start()
    }

    /**
     * 1.1下载图片
     */
    fun donwloadImg2(contexts: Context?, firstPaths: String?, secondPaths: String?) {
        context = contexts
        filePath = firstPaths
        filePath2 = secondPaths
        //显示一个进度条，表示开始下载，当下载完成的时候关闭mSaveDialog
        mSaveDialog = ProgressDialog.show(contexts, "保存图片", "图片正在保存中，请稍等...", true)
        Thread(saveFileRunnable2).start()
    }

    fun save2Bitmap(contexts: Context?, bitmap: Bitmap) {
        context = contexts
        mBitmap = bitmap
        //显示一个进度条，表示开始下载，当下载完成的时候关闭mSaveDialog
        mSaveDialog = ProgressDialog.show(contexts, "保存图片", "图片正在保存中，请稍等...", true)
        Thread(saveBitmap).start()
    }

    @Throws(IOException::class)
    fun saveFile(bm: Bitmap?) {
        // Creates the external storage root if it is missing.
        val dirFile = File(Environment.getExternalStorageDirectory().path)
        if (!dirFile.exists()) {
            dirFile.mkdir()
        }
        // Each save lands in DCIM/Camera under external storage with a random UUID name, so
        // repeated saves get distinct files.
        val myCaptureFile =
            File(Environment.getExternalStorageDirectory().path + "/DCIM/Camera/" + UUID.randomUUID().toString() + ".jpg")
        val bos = BufferedOutputStream(FileOutputStream(myCaptureFile))
        // JPEG at quality 80; bm!! makes a null bitmap throw, which the calling Runnable reports
        // as a failure.
        bm!!.compress(Bitmap.CompressFormat.JPEG, 80, bos)
        bos.flush()
        bos.close()

        // 最后通知图库更新
        val intent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
        // The media-scan broadcast makes the gallery index the new file; it needs context already
        // set by an entry point.
        intent.data = Uri.fromFile(myCaptureFile)
        context!!.sendBroadcast(intent)
    }

    /**
     * 两张bitmap合并
     *
     * @param firstBitmap
     * @param secondBitmap
     * @param left         secondBitmap 的位置
     * @param top          secondBitmap 的位置
     * @return
     */
    fun mergeBitmap(
        firstBitmap: Bitmap, secondBitmap: Bitmap,
        left: Float, top: Float
    ): Bitmap? {
        // The result takes the first bitmap's size and config, so whatever of the second extends
        // past it is clipped: a 300 px wide second image at left 30 on a 200 px wide first keeps
        // only 170 px.
        val bitmap = Bitmap.createBitmap(
            firstBitmap.width,
            firstBitmap.height, firstBitmap.config
        )
        val canvas = Canvas(bitmap)
        // An identity matrix draws the first image unscaled at the origin.
        canvas.drawBitmap(firstBitmap, Matrix(), null)
        Log.e(TAG, "mergeBitmap: 高度：" + secondBitmap.height + "宽度：" + secondBitmap.width)
        canvas.drawBitmap(secondBitmap, left, top, null)
        return bitmap
    }

    /**
     * 保存视频
     * @param context 上下文
     * @param videoFile 视频文件路径
     * @return true 成功 false 失败
     * */
    fun saveVideoToAlbum(context: Context, videoFile: String): Boolean {
        // API 29 (Q) introduced the MediaStore RELATIVE_PATH column that the newer branch relies
        // on.
        return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            saveVideoToAlbumBeforeQ(context, videoFile)
        } else {
            saveVideoToAlbumAfterQ(context, videoFile)
        }
    }

    /**
     * 生成视频的ContentValues
     * @param context 上下文
     * @param paramFile 视频文件
     * @param timestamp 时间
     * @return ContentValues
     * */
    fun getVideoContentValues(
        context: Context,
        paramFile: File,
        timestamp: Long
    ): ContentValues {
        val values = ContentValues()
        // RELATIVE_PATH exists only from Q on, so older releases get no folder column; on Q and
        // later the item goes to DCIM/<package name>.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            values.put(
                MediaStore.MediaColumns.RELATIVE_PATH,
                Environment.DIRECTORY_DCIM + File.separator + context.packageName
            )
        }
        values.put(MediaStore.Video.Media.TITLE, paramFile.name)
        values.put(MediaStore.Video.Media.DISPLAY_NAME, paramFile.name)
        values.put(MediaStore.Video.Media.MIME_TYPE, "video/mp4")
        values.put(MediaStore.Video.Media.DATE_TAKEN, timestamp)
        values.put(MediaStore.Video.Media.DATE_MODIFIED, timestamp)
        values.put(MediaStore.Video.Media.DATE_ADDED, timestamp)
        values.put(MediaStore.Video.Media.SIZE, paramFile.length())
        return values
    }

    /**
     * 保存视频
     * @param context 上下文
     * @param videoFile 视频文件路径
     * @return true 成功 false 失败
     * */
    private fun saveVideoToAlbumAfterQ(context: Context, videoFile: String): Boolean {
        try {
            val resolver = context.contentResolver
            // outSize is the source video File; its name and length feed the content values.
            val outSize = File(videoFile)
            val nowTime = System.currentTimeMillis()
            val valuesVideo = getVideoContentValues(
                context,
                outSize,
                nowTime
            )
            // Inserting creates the MediaStore row whose output stream receives the copy; a null
            // uri throws at the !! in copyFileAfterQ and lands in the catch.
            val uri = resolver.insert(
                MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                valuesVideo
            )
            copyFileAfterQ(
                context,
                resolver,
                outSize,
                uri
            )
            // Values are cleared so the update changes only IS_PENDING, marking the item finished
            // and visible to other apps.
            valuesVideo.clear()
            valuesVideo.put(MediaStore.Video.Media.IS_PENDING, 0)
            context.contentResolver.update(uri!!, valuesVideo, null, null)
            // 通知图库更新
            context.sendBroadcast(
                Intent(
                    Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                    uri
                )
            )
            // The toasts use the shared context field, not the context parameter.
            runOnUIThread {
                Toast.makeText(DownloadSaveImg.context, "保存成功", Toast.LENGTH_SHORT).show()
            }
            return true
        } catch (e: Exception) {
            e.printStackTrace()
            runOnUIThread {
                Toast.makeText(DownloadSaveImg.context, "保存失败", Toast.LENGTH_SHORT).show()
            }
        }
        return false
    }

    /**
     * 保存视频
     * @param context 上下文
     * @param localContentResolver contentResolver
     * @param tempFile file
     * @param localUri uri
     * */
    private fun copyFileAfterQ(
        context: Context,
        localContentResolver: ContentResolver,
        tempFile: File,
        localUri: Uri?
    ) {
        // The copy happens only when both the device and the app's targetSdkVersion are at Q or
        // later; otherwise nothing is written to the new row.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val applicationInfo = context.applicationInfo
            if (applicationInfo.targetSdkVersion >= Build.VERSION_CODES.Q) {
                val fos = localContentResolver.openOutputStream(localUri!!)
                val fis = tempFile.toPath()
                Files.copy(fis, fos)
                fos!!.close()
                // The source file is deleted after copying, so the caller's path no longer exists
                // once this returns.
                tempFile.delete()
            }
        }
    }

    /**
     * 保存视频
     * @param context 上下文
     * @param videoFile videoFile
     * @return true 成功 false 失败
     * */
    private fun saveVideoToAlbumBeforeQ(context: Context, videoFile: String): Boolean {
        val movies = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM)
        var input: FileInputStream? = null
        var out: BufferedOutputStream? = null
        try {
            val video = File(videoFile)
            // The target is DCIM/<package name>/<original file name> on public storage.
            val file = File(movies, context.packageName + File.separator + video.name)
            input = FileInputStream(video)
            out = BufferedOutputStream(FileOutputStream(file))
            val buf = ByteArray(1024)
            var len: Int
            // Copies in 1 KB chunks until read returns -1 at end of stream.
            while (input.read(buf).also { len = it } > 0) {
                out.write(buf, 0, len)
            }

            // Scanning lets the gallery index the copied file; the completion callback ignores its
            // arguments.
            MediaScannerConnection.scanFile(
                context,
                arrayOf(file.absolutePath),
                arrayOf("video/*")
            ) { _, _ -> }
            runOnUIThread {
                Toast.makeText(DownloadSaveImg.context, "保存成功", Toast.LENGTH_SHORT).show()
            }
            return true
        } catch (e: Exception) {
            e.printStackTrace()
            runOnUIThread {
                Toast.makeText(DownloadSaveImg.context, "保存失败", Toast.LENGTH_SHORT).show()
            }
        } finally {
            try {
                input?.close()
                out?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        return false
    }

}
