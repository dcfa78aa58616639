/*
 * Carries a team's settlement record as plain data with no behavior. Every field is nullable, and
 * all default to null except is_pay_team_money, which defaults to 0.
 */
package com.fenvavel.zhouzhoubang.model.bean

/**
 * Most fields are var and can be reassigned after construction, but join_money, is_exp and
 * is_pay_team_money are val and stay fixed once built, so changing them needs copy().
 */
data class SettledInfoBean(
       var address: String? = null,
       var area: String? = null,
       var card_front: String? = null,
       var card_side: String? = null,
       var city: String? = null,
       var id: Int? = null,
       var mobile: String? = null,
       var province: String? = null,
       var real_name: String? = null,
       var fail_msg: String? = null,
       var service_year: Int? = null,
       var service_id: Int? = null,
       var status: String? = null,
       var synopsis: String? = null,
       var team_company_pic: String? = null,
       var team_logo: String? = null,
       var team_name: String? = null,
       var team_num: Int? = null,
       var lat: String? = null,
       var lng: String? = null,
       var is_entity: Int? = null,
       // 加盟费
       val join_money : String? = null,
       val is_exp : String? = null,
       // 团队侧面的logo
       var team_side_logo: String? = null,
       // 团队右侧的logo
       var team_right_logo: String? = null,
       // 加盟费是否已支付
       val is_pay_team_money: Int? = 0

)
