/*
 * Holds the data for one order's detail view as an immutable data class, with three nested data
 * classes for its team members, its cost lines and its team pricing. Most amounts, times and flags
 * are kept as strings or ints exactly as supplied, so callers must parse them before doing
 * arithmetic or comparisons. The fields declared nullable, mostly amounts and insurance data plus
 * team_price, must be null-checked by readers. order_goods is the only var, so it is the one
 * property that can be reassigned after construction, while copy() must be used to change any
 * other value.
 */
package com.fenvavel.zhouzhoubang.model.bean

/**
 *   desc   : 订单详情2
 */
data class OrderDetail2Bean(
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
    val is_overtime: Int,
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
    val real_delivery_money: String,
    val store_name: String,
    val suk_unique: String,
    val store_order_alarm_tel: String,
    val store_order_tel: String,
    val hourly_worker_time: String,  //用于计时收费状态下的时间
    val take_task_time: String,
    val team_leader: YyBean.ThirdInfo.TeamUser,
    val team_member: ArrayList<TeamMember>,
    val cost_list: ArrayList<CostList>,

    val uid: Int,
    val user_address: String,
    val user_avatar: String,
    val user_phone: String,
    val user_status: Int,
    val is_sign: Int,

    val paid: Int?,              //是否付清
    val product_image: String?,


    val transfer_orders_deduct_point: String?,
    val remaining_transfer_orders_num: String?,


    val reward_amount: String?,
    val base_reward_amount: String?,
    val max_compensation_amount: String?,
    val nighttime_amount: String?,
    val prepayments_amount: String?,
    val deduct_insurance_amount: String?,
    val insurance_status: String?,
    val insurance_expire_time: String?,
    val insurance_image:String?,
    val second_visit_amount:String?,
    val refund_arrival_time: String?,
    val team_price: TeamPrice?,
    val total_num: Int,
    val key_areas: String?,
    val hexiao_type: String?,
    val finish_time: String?,
    val image_qian_count: Int,
    val image_zhong_count: Int,
    val image_hou_count: Int,

    val is_cart_order: Int,
    var order_goods: List<OrderGoodsBean>
) {

    // One entry of the team_member list. The member flag team_is_sign is a String, while is_leader
    // is a nullable Int, so each flag needs its own check.
    data class TeamMember(
        val avatar: String,
        val nickname: String,
        val team_is_sign: String,
        val order_id: Int,
        val phone: String,
        val user_id: Int,
        val is_leader: Int?
    )

    // One named charge in cost_list. Its money is kept as text, so totalling the list means
    // parsing each value first.
    data class CostList(
        val cost_name: String,
        val money: String
    )

    // Groups four price strings for a team order. The parent holds it as nullable team_price, so
    // it may be absent.
    data class TeamPrice(
        val team_price: String,
        val team_leader_price: String,
        val team_member_price: String,
        val self_price: String
    )


}
