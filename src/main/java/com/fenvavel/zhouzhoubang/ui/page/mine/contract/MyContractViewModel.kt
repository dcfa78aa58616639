/*
 * Empty view model that only fills MyContractActivity's base-class type parameter.
 */
package com.fenvavel.zhouzhoubang.ui.page.mine.contract

import com.talrozo.libs.base.BaseViewModel

class MyContractViewModel : BaseViewModel() {
}
