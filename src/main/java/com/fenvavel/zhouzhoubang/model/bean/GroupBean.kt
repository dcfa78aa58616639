/*
 * Holds one team's data as plain values: its members, deposit categories, service settings and
 * optional order statistics, with the member, service and statistics types nested as data classes
 * inside GroupBean. No method here computes anything, and the generated equals, hashCode and copy
 * use only the constructor properties. Most money, count, rate and coordinate values are kept as
 * String, so callers must parse them.
 */
package com.fenvavel.zhouzhoubang.model.bean

import java.util.ArrayList

/**
 * order_statistics is the only nullable property of GroupBean, so readers must handle its absence,
 * while every other property must be supplied.
 */
data class GroupBean(
    val all_people: ArrayList<AllPeople>,
    val id: Int,
    val number: Int,  // 成员数量
    val team_logo: String,
    val synopsis: String,
    val team_name: String,
    val team_end_time:String,
    val address:String,
    val province:String,
    val city:String,
    val lng:String,
    val lat:String,
    val area:String,
    val team_company_pic:String,
    val tui_order_num:String,
    val complete_order_num:String,
    val team_applause_rate:String,
    val team_master_money:String,
    val team_integral_level:String,
    val team_total_money:String,//团队总金额
    val team_deposit_money:String,//团队保证金
    val not_pay_cate_count:String,
    val complete_free_order_num:String,//完成的免费订单数
    val sheng_free_order_num:String,//剩余免费订单数
    val team_freeze_money:String,
    val team_integral:String,
    val team_num:String,
    val team_address:String,
    val team_brand:String,
    val free_order_num:String,
    val platform_order_num:String,
    val team_deposit_price:String,
    val team_money:String,
    val add_time:String,
    val is_team_overdue:String,
    val team_deposit_category:ArrayList<FlBean>,
    val service_config: ServiceBean,
    val technical_ability:String,
    val is_pay_team_money:Int,
    val is_pay_team_deposit:Int,//是否缴纳保证金
    val user_id:Int,
    val order_award:Int,
    val order_statistics: OrderStatistics?,
){
    /**
     * isCHeck, isCHeck2 and isCHeck3 default to 0 and isSelected to false. Because these vars and
     * is_master_status are constructor properties, changing them also changes equals and hashCode.
     */
    data class AllPeople(
        val avatar: String,
        val cate_name: ArrayList<String>,
        val clock_in:Int,//成员是否打卡
        val uid:Int,
        var isCHeck: Int=0,
        var isCHeck3: Int=0,
        var isCHeck2: Int=0,
        val nickname: String,
        val team_freeze_money: String,
        val add_time: String,
        val phone: String,
        var isSelected: Boolean=false,
        var is_master_status:String
    )

    /**
     * Rates are held as Strings, and copy() shares the two ArrayLists rather than duplicating
     * them.
     */
    data class ServiceBean(
        val team_rate: String,
        val area_name: String,
        val city_name: String,
        val team_member_rate_tip: String,
        val province_name: String,
        val team_leader_rate: String,
        val team_member_rate: String,
        val team_service_name: ArrayList<String>,
        val team_service_city: java.util.ArrayList<String>
    )

    /**
     * Each rate is a nullable String, so any of the three may be missing on its own.
     */
    data class OrderStatistics(
        val overdue_confirm_rate:String?,
        val overdue_start_rate:String?,
        val refund_rate:String?
    )

}
