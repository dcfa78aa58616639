/*
 * Holds the detail of one order as a data class, with two nested types for team orders. A few
 * fields are var (overdue, payment, sign-in and check flags, the reward and night amounts,
 * order_goods), so they can be changed after the object is built; all other fields are fixed.
 * Fields typed with ? may be null and must be checked before use. Money amounts, coordinates and
 * times are kept as Strings, not numbers. cost_list reuses OrderDetail2Bean.CostList, so a change
 * to that type also changes this one.
 */
package com.fenvavel.zhouzhoubang.model.bean

//订单详情
data class OrderBean(
    val countdown: Long,
    val id: Int,
    var is_overtime: Int,
    var is_need_pay: Int,
    var is_sign: Int,
    val is_team: String,
    val residue_num: String,
    val cate_id: String,//分类ID
    val lat: String,//纬度坐标
    val lng: String,//经度坐标
    val show_status: String,
    val meal_end_time: String,
    val hourly_worker_time: String,//计时开始时间
    val mark: String,
    val order_id: String,//订单id
    val refund_id: String,
    val residue_time: String,//剩余时间
    val is_residuetime: Int,
    val define_second: Int,
    val progress: Int,
    val is_deal_status: Int,
    val pay_price: String,
    val real_delivery_money: String,
    val prepayments_amount: String?,
    val pro_id: Int,
    val real_name: String,//客户姓名
    val service_id: Int,//服务id
    val service_time: String,//服务时间
    val finish_time: String,//完成服务时间
    val is_confirm: String,//是否确认核对到岗
    val status: String,
    val cost_list: ArrayList<OrderDetail2Bean.CostList>,//费用
    val store_name: String,
    val user_address: String,//客户地址
    val base_address: String,
    val user_avatar: String,
    val user_phone: String,
    val user_status: String,
    val paid: String,//是否已支付
    var is_done_check: String,
    var reward_amount: String?,
    var base_reward_amount: String?,
    var nighttime_amount: String?,//夜间费
    val deduct_insurance_amount: String?,//保险扣款
    val insurance_status: String?,//保险状态
    val insurance_expire_time: String?,
    val insurance_image: String?,
    val is_platform_order: Int?,//是否是平台订单
    val hexiao_type: Int?,//核销方式
    val team_member: List<OrderTeamMember>?,//组队成员信息；
    val team_price: TeamPrice?,//组队价格信息；
    val total_num: Int,
    val key_areas: String?,//服务区域信息；
    val is_cart_order: Int?,//是否是购物车订单
    var order_goods: List<OrderGoodsBean>
){
    // Holds one entry of team_member; all four fields are non-null, so each must be given when an
    // entry is built.
    data class OrderTeamMember(val uid:String,val avatar:String,val nickname:String,val team_team_leader:Int)
    // Holds the team_price data; every price is a String, so it must be parsed before any
    // arithmetic, and the trailing comma after self_price adds no field.
    data class TeamPrice(val team_price: String,val team_leader_price: String,val team_member_price: String,val self_price: String,)
}
