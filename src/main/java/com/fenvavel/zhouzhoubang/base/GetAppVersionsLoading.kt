/*
 * Sets getAppVersionsData to Loading while the app-versions request is still in progress.
 */
package com.fenvavel.zhouzhoubang.base

import com.talrozo.libs.state.StateData

class GetAppVersionsLoading(private val model: BaseCommonViewModel) : () -> Unit {
    override fun invoke() {
        model.getAppVersionsData.value = StateData.Loading
    }
}
