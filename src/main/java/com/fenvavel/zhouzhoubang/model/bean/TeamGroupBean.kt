/*
 * Group record holding nested members; the mutable isShow flag defaults to false and is part of
 * equals.
 */
package com.fenvavel.zhouzhoubang.model.bean

data class TeamGroupBean(
    val add_time: String?,
    val group_name: String?,
    val id: Int?,
    val member_count: Int?,
    val member_list: List<Member>?,
    val team_id: Int?,
    val uid: Int?,
    var isShow: Boolean = false
) {
    /**
     * Nested member entry; the mutable isChecked flag defaults to false and counts in equals and
     * hashCode.
     */
    data class Member(
        val add_time: String?,
        val avatar: String?,
        val frozen_money: String?,
        val nickname: String?,
        val phone: String?,
        val service_names: String?,
        val uid: Int?,
        val work_rest: Int?,
        val work_status: Int?,
        var isChecked: Boolean = false
    )
}
