package com.fenvavel.zhouzhoubang.model.bean

/**
 * 明细详情实体类
 */
data class MxXqBean(
    val confirm_service_time: String,
    val cost_total: String,
    val master_total: String,
    val order_id: String,
    val order_total: String,
    val pay_total: String,
    val platform_total: String,
    val real_name: String,
    val refund_total: String,
    val service_total: String,
    val store_name: String,
    val team_member: List<TeamMember>,
    val team_member_total: String,
    val is_freeze: String,
    /** 运费 */
    val delivery_money: String,

    /** 补偿金额 */
    val compensation_mind_amount: String?,
    /** 保险抵扣额 */
    val deduct_insurance_amount: String?,
    /** 保险状态 */
    val insurance_status: String?,
    /** 保险到期时间 */
    val insurance_expire_time: String?,
    /** 保险图片 */
    val insurance_image: String?,
    /** 违约金 */
    val liquidated_damages: String?,
    /** 是否购物车订单 */
    val is_cart_order: Int?,
    var order_goods: List<OrderGoodsBean>
)
