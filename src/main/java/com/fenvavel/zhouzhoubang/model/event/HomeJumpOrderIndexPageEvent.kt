package com.fenvavel.zhouzhoubang.model.event

import com.jeremyliao.liveeventbus.core.LiveEvent

/**
 * 首页跳转订单大厅
 */
data class HomeJumpOrderIndexPageEvent(val index: Int) : LiveEvent
