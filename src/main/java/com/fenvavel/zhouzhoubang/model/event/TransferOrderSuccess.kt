package com.fenvavel.zhouzhoubang.model.event

import com.jeremyliao.liveeventbus.core.LiveEvent

/**
 * 订单转让成功
 */
data class TransferOrderSuccess(val orderId: Int?) : LiveEvent
