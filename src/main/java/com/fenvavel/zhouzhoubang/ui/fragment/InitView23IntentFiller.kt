/*
 * Holds key–value pairs and, when given an Intent, spreads them into fillIntentArguments on it.
 */
package com.fenvavel.zhouzhoubang.ui.fragment

import android.content.Intent
import com.talrozo.libs.utils.ktx.fillIntentArguments

class InitView23IntentFiller(private val params: Array<out Pair<String, Any>>) : Function1<Intent, Unit> {
    override fun invoke(intent: Intent) {
        intent.fillIntentArguments(*params)
    }
}
