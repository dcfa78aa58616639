/*
 * Declares a view model with no members beyond what BaseViewModel provides.
 */
package com.fenvavel.zhouzhoubang.ui.vm

import com.talrozo.libs.base.BaseViewModel

class MemberManagerViewModel : BaseViewModel() {


}
