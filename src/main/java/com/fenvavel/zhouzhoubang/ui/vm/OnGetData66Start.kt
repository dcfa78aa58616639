/*
 * Sets getData66 to Loading, the same first state the request functions publish before Error or
 * Success.
 */
package com.fenvavel.zhouzhoubang.ui.vm

import com.fenvavel.zhouzhoubang.model.bean.SmBean
import com.talrozo.libs.net.ResponseBean
import com.talrozo.libs.state.StateData
import kotlinx.coroutines.flow.FlowCollector

/**
 * 开始
 */
fun ServiceOrderStatusViewModel.onGetData66Start(collector: FlowCollector<ResponseBean<SmBean>>) {
    getData66.value= StateData.Loading
}
