// Stand-in for azhon AppUpdate (com.azhon.appupdate.manager): when apkVersionCode is newer than the
// installed app, download() shows an update dialog (version, description, update button); the button
// downloads apkUrl over OkHttp into the app's cache dir on a background thread, with a progress
// notification, and then opens the install page. A forced upgrade can't be cancelled: its dialog
// stays up and shows the progress.
package com.azhon.appupdate.manager

import android.app.Activity
import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.util.TypedValue
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.pm.PackageInfoCompat
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File
import java.io.IOException

class DownloadManager private constructor(private val b: Builder) {

    /**
     * Has no onButtonClickListener or onDownloadListener setter, so unlike the library nothing is
     * told of button clicks or download progress.
     */
    class Builder(internal val activity: Activity) {
        internal var apkUrl = ""
        internal var apkName = "update.apk"
        internal var smallIcon = android.R.drawable.stat_sys_download
        internal var showNewerToast = false
        internal var apkVersionCode = Int.MIN_VALUE
        internal var apkVersionName = ""
        internal var apkDescription = ""
        internal var enableLog = false
        internal var jumpInstallPage = true
        internal var dialogButtonTextColor = 0
        internal var showNotification = true
        internal var showBgdToast = true
        internal var forcedUpgrade = false

        fun apkUrl(apkUrl: String) = apply { this.apkUrl = apkUrl }
        fun apkName(apkName: String) = apply { this.apkName = apkName }
        fun smallIcon(smallIcon: Int) = apply { this.smallIcon = smallIcon }
        fun showNewerToast(show: Boolean) = apply { showNewerToast = show }
        fun apkVersionCode(versionCode: Int) = apply { apkVersionCode = versionCode }
        fun apkVersionName(versionName: String) = apply { apkVersionName = versionName }
        fun apkDescription(description: String) = apply { apkDescription = description }
        fun enableLog(enable: Boolean) = apply { enableLog = enable }
        fun jumpInstallPage(jump: Boolean) = apply { jumpInstallPage = jump }
        fun dialogButtonTextColor(color: Int) = apply { dialogButtonTextColor = color }
        fun showNotification(show: Boolean) = apply { showNotification = show }
        fun showBgdToast(show: Boolean) = apply { showBgdToast = show }
        fun forcedUpgrade(forced: Boolean) = apply { forcedUpgrade = forced }
        fun build() = DownloadManager(this)
    }

    private val activity = b.activity
    private val main = Handler(Looper.getMainLooper())
    private lateinit var dialog: AlertDialog
    private lateinit var button: Button

    /** Shows the update dialog, or (with showNewerToast) says the app is up to date. */
    fun download() {
        // No parameter checks run first; the library throws at once for an empty apkUrl or an
        // apkName not ending in .apk.
        val installed = PackageInfoCompat.getLongVersionCode(
            activity.packageManager.getPackageInfo(activity.packageName, 0)
        )
        log("installed $installed, offered ${b.apkVersionCode}")
        if (b.apkVersionCode <= installed) {
            if (b.showNewerToast) Toast.makeText(activity, "当前已是最新版本", Toast.LENGTH_SHORT).show()
            return
        }
        val pad = dp(20)
        val content = LinearLayout(activity).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(pad, pad, pad, pad)
        }
        content.addView(TextView(activity).apply {
            text = "发现新版本 ${b.apkVersionName}"
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
            setTypeface(typeface, Typeface.BOLD)
        })
        content.addView(TextView(activity).apply {
            text = b.apkDescription
            setPadding(0, pad / 2, 0, pad)
        })
        button = Button(activity).apply {
            text = "立即更新"
            setBackgroundColor(themeColor(androidx.appcompat.R.attr.colorPrimary))
            setTextColor(b.dialogButtonTextColor)
            setOnClickListener { startDownload() }
        }
        content.addView(button)
        if (!b.forcedUpgrade) {
            content.addView(Button(activity, null, android.R.attr.borderlessButtonStyle).apply {
                text = "取消"
                setOnClickListener { dialog.dismiss() }
            })
        }
        dialog = AlertDialog.Builder(activity)
            .setView(content)
            .setCancelable(!b.forcedUpgrade)
            .show()
    }

    private fun startDownload() {
        if (b.showBgdToast) Toast.makeText(activity, "正在后台下载新版本…", Toast.LENGTH_SHORT).show()
        if (b.forcedUpgrade) {
            button.isEnabled = false
            button.text = "正在下载 0%"
        } else {
            dialog.dismiss()
        }
        val file = File(activity.cacheDir, b.apkName)
        log("downloading ${b.apkUrl} to $file")
        // A plain thread owned by this object does the download, where the library runs it in its
        // own DownloadService.
        Thread {
            try {
                OkHttpClient().newCall(Request.Builder().url(b.apkUrl).build()).execute().use { response ->
                    if (!response.isSuccessful) throw IOException("HTTP ${response.code}")
                    val body = response.body!!
                    val total = body.contentLength()
                    var done = 0L
                    var shown = -1
                    body.byteStream().use { input ->
                        file.outputStream().use { output ->
                            val buffer = ByteArray(8192)
                            while (true) {
                                val n = input.read(buffer)
                                if (n == -1) break
                                output.write(buffer, 0, n)
                                done += n
                                val percent = if (total > 0) (done * 100 / total).toInt() else -1
                                if (percent != shown) {
                                    shown = percent
                                    main.post { onProgress(percent) }
                                }
                            }
                        }
                    }
                }
                main.post { onDone(file) }
            } catch (e: IOException) {
                log("download failed: $e")
                main.post { onFailed() }
            }
        }.start()
    }

    /** [percent] is -1 when the size is unknown. */
    private fun onProgress(percent: Int) {
        if (b.forcedUpgrade && percent >= 0) button.text = "正在下载 $percent%"
        notifyProgress("正在下载 ${b.apkVersionName}", percent, true)
    }

    private fun onDone(file: File) {
        log("downloaded ${file.length()} bytes")
        notifyProgress("下载完成", 100, false)
        if (b.forcedUpgrade) {
            button.isEnabled = true
            button.text = "立即安装"
            button.setOnClickListener { install(file) }
        }
        if (b.jumpInstallPage) install(file)
    }

    private fun onFailed() {
        Toast.makeText(activity, "下载失败，请稍后重试", Toast.LENGTH_SHORT).show()
        notifyProgress("下载失败", 0, false)
        if (b.forcedUpgrade) {
            button.isEnabled = true
            button.text = "重新下载"
        }
    }

    private fun install(file: File) {
        activity.startActivity(
            Intent(Intent.ACTION_VIEW)
                .setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }

    private fun notifyProgress(title: String, percent: Int, ongoing: Boolean) {
        if (!b.showNotification) return
        val manager = NotificationManagerCompat.from(activity)
        manager.createNotificationChannel(
            NotificationChannelCompat.Builder(CHANNEL, NotificationManagerCompat.IMPORTANCE_LOW).setName("应用更新").build()
        )
        val notification = NotificationCompat.Builder(activity, CHANNEL)
            .setSmallIcon(b.smallIcon)
            .setContentTitle(title)
            .setOngoing(ongoing)
            .apply { if (ongoing) setProgress(100, percent.coerceAtLeast(0), percent < 0) }
            .build()
        manager.notify(NOTIFICATION_ID, notification)
    }

    private fun themeColor(attr: Int): Int {
        val value = TypedValue()
        activity.theme.resolveAttribute(attr, value, true)
        return value.data
    }

    private fun dp(value: Int) = (value * activity.resources.displayMetrics.density).toInt()

    private fun log(message: String) {
        if (b.enableLog) Log.d("AppUpdate", message)
    }

    private companion object {
        const val CHANNEL = "appUpdate"
        const val NOTIFICATION_ID = 1011
    }
}
