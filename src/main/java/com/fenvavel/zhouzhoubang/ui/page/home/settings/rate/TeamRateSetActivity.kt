/*
 * Lets the user edit percentage splits for the team, leader and member and save them. initData
 * requests the current settings, and the first observer fills the three fields from the response.
 * That observer also stores the response in teamInfo, which the commit handler reads to check the
 * remaining edit count. Commit validates the team and member values and calls vm.updateTeamRate.
 * When the update succeeds, the second observer returns the entered strings to the caller and
 * closes the screen.
 */
package com.fenvavel.zhouzhoubang.ui.page.home.settings.rate

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.fenvavel.zhouzhoubang.databinding.ActivityTeamRateSetBinding
import com.fenvavel.zhouzhoubang.model.bean.TeamSettingsInfoBean
import com.talrozo.libs.base.BaseVMActivity
import com.talrozo.libs.state.observeState
import com.talrozo.libs.utils.toast
import com.talrozo.libs.utils.ktx.convertInt
import com.talrozo.libs.utils.ktx.fillIntentArguments
import com.talrozo.libs.utils.view.click
import com.talrozo.libs.utils.view.clickWithTrigger

/**
 * Description:分成设置
 */
class TeamRateSetActivity : BaseVMActivity<TeamRateSetViewModel, ActivityTeamRateSetBinding>() {


    /**分成设置信息*/
    private var teamInfo: TeamSettingsInfoBean? = null

    override fun initIntent() {
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.titleBar.setTitle("分成设置")
        binding.titleBar.leftImageView().click {
            finish()
        }
        //获取焦点时光标移到末尾
        binding.etTeam.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) binding.etTeam.setSelection(binding.etTeam.text.length)
        }
        binding.etMember.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) binding.etMember.setSelection(binding.etMember.text.length)
        }
        binding.etLeader.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) binding.etLeader.setSelection(binding.etLeader.text.length)
        }
        //提交
        binding.tvCommit.clickWithTrigger {
            // The leader value is read but never validated here; it is sent to the view model
            // exactly as typed.
            val etTeamStr = binding.etTeam.text.toString()
            val etLeaderStr = binding.etLeader.text.toString()
            val etMemberStr = binding.etMember.text.toString()

            // The nested checks report a blank team value first, then a blank member value, before
            // any arithmetic runs.
            if (etTeamStr.isNotBlank()) {
                if (etMemberStr.isNotBlank()) {
                    // Only the team and member values are summed and must equal exactly 100, so
                    // team 60 and member 40 pass, while 60 and 30 give 90 and are rejected.
                    val total = etMemberStr.toInt() + etTeamStr.toInt()
                    if (total > 100) {
                        toast("分成总和不应超过为100%")
                        return@clickWithTrigger
                    }
                    if (total < 100) {
                        toast("分成总和不应低于为100%")
                        return@clickWithTrigger
                    }
                    // If the settings have not loaded yet, teamInfo is null, so this comparison is
                    // false and does not block the update.
                    if (teamInfo?.surplus_rate == "0") {
                        toast("您已达到最大修改次数")
                        return@clickWithTrigger
                    }
                    vm.updateTeamRate(etTeamStr, etLeaderStr, etMemberStr)
                } else {
                    toast("队员分成不能为空")
                }
            } else {
                toast("队长分成不能为空")
            }
        }
    }

    override fun initData() {
        vm.getTeamSettingsInfo()
    }

    override fun startObserve() {
        // Fills the form from the loaded settings and keeps them in teamInfo for the commit check.
        vm.getGetTeamSettingsInfoData().observeState(this) {
            onLoading {

            }
            onError { code, msg ->

            }
            onSuccess {
                teamInfo = it?.data
                binding.tvResidueDegree.text = "当前剩余${teamInfo?.surplus_rate}次修改分成次数"
                // A stored rate of "0" leaves the field empty instead of showing 0; the same rule
                // applies to the leader and member fields.
                if (teamInfo?.team_rate == "0") binding.etTeam.setText("") else binding.etTeam.setText(
                    teamInfo?.team_rate.toString()
                )
                if (teamInfo?.team_leader_rate == "0") binding.etLeader.setText("") else binding.etLeader.setText(
                    teamInfo?.team_leader_rate.toString()
                )
                if (teamInfo?.team_member_rate == "0") binding.etMember.setText("") else binding.etMember.setText(
                    teamInfo?.team_member_rate.toString()
                )
                // The fields stay editable only while the remaining count converts to a number
                // above zero, so "0" locks all three.
                binding.etTeam.isEnabled = teamInfo?.surplus_rate.convertInt() > 0
                binding.etLeader.isEnabled = teamInfo?.surplus_rate.convertInt() > 0
                binding.etMember.isEnabled = teamInfo?.surplus_rate.convertInt() > 0
                binding.tvTeamTip.text = "门店分成比例建议设置比例：${teamInfo?.team_rate_see}"
                binding.tvLeaderTip.text = "负责人分成比例建议设置比例：${teamInfo?.team_leader_rate_see}"
                binding.tvMemberTip.text = "队员分成比例建议设置比例：${teamInfo?.team_member_rate_see}"

            }
        }
        vm.getUpdateTeamRateData().observeState(this) {
            onLoading {
                showLoading()
            }
            onError { code, msg ->
                dismissLoading()
                toast(msg)
            }
            onSuccess {
                dismissLoading()
                // The result carries the current field text, not values taken from the server
                // response.
                val etTeamStr = binding.etTeam.text.toString()
                val etLeaderStr = binding.etLeader.text.toString()
                val etMemberStr = binding.etMember.text.toString()
                val intent = Intent()
                intent.putExtra("team_rate",etTeamStr)
                intent.putExtra("team_leader_rate",etLeaderStr)
                intent.putExtra("team_member_rate",etMemberStr)
                // The screen uses the custom result code 200 rather than RESULT_OK, so the caller
                // must check for that exact value.
                setResult(200,intent)
                finish()

            }
        }
    }


    companion object {
        fun launch(
            context: Context
        ) {
            val intent = Intent(context, TeamRateSetActivity::class.java).fillIntentArguments(

            )
            // Starting an activity from a context that is not an activity requires
            // FLAG_ACTIVITY_NEW_TASK.
            if (context !is AppCompatActivity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }
}
