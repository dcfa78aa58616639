/*
 * Receives the result of the team-rate screen. On code 200 with non-null data, it reads three rate
 * extras and writes them onto the activity's teamInfo; any other code or null data leaves
 * everything unchanged.
 */
package com.fenvavel.zhouzhoubang.ui.page.home.settings

import android.content.Intent
import com.talrozo.libs.utils.ktx.getString

class StoreSettingsTeamRateResult8(private val activity: StoreSettingsActivity) : Function2<Int, Intent?, Unit> {
    override fun invoke(code: Int, data: Intent?) {
        when (code) {
            200 -> {
                data?.apply {
                    val team_rate = getString("team_rate")
                    val team_leader_rate = getString("team_leader_rate")
                    val team_member_rate = getString("team_member_rate")
                    // If teamInfo is null, all three safe-call assignments are skipped and the
                    // read rates are lost.
                    activity.teamInfo?.team_rate = team_rate
                    activity.teamInfo?.team_leader_rate = team_leader_rate
                    activity.teamInfo?.team_member_rate = team_member_rate
                }
            }
        }
    }
}
