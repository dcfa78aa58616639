/*
 * Sets the view model's getCodeData to StateData.Loading each time the callback is invoked.
 */
package com.fenvavel.zhouzhoubang.base

import com.talrozo.libs.state.StateData

private class GetCodeLoadingCallback(private val model: BaseCommonViewModel) : () -> Unit {
    override fun invoke() {
        model.getCodeData.value = StateData.Loading
    }
}
