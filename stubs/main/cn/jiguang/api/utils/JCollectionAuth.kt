// Stand-in for the JCore SDK (cn.jiguang.api.utils): records whether data collection is allowed.
package cn.jiguang.api.utils

import android.content.Context

object JCollectionAuth {
    var auth = false
        private set

    @JvmStatic
    fun setAuth(context: Context, auth: Boolean) {
        // Only stored; unlike JCore, this switches no collection on or off.
        this.auth = auth
    }
}
