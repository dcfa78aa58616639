/*
 * Keeps a fixed array of key/value pairs and copies them into any intent passed in.
 * OpenMemberConfirmSignAction uses it to fill its launch intent.
 */
package com.fenvavel.zhouzhoubang.ui.fragment

import android.content.Intent
import com.talrozo.libs.utils.ktx.fillIntentArguments
import kotlin.Pair

class ParamsIntentFiller2(private val params: Array<out Pair<String, Any?>>) : (Intent) -> Unit {
    override fun invoke(startForResult: Intent) {
        startForResult.fillIntentArguments(*params)
    }
}
