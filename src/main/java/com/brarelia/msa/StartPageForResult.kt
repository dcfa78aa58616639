/*
 * Converts the vararg pairs into a Bundle, sets it as the Intent's extras, and starts T through
 * the receiver's startForResult with callback passed on unchanged.
 */
package com.brarelia.msa

import android.app.Activity
import android.content.Intent
import androidx.core.os.bundleOf

/**
 * Starts T with params as its extras; callback gets T's result.
 */
inline fun <reified T : Activity> IManageStartActivity.startPageForResult(
    vararg params: Pair<String, Any?>,
    noinline callback: (resultCode: Int, data: Intent?) -> Unit
) {
    startForResult(T::class, { putExtras(bundleOf(*params)) }, callback)
}
