/*
 * Delivers state for an ArrayList of TimeBean8 to a ResultBuilder, with the when choosing loading,
 * success or error by subtype; Success forwards the list itself, Error its code and msg, and null
 * handlers are skipped.
 */
package com.fenvavel.zhouzhoubang.ui.activity

import com.fenvavel.zhouzhoubang.model.bean.TimeBean8
import com.talrozo.libs.state.ResultBuilder
import com.talrozo.libs.state.StateData
import java.util.ArrayList

class ServiceOrderStatusActivityObserveState9(private val result: ResultBuilder<ArrayList<TimeBean8>>) :
    Function1<StateData<ArrayList<TimeBean8>>, Unit> {
    override fun invoke(data: StateData<ArrayList<TimeBean8>>) {
        when (data) {
            is StateData.Loading -> result.loading?.invoke()
            is StateData.Success -> result.success?.invoke(data.data)
            is StateData.Error -> result.error?.invoke(data.code, data.msg)
        }
    }
}
