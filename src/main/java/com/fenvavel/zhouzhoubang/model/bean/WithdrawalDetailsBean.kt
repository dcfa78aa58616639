/*
 * Holds the fields of one withdrawal record, and every property is nullable, so each reader must
 * handle null.
 */
package com.fenvavel.zhouzhoubang.model.bean

/**
 * Money values such as balance, extract_price and realmoney are Strings and must be parsed before
 * arithmetic; fail_time is an Int, while add_time and pay_time are Strings.
 */
data class WithdrawalDetailsBean(
    val add_time: String?,
    val alipay_code: String?,
    val balance: String?,
    val batch_id: String?,
    val deductionmoney: String?,
    val extract_price: String?,
    val extract_type: String?,
    val extract_type_text: String?,
    val fail_msg: String?,
    val fail_time: Int?,
    val id: Int?,
    val mark: String?,
    val out_on: String?,
    val pay_time: String?,
    val rate: String?,
    val real_name: String?,
    val realmoney: String?,
    val status: Int?,
    val status_text: String?,
    val type: Int?,
    val uid: Int?,
    val wechat: String?,
    val liquidated_damages: String?
)
