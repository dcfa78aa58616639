/*
 * Stores the entire ResponseBean that wraps the DataRankBean list, not the list alone, as
 * StateData.Success in the view model's getDataRankData.
 */
package com.fenvavel.zhouzhoubang.base

import com.fenvavel.zhouzhoubang.model.bean.DataRankBean
import com.talrozo.libs.net.ResponseBean
import com.talrozo.libs.state.StateData

private class GetDataRankSuccessCallback(private val model: BaseCommonViewModel) : (ResponseBean<List<DataRankBean>>) -> Unit {
    override fun invoke(it: ResponseBean<List<DataRankBean>>) {
        model.getDataRankData.value = StateData.Success(it)
    }
}
