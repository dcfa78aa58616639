/*
 * Sets confirmOrderTimeData to Loading while the confirm-order-time request is still in flight.
 */
package com.fenvavel.zhouzhoubang.base

import com.talrozo.libs.state.StateData

class ConfirmOrderTimeLoading(private val model: BaseCommonViewModel) : () -> Unit {
    override fun invoke() {
        model.confirmOrderTimeData.value = StateData.Loading
    }
}
