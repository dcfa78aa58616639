/*
 * Sets forgetData to Loading while the forget request is still running.
 */
package com.fenvavel.zhouzhoubang.base

import com.talrozo.libs.state.StateData

class ForgetLoading(private val model: BaseCommonViewModel) : () -> Unit {
    override fun invoke() {
        model.forgetData.value = StateData.Loading
    }
}
