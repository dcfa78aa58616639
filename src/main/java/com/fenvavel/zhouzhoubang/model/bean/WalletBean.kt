package com.fenvavel.zhouzhoubang.model.bean

/**
 * 冻结积分，账号积分，可用支付积分，保证金，累计总收益
 */
data class WalletBean(
    val frozen_money: String,
    val use_money: String,
    val integral: String,
    val deposit_money: String,
    val now_money: String
)
