/*
 * Holds an id, an address, and its latitude and longitude, with both coordinates stored as
 * strings.
 */
package com.fenvavel.zhouzhoubang.model.bean

data class SmBean(
    val id: Int,
    val lat: String,
    val lng: String,
    val user_address: String
)
