/*
 * Publishes a successful confirm-order-time result to confirmOrderTimeData, wrapping the entire
 * ResponseBean of YyBean in Success rather than only its data.
 */
package com.fenvavel.zhouzhoubang.base

import com.fenvavel.zhouzhoubang.model.bean.YyBean
import com.talrozo.libs.net.ResponseBean
import com.talrozo.libs.state.StateData

class ConfirmOrderTimeSuccess(private val model: BaseCommonViewModel) :
    (ResponseBean<YyBean>) -> Unit {
    override fun invoke(it: ResponseBean<YyBean>) {
        model.confirmOrderTimeData.value =
            StateData.Success(it)
    }

}
