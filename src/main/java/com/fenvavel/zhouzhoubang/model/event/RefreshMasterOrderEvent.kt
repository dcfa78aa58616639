/*
 * Declares a LiveEventBus event with no payload; separate instances are never equal.
 */
package com.fenvavel.zhouzhoubang.model.event

import com.jeremyliao.liveeventbus.core.LiveEvent

class RefreshMasterOrderEvent : LiveEvent
