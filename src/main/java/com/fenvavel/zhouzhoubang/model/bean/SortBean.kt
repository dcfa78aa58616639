/*
 * Models a three-level category tree: SortBean holds Data entries in data_list, each holding Data1
 * leaves, all Serializable with a mutable Int isCheck defaulting to 0.
 */
package com.fenvavel.zhouzhoubang.model.bean

import java.io.Serializable
import java.util.ArrayList

data class SortBean(
    val cate_name: String,
    val team_num: Int,
    val data_list: ArrayList<Data>,
    val id: Int,
    var isCheck: Int = 0,
) : Serializable {
    /**
     * Data carries a second mutable flag, isCheck2, which also defaults to 0.
     */
    data class Data( //二级分类
        val auth_cost: String,
        val cate_name: String,
        val data_list: ArrayList<Data1>,
        var isCheck: Int = 0,
        var isCheck2: Int = 0,
        var id: Int,
        val sort: Int,
    ) : Serializable {
        data class Data1( //三级分类
            val cate_name: String,
            var isCheck: Int = 0,
            var id: Int,
        ) : Serializable
    }
}
