/*
 * Empty view model that only fills the activity's BaseViewModel type parameter.
 */
package com.fenvavel.zhouzhoubang.ui.page.settled.pay.success

import com.talrozo.libs.base.BaseViewModel

class AnnualFeePaySuccessViewModel : BaseViewModel() {
}
