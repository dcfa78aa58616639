/*
 * Wraps a received ResponseBean holding a MemberBean list in StateData.Success and stores it in
 * getStoreTeamMemberData. The whole response is kept, not only the list.
 */
package com.fenvavel.zhouzhoubang.base

import com.fenvavel.zhouzhoubang.model.bean.MemberBean
import com.talrozo.libs.net.ResponseBean
import com.talrozo.libs.state.StateData

class StoreTeamMemberSuccess(private val viewModel: BaseCommonViewModel) :
    (ResponseBean<List<MemberBean>>) -> Unit {
    override fun invoke(it: ResponseBean<List<MemberBean>>) {
        viewModel.getStoreTeamMemberData.value = StateData.Success(it)
    }
}
