/*
 * Carries a payment code URL and price, both nullable strings.
 */
package com.fenvavel.zhouzhoubang.model.bean

data class ExtraCostsPayBean(
    val pay_code_url: String?,
    val price: String?
)
