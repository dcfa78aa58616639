/*
 * Holds a store's annual fee record as immutable data. Every field is nullable, even the list and
 * its items, so readers must handle absent values.
 */
package com.fenvavel.zhouzhoubang.model.bean

//门店年费
data class StoreYearMoneyBean(
    val add_time: String?,
    val address: String?,
    val area: String?,
    val city: String?,
    val end_time: String?,
    val id: Int?,
    val join_money: String?,
    val province: String?,
    val service_id: Int?,
    val service_year: Int?,
    val team_company_pic: String?,
    val team_logo: String?,
    val team_right_logo: String?,
    val team_side_logo: String?,
    val team_name: String?,
    val welfare: List<Welfare?>?
) {
    /**
     * Each welfare entry keeps all three values as nullable strings, number included.
     */
    data class Welfare(
        val name: String?,
        val number: String?,
        val welfare_name: String?
    )
}
