/*
 * Models a remote address result as nested data classes. An envelope of code, msg, success and
 * taskNo wraps a list of regeocodes. Each regeocode holds a formatted address and an address
 * component, which goes down to a street number. Every field and every list element is nullable,
 * so callers must null-check at each level.
 */
package com.fenvavel.zhouzhoubang.model.bean

data class RemoteAddressBean(
    val code: Int?,
    val `data`: Data?,
    val msg: String?,
    val success: Boolean?,
    val taskNo: String?
) {
    data class Data(
        val regeocodes: List<Regeocode?>?
    ) {
        data class Regeocode(
            val addressComponent: AddressComponent?,
            val formatted_address: String?
        ) {
            data class AddressComponent(
                val adcode: String?,
                val city: String?,
                val citycode: String?,
                val country: String?,
                val district: String?,
                val province: String?,
                val streetNumber: StreetNumber?,
                val towncode: String?,
                val township: String?
            ) {
                /**
                 * Distance and location are kept as strings, so any numeric use needs parsing.
                 */
                data class StreetNumber(
                    val direction: String?,
                    val distance: String?,
                    val location: String?,
                    val number: String?,
                    val street: String?
                )
            }
        }
    }
}
