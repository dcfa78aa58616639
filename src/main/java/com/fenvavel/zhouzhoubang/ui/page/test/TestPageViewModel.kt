/*
 * An empty BaseViewModel subclass, used only as the test activity's type argument.
 */
package com.fenvavel.zhouzhoubang.ui.page.test

import com.talrozo.libs.base.BaseViewModel

class TestPageViewModel : BaseViewModel() {
}
