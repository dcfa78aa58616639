/*
 * Empty ViewModel for the store score screen; it holds no state.
 */
package com.fenvavel.zhouzhoubang.ui.page.mine.integral

import com.talrozo.libs.base.BaseViewModel

class StoreIntegralViewModel: BaseViewModel() {
}
