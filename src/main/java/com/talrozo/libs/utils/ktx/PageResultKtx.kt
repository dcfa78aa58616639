/*
 * Starts an activity for its result through IManageStartActivity and fills the extras on the
 * Intent it builds.
 */
package com.talrozo.libs.utils.ktx

import android.app.Activity
import android.content.Intent
import com.brarelia.msa.IManageStartActivity

/** Opens [T] with [params] as extras; [callback] gets its result code and data. */
inline fun <reified T : Activity> IManageStartActivity.startPageForResult(
    vararg params: Pair<String, Any?>,
    noinline callback: (resultCode: Int, data: Intent?) -> Unit
) {
    // T::class is passed as a KClass; the lambda's receiver is the intent being built.
    startForResult(T::class, { fillIntentArguments(*params) }, callback)
}
