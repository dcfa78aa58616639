/*
 * Pairs an integer oid with confirm_residue_time kept as a string.
 */
package com.fenvavel.zhouzhoubang.model.bean

data class Home4Bean(
    val oid: Int,
    val confirm_residue_time: String
)
