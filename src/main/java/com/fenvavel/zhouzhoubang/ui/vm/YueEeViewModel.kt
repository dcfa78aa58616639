/*
 * Declares a view model adding no members to its base class.
 */
package com.fenvavel.zhouzhoubang.ui.vm

import com.talrozo.libs.base.BaseViewModel

class YueEeViewModel : BaseViewModel()
