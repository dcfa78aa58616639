/*
 * Suspending request factory holding a hexiaoCode; each invoke calls ApiRepo.getHexiaoOrderInfo
 * with it and returns the Flow of HexiaoOrderInfoBean responses.
 */
package com.fenvavel.zhouzhoubang.ui.vm

import com.fenvavel.zhouzhoubang.model.api.ApiRepo
import com.fenvavel.zhouzhoubang.model.bean.HexiaoOrderInfoBean
import com.talrozo.libs.net.ResponseBean
import kotlinx.coroutines.flow.Flow

internal class GetHexiaoOrderInfoRequest(
    val hexiaoCode: String
) : (suspend () -> Flow<ResponseBean<HexiaoOrderInfoBean>>) {
    override suspend fun invoke() = ApiRepo.getHexiaoOrderInfo(hexiaoCode)
}
