/*
 * Holds one order's detail as constructor properties; money amounts and lat/lng coordinates are
 * Strings, and the nullable fields, such as the insurance ones, may be absent.
 */
package com.fenvavel.zhouzhoubang.model.bean

/**
 * Equality, hashCode and copy cover every property here; order_goods is the only var, so it can be
 * replaced after construction.
 */
data class DetaiBean(
    val add_order_time: String,
    val guarantee: Int,
    val id: Int,
    val mark: String,
    val order_id: String,
    val pay_price: String,
    val real_delivery_money: String,
    val store_name: String,// 活动标题
    val hourly_worker_time: String,// 开工时间
    val distance: String,
    val video: String,
    val images: ArrayList<String>,
    val base_address: String,
    val pro_id: Int,// 活动id
    val real_name: String,// 联系人
    val service_time: String,// 结束时间
    val user_address: String,// 联系地址
    val user_avatar: String,
    val user_phone: String,// 联系电话
    val lat: String,// 地图
    val lng: String,
    val reward_amount: String,// 悬赏价格
    val nighttime_amount: String?,// 夜间工作补贴
    val prepayments_amount: String?,// 垫付
    val is_team: String?,// 团队活动
    val deduct_insurance_amount: String?,// 存在保险，则会有保险金额字段
    val insurance_status: String?,// 保险状态
    val insurance_expire_time: String?,// 保险到期时间
    val insurance_image: String?,// 保险电子保单图片
    val total_num: Int,
    val key_areas: String?,
    val is_cart_order: Int?,
    var order_goods: List<OrderGoodsBean>
)
