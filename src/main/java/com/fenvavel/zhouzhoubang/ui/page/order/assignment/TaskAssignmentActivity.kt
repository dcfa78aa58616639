/*
 * Lets the user pick one lead person and a set of members for an order, then either hands that
 * choice back to the caller or submits it through the view model. initData reads the order id and
 * asks for the order detail. That result stores the order's current members and team leader, then
 * asks for the team data. The team data fills two lists, the principals and separate member
 * copies, and pre-checks the existing choices. Commit either returns the checked entries as JSON
 * or sends the chosen ids to addAppoint, whose success returns the same result.
 */
package com.fenvavel.zhouzhoubang.ui.page.order.assignment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.fenvavel.zhouzhoubang.R
import com.fenvavel.zhouzhoubang.databinding.ActivityTaskAssignmentBinding
import com.fenvavel.zhouzhoubang.model.bean.OrderDetailBean
import com.fenvavel.zhouzhoubang.model.bean.RenWuBean
import com.talrozo.libs.base.BaseVMActivity
import com.talrozo.libs.core.setOnItemChildClick
import com.talrozo.libs.state.observeState
import com.talrozo.libs.utils.toast
import com.talrozo.libs.utils.ktx.fillIntentArguments
import com.talrozo.libs.utils.ktx.getString
import com.talrozo.libs.utils.ktx.toJson
import com.talrozo.libs.utils.view.click
import com.talrozo.libs.utils.view.clickWithTrigger
import com.talrozo.libs.utils.view.load

class TaskAssignmentActivity :
    BaseVMActivity<TaskAssignmentViewModel, ActivityTaskAssignmentBinding>() {

    private var isPersonal = false
    private var is_rework = false
    private var returnResult = false
    /**
     * These two lists are given to the adapters when they are built. The code only changes them in
     * place (clear, add, flag changes) and never reassigns them, so each edit is followed by
     * notifyDataSetChanged.
     */
    var principalsList = ArrayList<RenWuBean.TeamMemberData>()
    var memberList = ArrayList<RenWuBean.TeamMemberData>()
    private val mPrincipalsAdapter: MemberListAdapter =
        MemberListAdapter(principalsList as MutableList<RenWuBean.TeamMemberData>, 1)
    private val mMemberAdapter: MemberListAdapter11 =
        MemberListAdapter11(memberList as MutableList<RenWuBean.TeamMemberData>, 1)

    /**
     * Members already on the order, filled from the order detail and used to pre-check matching
     * entries in memberList.
     */
    var list6: ArrayList<OrderDetailBean.TeamMember> = ArrayList()
    /**
     * The chosen principal's user id as a string. It starts from the order's team leader and a
     * principal click replaces it. Commit refuses to continue while it is blank.
     */
    var user_id9 = ""
    /**
     * The order id from the "ids" extra, passed to all three view model requests.
     */
    var ids = ""

    companion object {
        /**
         * Starting an activity from a context that is not an activity needs
         * FLAG_ACTIVITY_NEW_TASK, so the flag is added only in that case.
         */
        fun launch(context: Context) {
            val intent = Intent(context, TaskAssignmentActivity::class.java).fillIntentArguments()
            if (context !is AppCompatActivity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // isPersonal makes the member list single-select. returnResult skips the network submit
        // and returns the selection directly.
        isPersonal = intent.getBooleanExtra("isPersonal", false)
        returnResult = intent.getBooleanExtra("returnResult", false)
        is_rework = intent.getBooleanExtra("is_rework", false)
        val linearLayoutManager1 = LinearLayoutManager(this)
        val linearLayoutManager2 = LinearLayoutManager(this)

        binding.titleBar.setTitle("任务指派")
        binding.titleBar.leftImageView().click { finish() }

        binding.rvPrincipals.layoutManager = linearLayoutManager1
        binding.rvPrincipals.adapter = mPrincipalsAdapter

        binding.rvMember.layoutManager = linearLayoutManager2
        binding.rvMember.adapter = mMemberAdapter

        // In personal mode, a click clears every member and checks only the one clicked. Otherwise
        // the click flips that member between 0 and 1, so several can be checked.
        mMemberAdapter.setOnItemChildClick(
            id = R.id.viewClick
        ) { _, position, _ ->
            if (isPersonal) {
                val model = memberList[position]

                for (data in memberList) {
                    data.isCHeck = 0
                }

                memberList[position].isCHeck = 1
                mMemberAdapter.notifyDataSetChanged()
            } else {
                val model = memberList[position]
                if (model.isCHeck == 0) {
                    memberList[position].isCHeck = 1
                } else {
                    memberList[position].isCHeck = 0
                }
                mMemberAdapter.notifyDataSetChanged()
            }
        }

        // Principals are always single-select. The clicked row's to_user_id becomes user_id9.
        mPrincipalsAdapter.setOnItemChildClick(
            id = R.id.viewClick
        ) { _, position, data ->
            for (d in principalsList) {
                d.isCHeck = 0
            }
            principalsList[position].isCHeck = 1
            user_id9 = data?.to_user_id.toString()
            mPrincipalsAdapter.notifyDataSetChanged()
        }

        // Both checks run before anything is returned or sent, so a result always carries a
        // principal and at least one member.
        binding.tvCommit.clickWithTrigger {
            if (user_id9 .isNotBlank() == true) {
            }else{
                toast("请选择负责人")
                return@clickWithTrigger
            }
            // Builds a comma-joined id string with a trailing comma. For example, checked members
            // with to_user_id 3 and 7 give "3,7,".
            team_member = ""
            for (data in memberList) {
                if (data.isCHeck == 1) {
                    team_member += data.to_user_id
                    team_member += ","
                }
            }
            if (team_member .isNotBlank() == true) {
            }else{
                toast("请选择成员")
                return@clickWithTrigger
            }
            // In return mode, the checked principal and members go back as JSON with result code
            // 200, and no request is made.
            if (returnResult) {
                val principal = principalsList.firstOrNull {
                    it.isCHeck == 1
                }
                val members = memberList.filter {
                    it.isCHeck == 1
                }
                val intent = Intent().apply {
                    putExtra("member", principal?.toJson())
                    putExtra("members", members.toJson())
                }
                setResult(200, intent)
                finish()
                return@clickWithTrigger
            }
            // The blank check above guarantees at least one trailing comma, so cutting the last
            // character is in range: "3,7," becomes "3,7".
            vm.addAppoint(
                ids.toString(),
                user_id9,
                team_member.substring(0, team_member.length - 1)
            )
        }
    }

    override fun initData() {
        ids = intent.getString("ids")
        vm.getServiceOrderDetail(ids)
    }

    /**
     * Rebuilt from empty on every commit, so earlier attempts leave nothing behind.
     */
    var team_member: String = ""

    override fun startObserve() {
        vm.addAppointData.observeState(this) {
            onLoading {
                showLoading()
            }
            onError { _, msg ->
                dismissLoading()
                toast(msg)
            }
            // The caller receives the same result as in return mode, built from the current check
            // flags.
            onSuccess {
                dismissLoading()
                toast("指派成功")
                val principal = principalsList.firstOrNull {
                    it.isCHeck == 1
                }
                val members = memberList.filter {
                    it.isCHeck == 1
                }
                val intent = Intent().apply {
                    putExtra("member", principal?.toJson())
                    putExtra("members", members.toJson())
                }
                setResult(200, intent)
                finish()
            }
        }

        vm.getServiceOrderDetailData.observeState(this) {
            onLoading {
                showLoading()
            }
            onError { _, msg ->
                dismissLoading()
                toast(msg)
            }
            onSuccess {
                dismissLoading()
                if (it != null) {
                    // The team data is requested only after the order detail arrives. The user_id9
                    // and list6 values set in this block are what its handler uses for
                    // pre-checking.
                    vm.appointData(ids)
                    // list6 is replaced only when the order reports members. An empty or missing
                    // list leaves the previous contents in place.
                    if (it.data?.team_member?.isNotEmpty() == true) {
                        list6.clear()
                        list6.addAll(it.data?.team_member ?: emptyList())
                    }
                    if (it.data?.team_leader?.user_id?.isNotBlank() == true) {
                        user_id9 = ""+it?.data?.team_leader?.user_id.toString()
                    }
                }
            }
        }
        vm.appointDataData.observeState(this) {
            onLoading {
                showLoading()
            }
            onError { _, msg ->
                dismissLoading()
                toast(msg)
            }
            onSuccess {
                dismissLoading()
                val data = it?.data
                binding.ivHead.load(data?.team_data?.team_logo, R.mipmap.my_toux)
                binding.tvName.text = data?.team_data?.team_name
                if(data != null){
                    // Both lists are cleared before refilling, so a repeated success does not
                    // duplicate rows.
                    principalsList.clear()
                    memberList.clear()
                    if(data.team_member_data.size > 0){
                        for (member in data.team_member_data) {
                            // Members with a null or blank nickname go into neither list.
                            if(member.nickname?.isNotBlank() == true) {
                                // The principal whose to_user_id matches user_id9 (the team leader
                                // or last pick) starts checked. Every other principal is added as
                                // delivered.
                                if(user_id9 == member?.to_user_id.toString()){
                                    member.isCHeck = 1
                                    principalsList.add(member)
                                }else{
                                    principalsList.add(member)
                                }
                                // A separate object per member, so checking someone in one list
                                // does not change the row in the other list.
                                val mb = RenWuBean.TeamMemberData(
                                    member.work_rest,
                                    member.add_time,
                                    member.avatar,
                                    member.captain,
                                    0,
                                    member.consent,
                                    member.id,
                                    member.nickname,
                                    member.skill_name,
                                    member.team_id,
                                    member.to_user_id,
                                    member.who_apply,
                                    member.work_status
                                )
                                memberList.add(mb)
                            }
                        }
                        mPrincipalsAdapter.notifyDataSetChanged()
                        // Pre-check members already assigned to the order
                        for (item in list6) {
                            for (member in memberList) {
                                if(item.user_id == member.to_user_id){
                                    member.isCHeck = 1
                                }
                            }
                        }
                        mMemberAdapter.notifyDataSetChanged()
                    }else{
                        toast("没有可以指派人员")
                        finish()
                    }
                }

            }
        }
    }

}
