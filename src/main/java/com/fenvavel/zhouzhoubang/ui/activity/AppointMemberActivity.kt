/*
 * Shows a team's members as a single-choice list and asks the view model to appoint the member the
 * user confirms, for the task id read from the launching intent. getAppointMemberList fills the
 * shared data list that the adapter renders. Tapping a row's clickView sets isChoose so only one
 * entry stays chosen. When the appoint request succeeds, the activity returns the matching member
 * with result code 200 and closes.
 */
package com.fenvavel.zhouzhoubang.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.fenvavel.zhouzhoubang.R
import com.fenvavel.zhouzhoubang.databinding.ActivityAppointMemberBinding
import com.fenvavel.zhouzhoubang.model.bean.TeamMemberBean
import com.fenvavel.zhouzhoubang.ui.adapter.AppointMemberAdapter
import com.fenvavel.zhouzhoubang.ui.vm.AppointMemberViewModel
import com.dorromex.jialubao.utils.AccountUtils
import com.talrozo.libs.base.BaseVMActivity
import com.talrozo.libs.core.setOnItemChildClick
import com.talrozo.libs.state.observeState
import com.talrozo.libs.utils.toast
import com.talrozo.libs.utils.ktx.fillIntentArguments
import com.talrozo.libs.utils.ktx.getString
import com.talrozo.libs.utils.view.clickWithTrigger
import com.talrozo.libs.utils.view.click
import com.talrozo.libs.utils.view.load
import com.talrozo.libs.utils.view.vertical

class AppointMemberActivity : BaseVMActivity<AppointMemberViewModel, ActivityAppointMemberBinding>() {
    companion object {
        /**
         * Starting an activity from a context that is not an activity, such as the application
         * context, needs FLAG_ACTIVITY_NEW_TASK, so the flag is added only in that case.
         */
        fun launch(context: Context) {
            val intent = Intent(context, AppointMemberActivity::class.java).fillIntentArguments()
            if (context !is AppCompatActivity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }

    /**
     * The adapter holds this same list, so it is changed in place and then refreshed with
     * notifyDataSetChanged rather than replaced.
     */
    private val data = ArrayList<TeamMemberBean.TeamMemberData>()
    private val adapter = AppointMemberAdapter(data)
    private var id = ""

    override fun initView(savedInstanceState: Bundle?) {
        id = intent.getString("id")

        binding.titleBar.setTitle("任务指派")
        binding.titleBar.leftImageView().click { finish() }

        binding.recyclerView.vertical().adapter = adapter
        // Each row is compared by id to the tapped one, so the selection is exclusive: tapping
        // member 5 sets isChoose true for id 5 and false for every other row.
        adapter.setOnItemChildClick(0L, R.id.clickView) { _, _, temp ->
            data.forEach {
                it.isChoose = it.id == temp?.id
            }
            adapter.notifyDataSetChanged()
        }


        binding.tvConfirm.clickWithTrigger {
            // isChoose is compared to true, so a null flag counts as not chosen.
            val bean = data.find { it.isChoose == true }
            if (bean == null) {
                toast("请选择上门人员")
            } else {
                vm.personalAddAppoint(id, bean.to_user_id.toString())
            }
        }

        AccountUtils.getUser().apply {
            binding.ivImage.load(this?.team?.team_logo)
            binding.tvTeamName.text = this?.team?.team_name
        }
    }

    override fun initData() {
        vm.getAppointMemberList(id)
    }

    override fun startObserve() {
        vm.personalAddAppointData.observeState(this) {
            onLoading {
                showLoading()
            }
            onError { _, message ->
                dismissLoading()
                toast(message)
            }
            onSuccess { toUserId ->
                dismissLoading()
                // The lookup matches on the to_user_id string that was sent when the user
                // confirmed. If no member matches, a null chooseMember extra is returned.
                val bean = data.find { it.to_user_id.toString() == toUserId }
                val intent = Intent()
                intent.putExtra("chooseMember", bean)
                setResult(200, intent)
                finish()
            }
        }

        vm.getAppointMemberListData.observeState(this) {
            onLoading {
                showLoading()
            }
            onError { _, message ->
                dismissLoading()
                toast(message)
            }
            onSuccess {
                dismissLoading()

                data.clear()
                // Members with a null or empty nickname are dropped. A null response or member
                // list leaves the list empty instead of failing.
                data.addAll(it?.team_member_data?.filter { bean ->
                    bean.nickname.isNullOrEmpty().not()
                } ?: emptyList())
                adapter.notifyDataSetChanged()
            }
        }
    }
}
