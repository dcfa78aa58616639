/*
 * Runs as a foreground service that polls the login status. onCreate posts the persistent
 * notification through createNotification. Each onStartCommand restarts a self-rescheduling
 * runnable on the shared MFLibs handler, and onDestroy cancels it and removes the notification.
 * Because the start returns START_STICKY, the system may recreate the service after killing it.
 */
package com.fenvavel.zhouzhoubang.services

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.IBinder
import androidx.core.app.NotificationCompat
import com.fenvavel.zhouzhoubang.R
import com.fenvavel.zhouzhoubang.model.api.ApiRepo
import com.fenvavel.zhouzhoubang.ui.page.splash.SplashPageActivity
import com.dorromex.jialubao.utils.AccountUtils
import com.talrozo.libs.MFLibs

class MyWorkService : Service() {

    private var notificationManager: NotificationManager? = null

    /**
     * Held as one instance so that removeCallbacks can find and cancel the exact task that was
     * posted.
     */
    private val loginStatusRunnable = Runnable { requestLoginStatus() }

    override fun onCreate() {
        super.onCreate()
        notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        createNotification()
    }

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onDestroy() {
        super.onDestroy()
        MFLibs.handler.removeCallbacks(loginStatusRunnable)
        stopForeground(STOP_FOREGROUND_REMOVE)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Dropping any pending run first stops repeated start commands from stacking parallel
        // polling chains.
        MFLibs.handler.removeCallbacks(loginStatusRunnable)
        requestLoginStatus()
        return START_STICKY
    }

    //每50s请求一次登录信息
    private fun requestLoginStatus() {
        if (AccountUtils.isLogin()) {
            ApiRepo.getLoginStatus()
        }
        // The next poll is scheduled even when logged out, so polling picks up again by itself
        // once a login happens.
        MFLibs.handler.postDelayed(loginStatusRunnable, 50 * 1000L)

    }

    private fun createNotification() {
        val notificationIntent = Intent(this, SplashPageActivity::class.java)
        notificationIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
        val pendingIntent = PendingIntent.getActivity(this, 0, notificationIntent, PendingIntent.FLAG_IMMUTABLE)
        // Channel id "1001" must match the channel created below, or the notification will not
        // show on Android O and later.
        val builder = NotificationCompat.Builder(this.applicationContext, "1001")
            .setContentIntent(pendingIntent)
            .setSmallIcon(R.mipmap.logo)
            .setContentTitle("周周帮")
            .setContentText("点击打开应用")
            .setWhen(System.currentTimeMillis())
            .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
            .setCategory(Notification.CATEGORY_SERVICE)
            .setPriority(NotificationCompat.PRIORITY_MAX)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                "1001",
                "服务常驻通知",
                NotificationManager.IMPORTANCE_HIGH
            )
            channel.lockscreenVisibility = Notification.VISIBILITY_PUBLIC
            notificationManager?.createNotificationChannel(channel)
            builder.setChannelId("1001")
        }
        val notification = builder.build()
        // Plain assignment, not a bitwise or, replaces any flags the builder set with only the
        // ongoing flag.
        notification.flags = Notification.FLAG_ONGOING_EVENT
        startForeground(1, notification)
    }

}
