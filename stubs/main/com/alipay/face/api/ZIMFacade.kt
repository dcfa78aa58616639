// Stand-in for the Alipay face-verification SDK (com.alipay.face.api). No face scan can run here, so
// verify answers "not verified" (CODE_NOT_VERIFIED) unless a test has set verifyResultCode itself.
package com.alipay.face.api

import android.content.Context
import android.os.Build
import android.os.Handler
import android.os.Looper
import org.json.JSONObject

class ZIMFacade {

    /**
     * Starts verification of [certifyId]; the callback gets the result on the main thread.
     * [extParams] are the page options (orientation, colours), which have no effect here.
     */
    fun verify(certifyId: String, useMsgBox: Boolean, extParams: HashMap<String, String>, callback: ZIMCallback) {
        // useMsgBox is ignored as well and no face-scan screen opens; the result is simply posted
        // to the main looper instead of following a scan.
        lastCertifyId = certifyId
        val code = verifyResultCode
        Handler(Looper.getMainLooper()).post { callback.response(ZIMResponse(code)) }
    }

    companion object {
        const val CODE_VERIFIED = 1000
        const val CODE_NOT_VERIFIED = 1001

        /** The code verify answers with; only a test may set it (e.g. to CODE_VERIFIED). */
        @JvmField
        var verifyResultCode = CODE_NOT_VERIFIED

        /** The certifyId of the last verify call. */
        @JvmField
        var lastCertifyId: String? = null

        var installed = false
            private set

        @JvmStatic
        fun install(context: Context) {
            installed = true
        }

        /** The device description the server needs to issue a certifyId. */
        @JvmStatic
        fun getMetaInfos(context: Context): String {
            val info = context.packageManager.getPackageInfo(context.packageName, 0)
            return JSONObject()
                .put("deviceType", "android")
                .put("appName", context.packageName)
                .put("appVersion", info.versionName)
                .put("osVersion", Build.VERSION.RELEASE)
                .put("deviceModel", Build.MODEL)
                .toString()
        }
    }
}
