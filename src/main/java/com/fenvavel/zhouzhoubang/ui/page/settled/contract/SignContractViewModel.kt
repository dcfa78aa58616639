/*
 * Empty view model that exists only to fill the activity's type parameter.
 */
package com.fenvavel.zhouzhoubang.ui.page.settled.contract

import com.talrozo.libs.base.BaseViewModel

class SignContractViewModel: BaseViewModel() {
}
