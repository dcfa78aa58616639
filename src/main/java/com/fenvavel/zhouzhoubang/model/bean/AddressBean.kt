/*
 * Holds one postal address with contact name and phone, made Serializable for Java object
 * serialization.
 */
package com.fenvavel.zhouzhoubang.model.bean

import java.io.Serializable

data class AddressBean(
    val city: String,
    val detail: String,
    val district: String,
    val id: Int,
    val is_default: Int,
    val phone: String,
    val province: String,
    val real_name: String
):Serializable
