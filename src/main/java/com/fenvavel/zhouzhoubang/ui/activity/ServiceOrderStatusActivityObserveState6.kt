/*
 * Relays state for a list of PriceBean to a ResultBuilder: Success passes the ArrayList straight
 * to the success handler, while Loading and Error call their own handlers, each skipped when null.
 */
package com.fenvavel.zhouzhoubang.ui.activity

import com.fenvavel.zhouzhoubang.model.bean.PriceBean
import com.talrozo.libs.state.ResultBuilder
import com.talrozo.libs.state.StateData
import java.util.ArrayList

class ServiceOrderStatusActivityObserveState6(private val result: ResultBuilder<ArrayList<PriceBean>>) :
    Function1<StateData<ArrayList<PriceBean>>, Unit> {
    override fun invoke(data: StateData<ArrayList<PriceBean>>) {
        when (data) {
            is StateData.Loading -> result.loading?.invoke()
            is StateData.Success -> result.success?.invoke(data.data)
            is StateData.Error -> result.error?.invoke(data.code, data.msg)
        }
    }
}
