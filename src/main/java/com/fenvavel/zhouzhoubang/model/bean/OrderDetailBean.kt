/*
 * Holds one order's detail as an immutable Kotlin data class, with nested types for its cost lines
 * and team members. Most amounts and times are kept as Strings, so callers parse them before doing
 * arithmetic. The fields from paid onward are nullable and need null checks.
 */
package com.fenvavel.zhouzhoubang.model.bean

import java.util.ArrayList

/**
 * Generated equals and hashCode compare every field, including list contents. The val fields on
 * ArrayList fix only the reference, so changing images, team_member or cost_list changes both
 * results and can break use as a map key.
 */
data class OrderDetailBean(
    val add_order_time: String,
    val bao_end_time: String,
    val bao_status: Int,
    val confirm_door_time: String,
    val confirm_service_time: String,
    val is_hourly_worker: String,
    val hourly_worker_end_time: String,
    val hourly_worker_cost: String,
    val work_time: String,

    val confirm_door_timestamp: String,
    val confirm_service_timetamp: String,
    val cost_total: String,
    val cate_id: String,
    val distance: String,
    val team_distance: String,
    val cost_select: String,
    val countdown: Long,
    val is_confirm: Int,
    val guarantee: Int,
    val id: Int,
    val refund_id: String,
    val video: String,
    val guarantee_status: String,
    val images: ArrayList<String>,
    val define_second: Int,
    val progress: Int,
    val is_overtime: Int,//是否超时
    val is_need_pay: Int,
    val is_residuetime: Int,
    val residue_time: String,
    val is_team: String,
    val lat: String,
    val base_address: String,
    val lng: String,
    val mark: String,
    val order_id: String,
    val pay_price: String,
    val pro_id: Int,
    val real_name: String,
    val user_real_phone: String,
    val service_id: Int,
    val service_time: String,
    val status: String,
    val store_name: String,
    val suk_unique: String,
    val store_order_alarm_tel: String,
    val store_order_tel: String,
    val hourly_worker_time: String,
    val take_task_time: String,//接单时间
    val team_leader: YyBean.ThirdInfo.TeamUser,
    val team_member: ArrayList<TeamMember>,
    val cost_list: ArrayList<CostList>,
    val uid: Int,
    val user_address: String,
    val user_avatar: String,
    val user_phone: String,
    val user_status: Int,
    val is_sign: Int,
    val paid: Int?,
    val product_image: String?,
    val transfer_orders_deduct_point: String?,
    val remaining_transfer_orders_num: String?,
    val reward_amount:String?,
    val max_compensation_amount:String?,
    val nighttime_amount:String?,
    val deduct_insurance_amount:String?,
    val insurance_status:String?,
    val insurance_expire_time:String?,
    val insurance_image:String?,
    val second_visit_amount:String?
) {


    // Pairs a cost name with its money as a String. Nothing here parses or validates the amount.
    data class CostList(
        val cost_name: String,
        val money: String
    )

    // Describes one member of the order's team. is_leader is a nullable Int, while team_is_sign is
    // a String, so the two flags need different checks.
    data class TeamMember(
        val avatar: String,
        val nickname: String,
        val team_is_sign: String,
        val order_id: Int,
        val phone: String,
        val user_id: Int,
        val is_leader: Int?,
    )
}
