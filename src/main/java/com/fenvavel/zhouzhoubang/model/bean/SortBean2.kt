/*
 * Mirrors SortBean's three-level category tree, but each level's children sit in a field named
 * list, and it adds service_verify_level on the top level and is_service_verify on Data and Data1.
 */
package com.fenvavel.zhouzhoubang.model.bean

import java.io.Serializable
import java.util.ArrayList

data class SortBean2(
    val cate_name: String,
    val team_num: Int,
    val list: ArrayList<Data>,
    val id: Int,
    val service_verify_level: Int,
    var isCheck: Int = 0,
) : Serializable {
    data class Data( //二级分类
        val auth_cost: String,
        val cate_name: String,
        val list: ArrayList<Data1>,
        var isCheck: Int = 0,
        var isCheck2: Int = 0,
        var id: Int,
        val sort: Int,
        val is_service_verify: Int,
    ) : Serializable {
        /**
         * Here is_service_verify has no default value, so every Data1 must be built with it.
         */
        data class Data1( //三级分类
            val cate_name: String,
            var isCheck: Int = 0,
            var id: Int,
            var is_service_verify: Int
        ) : Serializable
    }
}
