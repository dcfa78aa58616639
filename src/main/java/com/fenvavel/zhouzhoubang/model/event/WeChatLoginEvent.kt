package com.fenvavel.zhouzhoubang.model.event

import com.jeremyliao.liveeventbus.core.LiveEvent

/**
 * 微信登录代码
 */
data class WeChatLoginEvent(val code: String) : LiveEvent
