/*
 * Publishes the app-versions result to getAppVersionsData; unlike the other success handlers here,
 * it unwraps the ResponseBean and stores only its data in Success.
 */
package com.fenvavel.zhouzhoubang.base

import com.fenvavel.zhouzhoubang.model.bean.AppVersionBean
import com.talrozo.libs.net.ResponseBean
import com.talrozo.libs.state.StateData

class GetAppVersionsSuccess(private val model: BaseCommonViewModel) :
    (ResponseBean<AppVersionBean>) -> Unit {
    override fun invoke(it: ResponseBean<AppVersionBean>) {
        model.getAppVersionsData.value =
            StateData.Success(it.data)
    }

}
