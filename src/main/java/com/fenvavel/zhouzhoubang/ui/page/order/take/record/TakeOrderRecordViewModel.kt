/*
 * Adds nothing to BaseViewModel and serves as the view-model type of the order record activity.
 */
package com.fenvavel.zhouzhoubang.ui.page.order.take.record

import com.talrozo.libs.base.BaseViewModel

class TakeOrderRecordViewModel : BaseViewModel() {
}
