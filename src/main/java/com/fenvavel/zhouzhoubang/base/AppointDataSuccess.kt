/*
 * Publishes a successful appoint-data result to appointDataData as Success holding the whole
 * ResponseBean, so observers reach the RenWuBean through that wrapper.
 */
package com.fenvavel.zhouzhoubang.base

import com.fenvavel.zhouzhoubang.model.bean.RenWuBean
import com.talrozo.libs.net.ResponseBean
import com.talrozo.libs.state.StateData

class AppointDataSuccess(private val model: BaseCommonViewModel) :
    (ResponseBean<RenWuBean>) -> Unit {
    override fun invoke(it: ResponseBean<RenWuBean>) {
        model.appointDataData.value =
            StateData.Success(it)
    }

}
