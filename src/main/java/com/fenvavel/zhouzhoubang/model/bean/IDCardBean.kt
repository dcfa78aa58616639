/*
 * Holds ID card data split into back and face sides; either side, and every field inside it, may
 * be null.
 */
package com.fenvavel.zhouzhoubang.model.bean

data class IDCardBean(
    val back: Back?,
    val face: Face?
) {
    /**
     * Declares the same nine nullable strings as Face, in the same order.
     */
    data class Back(
        val Address: String?,
        val BirthDate: String?,
        val EndDate: String?,
        val Gender: String?,
        val IDNumber: String?,
        val Issue: String?,
        val Name: String?,
        val Nationality: String?,
        val StartDate: String?
    )

    data class Face(
        val Address: String?,
        val BirthDate: String?,
        val EndDate: String?,
        val Gender: String?,
        val IDNumber: String?,
        val Issue: String?,
        val Name: String?,
        val Nationality: String?,
        val StartDate: String?
    )
}
