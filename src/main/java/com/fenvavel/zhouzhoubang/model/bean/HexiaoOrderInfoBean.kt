/*
 * Order summary with nullable id, pay time, price and goods lines, all Serializable.
 */
package com.fenvavel.zhouzhoubang.model.bean

import java.io.Serializable

class HexiaoOrderInfoBean(
    val order_id: String?,
    val pay_time: String?,
    val price: String?,
    val order_goods: List<OrderGoodsBean>?
) : Serializable {

    /**
     * Serializable so the enclosing order can be serialized together with its goods list.
     */
    data class OrderGoodsBean(
        val goods_name: String,
        val goods_image: String,
        val sku_name: String,
        val num: Int,
        val money: String
    ) : Serializable
}
