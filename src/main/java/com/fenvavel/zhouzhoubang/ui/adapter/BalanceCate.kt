/*
 * Holds one selectable balance category with a mutable chosen flag.
 */
package com.fenvavel.zhouzhoubang.ui.adapter

data class BalanceCate(val id: Int, val name: String, var isChoose: Boolean = false)
