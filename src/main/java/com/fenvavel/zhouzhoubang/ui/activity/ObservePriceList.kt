/*
 * Sends each StateData emission of a PriceBean list to the matching callback in a ResultBuilder.
 * Loading calls loading, Success passes the list to success, and Error passes its code and message
 * to error.
 */
package com.fenvavel.zhouzhoubang.ui.activity

import com.fenvavel.zhouzhoubang.model.bean.PriceBean
import com.talrozo.libs.state.ResultBuilder
import com.talrozo.libs.state.StateData

import java.util.ArrayList

class ObservePriceList(private val result: ResultBuilder<ArrayList<PriceBean>>) :
    (StateData<out ArrayList<PriceBean>>) -> Unit {
    override fun invoke(data: StateData<out ArrayList<PriceBean>>) {
        // A null callback is skipped, so that state is ignored; each emission reaches at most one
        // callback for the list.
        when (data) {
            is StateData.Loading -> {
                result.loading?.invoke()
            }
            is StateData.Success -> {
                result.success?.invoke(data.data)
            }
            is StateData.Error -> {
                result.error?.invoke(data.code, data.msg)
            }
        }
    }
}
