/*
 * Sets getStoreTeamMemberData to Loading, replacing whatever state that field held before.
 */
package com.fenvavel.zhouzhoubang.base

import com.talrozo.libs.state.StateData

class StoreTeamMemberLoading(private val viewModel: BaseCommonViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.getStoreTeamMemberData.value = StateData.Loading
    }
}
