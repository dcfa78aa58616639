/*
 * Publishes the given code and message as an Error state on getStoreTeamMemberData, replacing any
 * earlier state.
 */
package com.fenvavel.zhouzhoubang.base

import com.talrozo.libs.state.StateData

class StoreTeamMemberError(private val viewModel: BaseCommonViewModel) :
    (String, String) -> Unit {
    override fun invoke(code: String, msg: String) {
        viewModel.getStoreTeamMemberData.value = StateData.Error(code, msg)
    }
}
