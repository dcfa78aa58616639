/*
 * Relays each StateData event for the store-order page request to the matching ResultBuilder
 * callback: Loading to loading, Success to success with the whole ResponseBean, Error to error
 * with code and message; callbacks left unset are skipped.
 */
package com.fenvavel.zhouzhoubang.ui.page.message.child.order

import com.fenvavel.zhouzhoubang.model.bean.MasterStoreOrderBean
import com.talrozo.libs.net.ResponseBean
import com.talrozo.libs.state.ResultBuilder
import com.talrozo.libs.state.StateData

class StoreOrderStateObserver(
    private val result: ResultBuilder<ResponseBean<List<MasterStoreOrderBean>>>
) :
    (StateData<ResponseBean<List<MasterStoreOrderBean>>>) -> Unit {

    override fun invoke(it: StateData<ResponseBean<List<MasterStoreOrderBean>>>) {
        when (it) {
            is StateData.Loading -> result.loading?.invoke()
            is StateData.Success -> result.success?.invoke(it.data)
            is StateData.Error -> result.error?.invoke(it.code, it.msg)
        }
    }
}
