/*
 * Turns a failure into StateData.Error on getData2, using the throwable's code and msg extensions.
 * The collector parameter gives it the shape of a flow catch handler.
 */
package com.fenvavel.zhouzhoubang.ui.vm

import com.fenvavel.zhouzhoubang.model.bean.TimeBean8
import com.talrozo.libs.net.ResponseBean
import com.talrozo.libs.net.code
import com.talrozo.libs.net.msg
import com.talrozo.libs.state.StateData
import kotlinx.coroutines.flow.FlowCollector
import java.util.ArrayList

internal inline fun ServiceOrderStatusViewModel.onGetData2Error(emit: FlowCollector<ResponseBean<ArrayList<TimeBean8>>>, cause: Throwable) {
    getData2.value = StateData.Error(cause.code, cause.msg)
}
