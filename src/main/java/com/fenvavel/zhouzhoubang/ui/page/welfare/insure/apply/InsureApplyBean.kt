/*
 * Mutable applicant form row; an empty field counts as missing on submit.
 */
package com.fenvavel.zhouzhoubang.ui.page.welfare.insure.apply

data class InsureApplyBean(
    var account: String = "",
    var real_name: String = "",
    var mobile: String = "",
    var card_front: String = "",
    var card_side: String = ""
)
