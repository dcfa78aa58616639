/*
 * Empty view model that only fills the preview screen's base-class type slot.
 */
package com.fenvavel.zhouzhoubang.ui.page.order.take.preview

import com.talrozo.libs.base.BaseViewModel

class TakeOrderPreviewViewModel : BaseViewModel() {
}
