/*
 * Sets getStoreServiceSkillData to Loading, replacing whatever state that field held before.
 */
package com.fenvavel.zhouzhoubang.base

import com.talrozo.libs.state.StateData

class StoreServiceSkillLoading(private val viewModel: BaseCommonViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.getStoreServiceSkillData.value = StateData.Loading
    }
}
