/*
 * Stores a fixed array of key/value pairs and applies all of them to each intent given to its
 * invoke method.
 */
package com.fenvavel.zhouzhoubang.ui.fragment

import android.content.Intent
import com.talrozo.libs.utils.ktx.fillIntentArguments
import kotlin.Pair

class ParamsIntentFiller3(private val params: Array<out Pair<String, Any?>>) : (Intent) -> Unit {
    override fun invoke(startForResult: Intent) {
        startForResult.fillIntentArguments(*params)
    }
}
