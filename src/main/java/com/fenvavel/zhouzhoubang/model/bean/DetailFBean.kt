/*
 * Data classes describe a product detail record: an outer bean with guarantee lists, material rows
 * and text fields, plus nested types for the core detail, id-path pairs and titled guarantee
 * entries.
 */
package com.fenvavel.zhouzhoubang.model.bean

data class DetailFBean(
    val detail: Detail,
    val guarantee_content: ArrayList<GuaranteeContent>,
    val guarantee_title: ArrayList<String>,
    val mater_list: List<ArrayList<String>>,
    val prepare: String,
    val service_content: String,
    val description: String,
    val questions: String,
    val qrcode_url: String
) {
    /**
     * Here description, questions and service_content are lists of strings, while the outer bean's
     * fields with the same names are single strings.
     */
    data class Detail(
        val description: List<String>,

        val id: Int,
        val make_money: String,
        val price: String,
        val is_seckill: Int,
        val stop_time: String,
        val attr: AttrBean,
        val pro_descript: String,

        val stock: String,
        val ot_price: String,
        val share_image: String,
        val questions: List<String>,
        val service_content: List<String>,
        val slider_image: List<String>,
        val store_name: String,
        val key_areas: List<String>
    )

    data class Mater(
        val id: Int,
        val path: String
    )



    /**
     * Each entry pairs a title with its content text.
     */
    data class GuaranteeContent(
        val content: String,
        val title: String
    )


}
