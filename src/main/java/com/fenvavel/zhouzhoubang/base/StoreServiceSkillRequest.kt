/*
 * Takes no arguments. Each invoke returns ApiRepo.getStoreService's flow of responses, each of
 * which holds a list of StoreServiceSkillBean.
 */
package com.fenvavel.zhouzhoubang.base

import com.fenvavel.zhouzhoubang.model.api.ApiRepo
import com.fenvavel.zhouzhoubang.model.bean.StoreServiceSkillBean
import com.talrozo.libs.net.ResponseBean
import kotlinx.coroutines.flow.Flow

class StoreServiceSkillRequest {
    suspend operator fun invoke(): Flow<ResponseBean<List<StoreServiceSkillBean>>> = ApiRepo.getStoreService()
}
