/*
 * Declares a LiveEventBus event carrying a non-null String orderId, compared by value.
 */
package com.fenvavel.zhouzhoubang.model.event

import com.jeremyliao.liveeventbus.core.LiveEvent

data class ShouKuanPaySuccessEvent(val orderId: String) : LiveEvent
