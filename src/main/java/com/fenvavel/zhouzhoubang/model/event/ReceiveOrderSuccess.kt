package com.fenvavel.zhouzhoubang.model.event

import com.jeremyliao.liveeventbus.core.LiveEvent

/**
 * 抢单成功事件
 */
class ReceiveOrderSuccess : LiveEvent
