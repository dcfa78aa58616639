// Stand-in for the JCore SDK (cn.jpush.android.service): the service an app subclasses for the push
// SDK; with nothing sent, it does no work and cannot be bound.
package cn.jpush.android.service

import android.app.Service
import android.content.Intent
import android.os.IBinder

open class JCommonService : Service() {
    override fun onBind(intent: Intent?): IBinder? = null
}
