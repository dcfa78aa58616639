package com.fenvavel.zhouzhoubang.ui.vm

import com.fenvavel.zhouzhoubang.model.bean.TimeBean8
import com.talrozo.libs.net.ResponseBean
import com.talrozo.libs.state.StateData
import kotlinx.coroutines.flow.FlowCollector
import java.util.ArrayList

/**
 * Sets getData2 to Loading. The collector parameter lets it fit a flow onStart handler for
 * TimeBean8 list responses.
 */
internal inline fun ServiceOrderStatusViewModel.onGetData2Start(emit: FlowCollector<ResponseBean<ArrayList<TimeBean8>>>) {
    getData2.value = StateData.Loading
}
