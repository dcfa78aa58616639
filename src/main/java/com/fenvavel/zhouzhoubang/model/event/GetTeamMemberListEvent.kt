/*
 * Declares a LiveEventBus event whose only payload is a nullable Int, num.
 */
package com.fenvavel.zhouzhoubang.model.event

import com.jeremyliao.liveeventbus.core.LiveEvent

data class GetTeamMemberListEvent(val num: Int?) : LiveEvent
