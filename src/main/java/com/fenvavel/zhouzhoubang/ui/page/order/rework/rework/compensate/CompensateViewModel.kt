/*
 * Declares no members, so the activity uses only what BaseCommonViewModel provides.
 */
package com.fenvavel.zhouzhoubang.ui.page.order.rework.rework.compensate

import com.fenvavel.zhouzhoubang.base.BaseCommonViewModel

class CompensateViewModel : BaseCommonViewModel()
