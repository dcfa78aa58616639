/*
 * Declares a LiveEventBus event with no payload, as a plain singleton object.
 */
package com.fenvavel.zhouzhoubang.model.event

import com.jeremyliao.liveeventbus.core.LiveEvent

object RefreshOrderNumEvent : LiveEvent
