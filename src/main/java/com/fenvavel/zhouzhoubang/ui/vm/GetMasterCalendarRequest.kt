/*
 * Wraps one calendar fetch as a suspend function with no arguments, keeping the status and date
 * until it is invoked and they are passed to the repository.
 */
package com.fenvavel.zhouzhoubang.ui.vm

import com.fenvavel.zhouzhoubang.model.api.ApiRepo
import com.fenvavel.zhouzhoubang.model.bean.FocusDateBean
import com.talrozo.libs.net.ResponseBean
import kotlinx.coroutines.flow.Flow

private class GetMasterCalendarRequest(private val status: Int, private val date: String) :
    suspend () -> Flow<ResponseBean<List<FocusDateBean>>> {
    override suspend operator fun invoke() = ApiRepo.getMasterCalendar(status, date)
}
