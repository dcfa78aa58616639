/*
 * Holds key-value pairs and, when invoked with an Intent, writes them all into it through
 * fillIntentArguments.
 */
package com.fenvavel.zhouzhoubang.ui.activity

import android.content.Intent

import com.talrozo.libs.utils.ktx.fillIntentArguments

class ParamsFillAction(private val params: Array<out Pair<String, *>>) : Function1<Intent, Unit> {
    override fun invoke(intent: Intent) {
        intent.fillIntentArguments(*params)
    }
}
