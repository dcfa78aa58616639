/*
 * Carries deposit agreement text, a deposit money picture, and a menu of brand names with
 * pictures.
 */
package com.fenvavel.zhouzhoubang.model.bean

data class BzjBean(
    val deposit_agree: String,
    val deposit_menu: List<DepositMenu>,
    val deposit_money_pic: String
) {
    data class DepositMenu(
        val brand_name: String,
        val brand_pic: String
    )
}
