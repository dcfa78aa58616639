/*
 * Bundles five non-null Int fields: cate, fcate and tcate ids, oid and is_item.
 */
package com.fenvavel.zhouzhoubang.model.bean

data class Jnrz (val cate_id: Int,
                 val fcate_id: Int,
                 val is_item: Int,
                 val oid: Int,
                 val tcate_id: Int)
