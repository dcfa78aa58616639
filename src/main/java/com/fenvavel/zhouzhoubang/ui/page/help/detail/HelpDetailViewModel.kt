/*
 * Empty view model that only fills the detail activity's view-model type.
 */
package com.fenvavel.zhouzhoubang.ui.page.help.detail

import com.talrozo.libs.base.BaseViewModel

class HelpDetailViewModel : BaseViewModel() {
}
