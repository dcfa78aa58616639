package com.fenvavel.zhouzhoubang.model.bean

/**
 * Amounts are strings, so parse them before doing arithmetic. Only the insurance fields and
 * is_cart_order may be null. order_goods is the one var and can be replaced after construction.
 */
data class DJDetailBean(
    val cost_total: String, //确认费用
    val master_total: String, //大工合计
    val order_total: String, //订单总额
    val pay_total: String, //费用合计
    val platform_total: String, //平台补贴
    val real_name: String, //联系人
    val store_name: String, //服务项目
    val team_member_rate_tip: String, //团队分成详情
    val team_member_total: String, //团队分成金额
    val team_freeze_tip: String,
    val confirm_service_time: String, //确认服务时间
    val order_id: String,
    val team_member: ArrayList<CyBean>, //参与大工
    val refund_total: String, //退款合计
    val service_total: String, //服务费合计
    val deduct_insurance_amount: String?, //扣除保险费
    val insurance_status: String?, //保险状态
    val insurance_expire_time: String?, //保险过期时间
    val insurance_image: String?, //保险图片
    val is_cart_order: Int?, //是否购物车
    var order_goods: List<OrderGoodsBean> //订单商品
)
