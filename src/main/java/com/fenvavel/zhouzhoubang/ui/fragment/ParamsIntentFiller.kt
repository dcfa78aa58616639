/*
 * Holds a fixed array of key/value pairs and writes every one into each intent it is handed, as an
 * intent-filling callback.
 */
package com.fenvavel.zhouzhoubang.ui.fragment

import android.content.Intent
import com.talrozo.libs.utils.ktx.fillIntentArguments
import kotlin.Pair

class ParamsIntentFiller(private val params: Array<out Pair<String, Any?>>) :
    (Intent) -> Unit{
    override fun invoke(startForResult: Intent) {
        startForResult.fillIntentArguments(*params)
    }
}
