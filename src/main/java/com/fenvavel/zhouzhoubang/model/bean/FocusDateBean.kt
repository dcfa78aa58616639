/*
 * Describes one date whose nested order flags and check marker, which defaults to 0, can be
 * reassigned after construction.
 */
package com.fenvavel.zhouzhoubang.model.bean

data class FocusDateBean (
        val date:String?,
        val day:String?,
        var list:FocusDateList?,
        var isCheck:Int = 0
        ){
    data class FocusDateList(
            val is_person_order:Int?,
            val is_taocan_order:Int?,
            val is_team_order:Int?
            )
}
