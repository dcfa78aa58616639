/*
 * Wraps one order list fetch as a no-argument suspend function, keeping all nine filter and paging
 * values from construction until it is invoked.
 */
package com.fenvavel.zhouzhoubang.ui.vm

import com.fenvavel.zhouzhoubang.model.api.ApiRepo
import com.fenvavel.zhouzhoubang.model.bean.OrderBean
import com.talrozo.libs.net.ResponseBean
import kotlinx.coroutines.flow.Flow

private class GetMasterOrderListRequest(
    private val status: Int,
    private val page: Int,
    private val date: String,
    private val dateType: Int,
    private val keyword: String,
    private val isRework: Int,
    private val startDate: String,
    private val endDate: String,
    private val hexiaoType: String
) : suspend () -> Flow<ResponseBean<List<OrderBean>>> {

    /**
     * The values go to the repository in the same order as the constructor; several neighbours
     * share the type Int or String, so a swap would still compile.
     */
    override suspend operator fun invoke() =
        ApiRepo.getMasterOrderList(
            status,
            page,
            date,
            dateType,
            keyword,
            isRework,
            startDate,
            endDate,
            hexiaoType
        )
}
