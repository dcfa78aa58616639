package com.brarelia.msa

import android.app.Activity
import android.content.Intent
import kotlin.reflect.KClass

/**
 * Starts an activity and hands its result to callback.
 */
interface IManageStartActivity {
    /**
     * @param intentBlock fills the Intent (extras, flags) before it is sent
     */
    fun startForResult(
        clazz: KClass<out Activity>,
        intentBlock: Intent.() -> Unit = {},
        callback: (resultCode: Int, data: Intent?) -> Unit
    )
}
