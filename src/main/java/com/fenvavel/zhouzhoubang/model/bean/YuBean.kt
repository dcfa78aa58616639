/*
 * Models a counted list of records, each pairing an integer pm with string fields.
 */
package com.fenvavel.zhouzhoubang.model.bean

import java.util.ArrayList

/**
 * count is its own field here, not derived from data.size.
 */
data class YuBean(val count: Int,val data: ArrayList<Data>) {
    data class Data (
            val add_time: String,
            val id: String,
            val number: String,
            val order_id: String,
            val pm: Int,
            val title: String,
            val type:String?,
            val link_id:String?
    )
}
