/*
 * Declares a LiveEventBus event carrying a non-null String id, compared by value.
 */
package com.fenvavel.zhouzhoubang.model.event

import com.jeremyliao.liveeventbus.core.LiveEvent

data class SignSuccessEvent(val id: String) : LiveEvent
