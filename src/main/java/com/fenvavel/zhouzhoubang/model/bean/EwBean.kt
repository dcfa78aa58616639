/*
 * Pairs a list of EwBean2 entries with a total price string.
 */
package com.fenvavel.zhouzhoubang.model.bean

import com.dorromex.jialubao.ui.page.bean.EwBean2

data class EwBean(
    val list: List<EwBean2>,
    val total_price: String
)
