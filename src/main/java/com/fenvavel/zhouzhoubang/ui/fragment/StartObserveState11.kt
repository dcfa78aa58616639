/*
 * Relays StateData whose payload is a whole ResponseBean wrapping HexiaoOrderInfoBean to a
 * ResultBuilder, so the success callback receives the wrapper rather than only the inner bean.
 */
package com.fenvavel.zhouzhoubang.ui.fragment

import com.fenvavel.zhouzhoubang.model.bean.HexiaoOrderInfoBean
import com.talrozo.libs.net.ResponseBean
import com.talrozo.libs.state.ResultBuilder
import com.talrozo.libs.state.StateData

class StartObserveState11(private val result: ResultBuilder<ResponseBean<HexiaoOrderInfoBean>>) :
    (StateData<ResponseBean<HexiaoOrderInfoBean>>) -> Unit {
    override fun invoke(data: StateData<ResponseBean<HexiaoOrderInfoBean>>) {
        // A null callback for a state means that state is ignored.
        if (data is StateData.Loading) {
            result.loading?.invoke()
        } else if (data is StateData.Success) {
            result.success?.invoke(data.data)
        } else if (data is StateData.Error) {
            result.error?.invoke(data.code, data.msg)
        }
    }
}
