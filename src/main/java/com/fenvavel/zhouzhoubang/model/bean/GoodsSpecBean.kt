/*
 * Holds specification groups with their selectable values, and a table of market and product
 * prices; every field may be null.
 */
package com.fenvavel.zhouzhoubang.model.bean

data class GoodsSpecBean(
    val goodsSpecs: List<GoodsSpec>?,
    val table_data: List<TableData>?
) {
    data class GoodsSpec(
        val attr: String?,
        val id: String?,
        val valueList: List<Value>?
    ) {
        /**
         * Only isChoose is mutable, and it defaults to false.
         */
        data class Value(
            val id: String?,
            val specid: String?,
            val title: String?,
            var isChoose: Boolean? = false
        )
    }

    data class TableData(
        val id: String?,
        val market_price: String?,
        val product_price: String?
    )
}
