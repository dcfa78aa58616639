/*
 * Intent initializer that holds key-value pairs and spreads them into fillIntentArguments on the
 * Intent it receives.
 */
package com.fenvavel.zhouzhoubang.ui.page.home.settings

import android.content.Intent
import com.talrozo.libs.utils.ktx.fillIntentArguments

class StoreSettingsSelectArgs5(private val params: Array<out Pair<String, Any?>>) : Function1<Intent, Unit> {
    override fun invoke(intent: Intent) {
        intent.fillIntentArguments(*params)
    }
}
