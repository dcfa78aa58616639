/*
 * Pairs one team's details with its member list; every field is nullable, so callers must handle
 * absent values.
 */
package com.fenvavel.zhouzhoubang.model.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

data class TeamMemberBean(
    val team_data: TeamData?,
    val team_member_data: List<TeamMemberData>?
) {
    data class TeamData(
        val id: Int?,
        val team_logo: String?,
        val team_name: String?,
        val technical_ability: String?,
        val user_id: Int?
    )

    /**
     * Parcelable so members can travel in a Bundle; isChoose is the only mutable field, defaults
     * to false, yet can still be set to null.
     */
    @Parcelize
    data class TeamMemberData(
        val add_time: Int?,
        val avatar: String?,
        val captain: Int?,
        val consent: Int?,
        val id: Int?,
        val nickname: String?,
        val skill_name: List<String>?,
        val team_id: Int?,
        val to_user_id: Int?,
        val who_apply: Int?,
        val work_rest: String?,
        val work_status: Int?,
        var isChoose: Boolean? = false
    ) : Parcelable
}
