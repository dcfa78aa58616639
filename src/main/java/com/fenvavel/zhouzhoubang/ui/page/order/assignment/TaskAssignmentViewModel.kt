/*
 * An empty view model; all behaviour comes from BaseCommonViewModel.
 */
package com.fenvavel.zhouzhoubang.ui.page.order.assignment

import com.fenvavel.zhouzhoubang.base.BaseCommonViewModel

class TaskAssignmentViewModel : BaseCommonViewModel() {
}
