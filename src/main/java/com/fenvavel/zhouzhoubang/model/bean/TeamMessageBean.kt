/*
 * Holds one team message record; every field is nullable, and only isFirstRead and is_read can
 * change after construction.
 */
package com.fenvavel.zhouzhoubang.model.bean

data class TeamMessageBean(
    val add_time: String?,
    val content: String?,
    val id: Int?,
    var isFirstRead: Boolean?,
    var is_read: Int?,
    val state: Int?,
    val team_id: Int?,
    val to_user_id: Int?,
    val user_id: Int?,
    val who_apply: Int?
                         )
