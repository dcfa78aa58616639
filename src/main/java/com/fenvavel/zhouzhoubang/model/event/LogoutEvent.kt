/*
 * Declares a LiveEventBus event with no payload, as one shared data object.
 */
package com.fenvavel.zhouzhoubang.model.event

import com.jeremyliao.liveeventbus.core.LiveEvent

data object LogoutEvent : LiveEvent
