/*
 * Adds no members, so all behaviour comes from BaseCommonViewModel.
 */
package com.fenvavel.zhouzhoubang.ui.page.order.rework.rework.team

import com.fenvavel.zhouzhoubang.base.BaseCommonViewModel

class TeamReworkViewModel : BaseCommonViewModel()
