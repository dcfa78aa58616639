/*
 * Sets appointDataData to Loading while the appoint-data request is still running.
 */
package com.fenvavel.zhouzhoubang.base

import com.talrozo.libs.state.StateData

class AppointDataLoading(private val model: BaseCommonViewModel) : () -> Unit {
    override fun invoke() {
        model.appointDataData.value = StateData.Loading
    }
}
