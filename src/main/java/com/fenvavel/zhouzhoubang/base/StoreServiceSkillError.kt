/*
 * Publishes the given code and message as an Error state on getStoreServiceSkillData, replacing
 * any earlier state.
 */
package com.fenvavel.zhouzhoubang.base

import com.talrozo.libs.state.StateData

class StoreServiceSkillError(private val viewModel: BaseCommonViewModel) :
    (String, String) -> Unit {
    override fun invoke(code: String, msg: String) {
        viewModel.getStoreServiceSkillData.value = StateData.Error(code, msg)
    }
}
