/*
 * Holds the process-wide values the library reads: the application, the HTTP config, the debug
 * flag and the app name, each of which only init can set.
 */
package com.talrozo.libs

import android.app.Application
import android.os.Handler
import android.os.Looper
import com.blankj.utilcode.util.Utils
import com.talrozo.libs.config.HttpConfig
import com.talrozo.libs.config.ResConfig

/**
 * Entry point of the library: the app calls init once from Application.onCreate.
 */
object MFLibs {
    /**
     * Reading app or httpConfig before init throws UninitializedPropertyAccessException.
     */
    lateinit var app: Application
        private set
    lateinit var httpConfig: HttpConfig
        private set
    var debug: Boolean = false
        private set
    var appName: String = ""
        private set

    /** Main-thread handler. */
    val handler = Handler(Looper.getMainLooper())

    /**
     * @param extra not used by this library; the app passes null.
     */
    fun init(
        app: Application,
        debug: Boolean,
        appName: String,
        extra: Any?,
        httpConfig: HttpConfig,
        resConfig: ResConfig
    ) {
        this.app = app
        this.debug = debug
        this.appName = appName
        this.httpConfig = httpConfig
        // Initialises the utility library with the application, then runs the refresh setup of
        // resConfig.
        Utils.init(app)
        resConfig.initRefresh()
    }
}
