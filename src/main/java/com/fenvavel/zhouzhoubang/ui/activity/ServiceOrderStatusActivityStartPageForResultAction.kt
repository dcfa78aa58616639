/*
 * Fills an Intent with the key-value pairs given at construction by spreading them into
 * fillIntentArguments.
 */
package com.fenvavel.zhouzhoubang.ui.activity

import android.content.Intent
import com.talrozo.libs.utils.ktx.fillIntentArguments

class ServiceOrderStatusActivityStartPageForResultAction(vararg val params: Pair<String, Any?>) :
    Function1<Intent, Unit> {
    override fun invoke(intent: Intent) {
        intent.fillIntentArguments(*params)
    }
}
