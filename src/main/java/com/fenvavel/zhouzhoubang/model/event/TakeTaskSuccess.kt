package com.fenvavel.zhouzhoubang.model.event

import com.jeremyliao.liveeventbus.core.LiveEvent

/**
 * 抢订单成功事件
 */
class TakeTaskSuccess : LiveEvent
