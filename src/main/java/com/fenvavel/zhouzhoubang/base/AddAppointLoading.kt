/*
 * Sets addAppointData to Loading so observers see the call is still in progress.
 */
package com.fenvavel.zhouzhoubang.base

import com.talrozo.libs.state.StateData

class AddAppointLoading(private val model: BaseCommonViewModel) : () -> Unit {
    override fun invoke() {
        model.addAppointData.value = StateData.Loading
    }
}
