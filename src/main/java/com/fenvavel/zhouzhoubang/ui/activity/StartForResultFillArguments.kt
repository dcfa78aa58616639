/*
 * Fills an outgoing start-for-result intent with key and value pairs given when the object is
 * built.
 */
package com.fenvavel.zhouzhoubang.ui.activity

import android.content.Intent

import com.talrozo.libs.utils.ktx.fillIntentArguments

internal class StartForResultFillArguments(private val params: Array<out Pair<String, Any?>>) : (Intent) -> Unit {
    override fun invoke(startForResult: Intent) {
        // The spread passes each pair to fillIntentArguments separately, in array order.
        startForResult.fillIntentArguments(*params)
    }
}
