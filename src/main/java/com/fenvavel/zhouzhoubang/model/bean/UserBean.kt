/*
 * Holds one user's profile as a flat set of nullable fields, with a nested team record and a list
 * of system notices. Nearly every value, including counts, money, coordinates, rates and status
 * codes, is kept as a nullable String, so code reading it must handle null and parse numbers
 * itself. Most properties are read-only; the few declared var can be changed on an existing
 * instance, while the rest change only through copy().
 */
package com.fenvavel.zhouzhoubang.model.bean

/**
 * As a data class, equals, hashCode, copy and toString cover every constructor property, so two
 * instances compare equal only when all fields match, including the nested team and the notice
 * list.
 */
data class UserBean(
        val _insurance_type: String?,
        val address: String?,
        val area_id: String?,
        val area_name: String?,
        val avatar: String?,
        val cate_name: MutableList<String>?,
        val city_id: String?,
        val city_name: String?,
        val clock_in: String?,
        val complete_order_num: String?,
        var emergency_contact: String?,
        val font_size: String?,
        val group_status: String?,
        val id_card: String?,
        val id_card_back: String?,
        val id_card_face: String?,
        val insurance_expire_time: String?,
        val insurance_image: String?,
        val insurance_status: String?,//状态 - 0默认无 - 1是有待审核  - 2生效中 -3过期 4-驳回
        val insurance_type: String?,
        val integral: String?,
        val is_all_select_little: String?,
        val is_authentication: String?,
        val is_master: String?,
        val is_notice: String?,
        val is_pay_team_deposit: String?,//0未缴纳 1已缴纳
        val is_pay_team_money: String?,
        val is_promoter: String?,
        val is_region_agent: String?,
        val is_test: String?,
        val join_team_num: String?,
        val lat: String?,
        val lng: String?,
        val local_area: String?,
        val local_area_id: String?,
        val local_city: String?,
        val local_city_id: String?,
        val local_province: String?,
        val local_province_id: String?,
        val master_customer_tel: String?,
        val master_person_ad: String?,
        val nickname: String?,
        val now_money: String?,
        val order_distance: String?,
        var phone: String?,
        val province_id: String?,
        val province_name: String?,
        val report: String?,
        val select_little_ids: String?,
        val service_area: String?,
        val sys_notice: MutableList<SysNotice>?,
        val team: Team?,
        val team_fail_msg: String?,
        val team_id: String?,
        val team_integral: String?,
        val team_status: String?,//0团队正常  1加盟商封号
        val status: String?,
        val token: String?,
        val tui_order_num: String?,
        val type: String?,
        val uid: String?,
        val user_name: String?,
        val user_permit: String?,
        val voice_prompt: String?,
        val team_company_pic: String?,
        val synopsis: String?,
        val team_integral_level: String?,//	信用度
        val overdue_confirm_rate:String?, // 超过24小时未确认率
        val refund_rate:String?, // 退款率
        val assign_rate: String?, //派单率
        var spare_phone: String?, //备用电话
        val signature_img: String?, //个人签名
        var is_note: Int?  //个人随记 0为显示 1为不显示
) {
        // Unlike the outer class, this team record types its order counts and some flags as Int?,
        // so same-named fields such as complete_order_num and is_pay_team_deposit differ in type
        // between the two levels. pact_images is the only non-nullable property here.
        data class Team(
                val complete_order_num: Int?,
                val fee_order_num: Int?,
                val id: Int?,
                val team_end_time: String?,
                val team_integral: String?,
                val team_logo: String?,
                val team_name: String?,
                val tui_order_num: Int?,
                val team_integral_level: String?,
                val overdue_confirm_rate:String?, // 超过24小时未确认率
                val refund_rate:String?, // 退款率
                val assign_rate: String?, //派单率
                val signature_img: String?, //个人签名
                val pact_images: MutableList<String>, // 合同照片
                var service_phone: String?, // 客服电话
                var service_name: String?, // 客服微信
                var is_pay_team_deposit: Int?,
                var is_team_set: Int?,
                var is_member: Int?  //是否是vip
        )

        // Each notice carries an id, a title and a detail_url, any of which may be null; equality
        // compares all three.
        data class SysNotice(
                val detail_url: String?,
                val id: Int?,
                val title: String?
        )
}
