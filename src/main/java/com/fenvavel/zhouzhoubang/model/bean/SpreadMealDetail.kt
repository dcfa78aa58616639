/*
 * Holds one detail record as nested data classes: an attribute group with its option rows, a
 * detail block, and a list of title and content guarantee entries. Equality, copy and toString
 * come from the data class declarations.
 */
package com.fenvavel.zhouzhoubang.model.bean

data class SpreadMealDetail(
    val attr: Attr,
    val detail: Detail,
    val guarantee_content: ArrayList<GuaranteeContent>,
    val guarantee_title: List<String>,
    val prepare: String,
    val qrcode_url: String
) {
    data class Attr(
        val data: List<Data>,
        val name: String
    ) {
        /**
         * isCheck is the only var here, so it can change in place on a shared instance; as a
         * constructor property it also counts in equals and hashCode.
         */
        data class Data(
            val cost: String,
            val make_money: String,
            val image: String,
            val num: String,
            val price: String,
            val suk: String,
            val unique: Int,
            var isCheck:Int
        )
    }

    data class Detail(
        val desc: String,
        val description: List<String>,
        val distributor_common_rate: Int,
        val distributor_vip_rate: Int,
        val id: Int,
        val image: String,
        val make_money: String,
        val price: String,
        val base_price: String,
        val questions: List<String>,
        val rate: Double,
        val scene: String,
        val service_content: List<String>,
        val service_prepare: String,
        val share_image: String,
        val slider_image: List<String>,
        val store_name: String,
        val type: Int
    )

    data class GuaranteeContent(
        val content: String,
        val title: String
    )
}
