/*
 * Wraps a received ResponseBean holding a StoreServiceSkillBean list in StateData.Success and
 * stores it in getStoreServiceSkillData. The whole response is kept, not only the list.
 */
package com.fenvavel.zhouzhoubang.base

import com.fenvavel.zhouzhoubang.model.bean.StoreServiceSkillBean
import com.talrozo.libs.net.ResponseBean
import com.talrozo.libs.state.StateData

class StoreServiceSkillSuccess(private val viewModel: BaseCommonViewModel) :
    (ResponseBean<List<StoreServiceSkillBean>>) -> Unit {
    override fun invoke(it: ResponseBean<List<StoreServiceSkillBean>>) {
        viewModel.getStoreServiceSkillData.value = StateData.Success(it)
    }
}
