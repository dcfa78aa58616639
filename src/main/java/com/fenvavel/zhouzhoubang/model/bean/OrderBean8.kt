/*
 * Immutable order record whose cartInfo holds its cart lines as nested CartInfo values.
 */
package com.fenvavel.zhouzhoubang.model.bean

import java.util.ArrayList

/**
 * cartInfo uses java.util.ArrayList, so callers must pass that concrete class, not any List.
 */
data class OrderBean8(
    val add_time: String,
    val cartInfo: ArrayList<CartInfo>,
    val id: Int,
    val order_id: String,
    val pay_postage: String,
    val pay_price: String,
    val pay_status: Int,
    val status: Int,
    val uid: Int,
    val unique: String
) {
    /**
     * Only select_spec may be null.
     */
    data class CartInfo(
        val cart_num: Int,
        val id: Int,
        val image: String,
        val postage: String,
        val price: String,
        val product_id: Int,
        val store_name: String,
        val trueStock: Int,
        val uid: Int,
        val unique: String,
        val select_spec  : String?,
    )
}
