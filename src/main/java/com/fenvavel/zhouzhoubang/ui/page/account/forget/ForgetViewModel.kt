/*
 * View model type that ForgetActivity uses as vm, built on BaseCommonViewModel.
 */
package com.fenvavel.zhouzhoubang.ui.page.account.forget

import com.fenvavel.zhouzhoubang.base.BaseCommonViewModel

class ForgetViewModel : BaseCommonViewModel() {

}
