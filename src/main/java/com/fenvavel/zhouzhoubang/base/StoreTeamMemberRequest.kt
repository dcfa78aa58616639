/*
 * Takes no arguments. Each invoke returns ApiRepo.getStoreTeamMember's flow of responses, each
 * holding a list of MemberBean.
 */
package com.fenvavel.zhouzhoubang.base

import com.fenvavel.zhouzhoubang.model.api.ApiRepo
import com.fenvavel.zhouzhoubang.model.bean.MemberBean
import com.talrozo.libs.net.ResponseBean
import kotlinx.coroutines.flow.Flow

class StoreTeamMemberRequest {
    suspend operator fun invoke(): Flow<ResponseBean<List<MemberBean>>> = ApiRepo.getStoreTeamMember()
}
