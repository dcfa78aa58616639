/*
 * Holds one team record together with its list of member records, both immutable except for one
 * member field that can be changed in place.
 */
package com.fenvavel.zhouzhoubang.model.bean

data class RenWuBean(
    val team_data: TeamData,
    val team_member_data: List<TeamMemberData>
) {
    data class TeamData(
        val id: Int,
        val team_logo: String,
        val team_name: String,
        val technical_ability: String,
        val user_id: Int
    )

    /**
     * isCHeck is the only var in either class and defaults to 0, and work_rest defaults to "0", so
     * both may be left out when building a member.
     */
    data class TeamMemberData(
        val work_rest: String = "0",
        val add_time: Int,
        val avatar: String,
        val captain: Int,
        var isCHeck: Int = 0,
        val consent: Int,
        val id: Int,
        val nickname: String,
        val skill_name: List<String>,
        val team_id: Int,
        val to_user_id: Int,
        val who_apply: Int,
        val work_status: Int
    )
}
