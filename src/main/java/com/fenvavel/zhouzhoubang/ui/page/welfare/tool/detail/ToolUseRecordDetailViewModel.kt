/*
 * An empty view model that exists only to fill the activity's generic base type.
 */
package com.fenvavel.zhouzhoubang.ui.page.welfare.tool.detail

import com.talrozo.libs.base.BaseViewModel

class ToolUseRecordDetailViewModel : BaseViewModel() {
}
