/*
 * Wraps a fixed array of key-value pairs as a function that writes all of them into whichever
 * Intent it is given.
 */
package com.fenvavel.zhouzhoubang.ui.activity

import android.content.Intent
import com.talrozo.libs.utils.ktx.fillIntentArguments
import kotlin.Pair

class FillIntentArgumentsLambda(private val params: Array<out Pair<String, Any?>>) :
    ((Intent) -> Unit) {

    override fun invoke(it: Intent) {
        it.fillIntentArguments(*params)
    }
}
