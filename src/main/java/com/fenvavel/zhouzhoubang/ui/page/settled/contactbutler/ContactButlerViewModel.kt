/*
 * Empty view model that only fills the activity's type parameter.
 */
package com.fenvavel.zhouzhoubang.ui.page.settled.contactbutler

import com.talrozo.libs.base.BaseViewModel

class ContactButlerViewModel: BaseViewModel() {
}
