/*
 * Declares a LiveEventBus event carrying two nullable Ints, status and orderStatus.
 */
package com.fenvavel.zhouzhoubang.model.event

import com.jeremyliao.liveeventbus.core.LiveEvent

data class OrderStatusChangeEvent(val status: Int?, val orderStatus: Int?) : LiveEvent
