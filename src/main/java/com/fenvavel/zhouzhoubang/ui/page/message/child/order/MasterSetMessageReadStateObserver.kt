/*
 * Relays each StateData event from the mark-as-read request to the matching ResultBuilder
 * callback, passing the Int? on success and code plus message on error; unset callbacks are
 * skipped.
 */
package com.fenvavel.zhouzhoubang.ui.page.message.child.order

import com.talrozo.libs.state.ResultBuilder
import com.talrozo.libs.state.StateData

class MasterSetMessageReadStateObserver(private val result: ResultBuilder<Int?>) :
    (StateData<Int?>) -> Unit {

    override fun invoke(it: StateData<Int?>) {
        when (it) {
            is StateData.Loading -> result.loading?.invoke()
            is StateData.Success -> result.success?.invoke(it.data)
            is StateData.Error -> result.error?.invoke(it.code, it.msg)
        }
    }
}
