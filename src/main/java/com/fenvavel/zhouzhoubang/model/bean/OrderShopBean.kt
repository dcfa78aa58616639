/*
 * Holds the data for placing an order: the cart lines, an order key, price totals, the delivery
 * address, an optional pickup address and optional welfare lists, each part modelled by a nested
 * data class. Prices are kept as strings, so callers must parse them before doing arithmetic.
 */
package com.fenvavel.zhouzhoubang.model.bean

data class OrderShopBean(val cartInfo: List<CartInfo>,
                         val orderKey: String?,
                         val priceGroup: PriceGroup,
                         val userAddress: UserAddress,
                         val pickup_address: String?,
                         val welfare: WelfareBean?){

    /**
     * One cart line, where cart_num is the quantity and trueStock is an integer stock count kept
     * next to it.
     */
    data class CartInfo(val cart_num: Int,
                        val id: Int,
                        val image: String,
                        val postage: String,
                        val price: String,
                        val product_id: Int,
                        val store_name: String,
                        val trueStock: Int,
                        val uid: Int,
                        val select_spec: String)

    data class PriceGroup(val allPrice: String,
                          val goodsPostage: String,
                          val totalPrice: String)

    data class UserAddress(val city: String,
                           val detail: String,
                           val district: String,
                           val id: Int,
                           val phone: String,
                           val province: String,
                           val real_name: String,
                           val uid: Int,
                          )

    /**
     * Either list may be null rather than empty, so readers must handle both cases.
     */
    data class WelfareBean(// 可使用、不可使用的福利列表
                           val can_use: List<WelfareItemBean>?,
                           val can_not_use: List<WelfareItemBean>?)
    /**
     * choosed is the only var and defaults to false. Toggling it changes equals and hashCode for
     * the same instance.
     */
    data class WelfareItemBean(// 福利id
                               val id: Int?,
                               // 福利名称
                               val welfare_name: String?,
                               // 数量
                               val number: Int?,
                               // 是否选中
                               var choosed: Boolean? = false)
}
