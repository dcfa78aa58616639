/*
 * Handles the team rework step for one order. initData asks the view model for the order details,
 * and the confirmOrderTime observer fills the header, the team list and the leader slot. The
 * assignment screen can replace the leader and members, and the time screen supplies the service
 * day and time. tvRework sends the order, time, leader id and member ids to masterAgreeRework, and
 * a success returns result 201. list3 backs the adapter and may end with an empty "add"
 * placeholder, while list6 holds only real members; memberIds is always rebuilt from list6.
 */
package com.fenvavel.zhouzhoubang.ui.page.order.rework.rework.team

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.fenvavel.zhouzhoubang.R
import com.fenvavel.zhouzhoubang.databinding.ActivityTeamReworkBinding
import com.fenvavel.zhouzhoubang.model.bean.RenWuBean
import com.fenvavel.zhouzhoubang.model.bean.YyBean
import com.fenvavel.zhouzhoubang.ui.dialog.ConfirmDialog
import com.fenvavel.zhouzhoubang.ui.page.order.assignment.TaskAssignmentActivity
import com.fenvavel.zhouzhoubang.ui.page.order.rework.rework.compensate.CompensateActivity
import com.fenvavel.zhouzhoubang.ui.page.order.time.UpdateServiceTimeActivity
import com.lxj.xpopup.XPopup
import com.talrozo.libs.base.BaseVMActivity
import com.talrozo.libs.core.setOnItemChildClick
import com.talrozo.libs.state.observeState
import com.talrozo.libs.utils.callPhone
import com.talrozo.libs.utils.toast
import com.talrozo.libs.utils.ktx.GsonUtils
import com.talrozo.libs.utils.ktx.ParameterizedTypeImpl
import com.talrozo.libs.utils.ktx.fillIntentArguments
import com.talrozo.libs.utils.ktx.getString
import com.talrozo.libs.utils.view.click
import com.talrozo.libs.utils.view.clickWithTrigger
import com.talrozo.libs.utils.view.gone
import com.talrozo.libs.utils.view.load
import com.talrozo.libs.utils.view.visible

class TeamReworkActivity : BaseVMActivity<TeamReworkViewModel, ActivityTeamReworkBinding>() {

    /**
     * Built over list3 itself, so the list is changed in place and then notifyDataSetChanged is
     * called, instead of making a new adapter.
     */
    lateinit var adapter3: TeamListAdapter
    /**
     * Leader returned by the last assignment result, or null when that result had no "member"
     * extra.
     */
    var member:RenWuBean.TeamMemberData?=null
    var members:List<RenWuBean.TeamMemberData>?=null
    var orderId = ""
    var service_day = ""
    var service_time = ""
    /**
     * Adapter data. It is list6 plus, when adding is allowed, a trailing TeamUser with all empty
     * fields that acts as the add slot.
     */
    var list3 = arrayListOf<YyBean.ThirdInfo.TeamUser>()
    var user_status = ""
    var gson = Gson()
    /**
     * Phone from first_info.user_real_phone, dialled by the callPhone button.
     */
    var user_phone = ""
    /**
     * Leader phone for callPhone2. Only the loaded team_leader sets it, so a leader picked on the
     * assignment screen leaves it unchanged.
     */
    var user_phone2 = ""
    /**
     * Leader id passed to the assignment screen as "user_id9". It holds the same id as teamUserId.
     */
    var user_id9 = ""
    var cate_id = ""
    /**
     * Real members only, with no placeholder. It is sent as JSON under "bean" and is the source of
     * memberIds.
     */
    var list6 = arrayListOf<YyBean.ThirdInfo.TeamUser>()
    /**
     * Leader id sent with the rework request.
     */
    var teamUserId = ""
    /**
     * Comma-joined user_id values of list6. For example, ids "12" and "34" give "12,34", and an
     * empty list6 gives "".
     */
    var memberIds = ""
    companion object {
        fun launch(context: Context, orderId: String) {
            val intent = Intent(context, TeamReworkActivity::class.java)
                .fillIntentArguments(*arrayOf<Pair<String, Any?>>("order_id" to orderId))
            // Any context that is not an AppCompatActivity gets FLAG_ACTIVITY_NEW_TASK, because
            // Android requires it when an activity is started from outside an activity task.
            if (context !is AppCompatActivity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        val intent = intent
        // orderId is read from the "order_id" extra.
        orderId = intent.getString("order_id")
        binding.titleBar.setTitle("返工处理")
        binding.titleBar.leftImageView().click {
            finish()
        }
        val manager = LinearLayoutManager(this)
        // Team members scroll side by side.
        manager.orientation = LinearLayoutManager.HORIZONTAL
        binding.rvList3.layoutManager = manager
        adapter3 = TeamListAdapter(list3)
        binding.llAdd.clickWithTrigger {
            // The assignment screen gets the order id, the current leader id and the current
            // members, so it can start from the present selection.
            val params = arrayOf<Pair<String, Any?>>(Pair("ids", orderId), Pair("user_id9", user_id9), Pair("bean", gson.toJson(list6)), Pair("returnResult", true))
            startForResult(TaskAssignmentActivity::class, {
                fillIntentArguments(*params)
            }) { resultCode, data ->
                if (resultCode == 200) {
                    val memberJson = data?.getStringExtra("member")
                    member = if(memberJson != null) {
                        GsonUtils.INSTANCE.fromJson(memberJson, RenWuBean.TeamMemberData::class.java)
                    } else {
                        null
                    }
                    // With no member, the leader views are hidden, but user_id9 and teamUserId
                    // keep their earlier values.
                    if(member != null) {
                        binding.tvAdd.load(member?.avatar,R.mipmap.rl)
                        user_id9 = member?.to_user_id.toString()
                        binding.tvAdd2.visible()
                        binding.callPhone2.visible()
                        teamUserId = member!!.to_user_id.toString()

                    } else {
                        binding.tvAdd2.gone()
                        binding.callPhone2.gone()
                    }
                    val membersJson = data?.getStringExtra("members")
                    members = if(membersJson != null) {
                        // ParameterizedTypeImpl supplies the List element type that Gson cannot
                        // infer from a class literal.
                        GsonUtils.INSTANCE.fromJson<List<RenWuBean.TeamMemberData>>(membersJson, ParameterizedTypeImpl(RenWuBean.TeamMemberData::class.java))
                    } else {
                        null
                    }
                    // Each member becomes a TeamUser with this order id, its to_user_id, nickname
                    // and avatar, and an empty phone. Dialling such an item from the list
                    // therefore shows the empty-phone toast.
                    var users= members?.map { config ->
                        YyBean.ThirdInfo.TeamUser(orderId.toString(),config.to_user_id.toString(),config.nickname,config.avatar,"")
                    }?.toMutableList()
                    list3.clear()
                    list6.clear()
                    // If "members" was missing, users is null, and both lists end up empty apart
                    // from the placeholder added next.
                    list3.addAll(users?: listOf())
                    list6.addAll(users?: listOf())
                    // After an assignment result the add slot is always appended, unlike the
                    // server load, which appends it only when user_status is "1".
                    list3.add(YyBean.ThirdInfo.TeamUser("","","","",""))
                    adapter3.notifyDataSetChanged()
                    memberIds = list6.joinToString(",") { it.user_id }
                }
            }
        }
        binding.rvList3.adapter = adapter3
        binding.callPhone.clickWithTrigger {
            if (user_phone.isNotBlank()) {
                callPhone(user_phone)
            } else {
                toast("电话不能为空")
            }
        }
        adapter3.setOnItemChildClick(id = R.id.callPhone) { _, _, item ->
            if (item?.phone?.isNotBlank() == true) {
                callPhone(item?.phone?:"")
            } else {
                toast("电话不能为空")
            }
        }
        // Tapping the add slot or a member avatar in the list runs the same assignment round trip
        // as llAdd. The tapped item itself is not used.
        adapter3.setOnItemChildClick(id = R.id.tvAdd) { _, _, item ->
            val params = arrayOf<Pair<String, Any?>>(Pair("ids", orderId), Pair("user_id9", user_id9), Pair("bean", gson.toJson(list6)), Pair("returnResult", true))
            startForResult(TaskAssignmentActivity::class, {
                fillIntentArguments(*params)
            }) { resultCode, data ->
                if (resultCode == 200) {
                    val memberJson = data?.getStringExtra("member")
                    member  = if(memberJson != null) {
                        GsonUtils.INSTANCE.fromJson(memberJson, RenWuBean.TeamMemberData::class.java)
                    } else {
                        null
                    }
                    if(member != null) {
                        binding.tvAdd.load(member?.avatar,R.mipmap.rl)
                        user_id9 = member?.to_user_id.toString()
                        teamUserId = member!!.to_user_id.toString()
                        binding.tvAdd2.visible()
                        binding.callPhone2.visible()

                    } else {
                        binding.tvAdd2.gone()
                        binding.callPhone2.gone()
                    }
                    val membersJson = data?.getStringExtra("members")
                    members = if(membersJson != null) {
                        GsonUtils.INSTANCE.fromJson<List<RenWuBean.TeamMemberData>>(membersJson, ParameterizedTypeImpl(RenWuBean.TeamMemberData::class.java))
                    } else {
                        null
                    }
                    var users= members?.map { config ->
                        YyBean.ThirdInfo.TeamUser(orderId.toString(),config.to_user_id.toString(),config.nickname,config.avatar,"")
                    }?.toMutableList()
                    list3.clear()
                    list6.clear()
                    list3.addAll(users?: listOf())
                    list6.addAll(users?: listOf())
                    list3.add(YyBean.ThirdInfo.TeamUser("","","","",""))
                    adapter3.notifyDataSetChanged()
                    memberIds = list6.joinToString(",") { it.user_id }

                }
            }
        }
        binding.llSm.clickWithTrigger {
            val params = arrayOf<Pair<String, Any?>>(Pair("cate_id", cate_id))
            // cate_id comes from the loaded order, so this picker works with that order's
            // category.
            startForResult(UpdateServiceTimeActivity::class, {
                fillIntentArguments(*params)
            }) { resultCode, data ->
                if(data != null) {
                    // service_day is the value sent with the request, while service_day1 is only
                    // used for the label.
                    service_day = data.getStringExtra("service_day").toString()
                    val service_day1 = data.getStringExtra("service_day1")
                    service_time = data.getStringExtra("service_time").toString()
                    binding.tvTime.text = service_day1 + "     " + service_time
                }
            }

        }
        binding.callPhone2.clickWithTrigger {
            if (user_phone2.isNotBlank()) {
                callPhone(user_phone2)
            } else {
                toast("电话不能为空")
            }
        }
        binding.tvRework.clickWithTrigger {
            // Both day and time must be set before the request is sent. Otherwise a one-button
            // info dialog asks for the time agreed with the customer, and nothing is sent.
            if(service_day.length == 0||service_time.length == 0) {
                XPopup.Builder(this).asCustom(
                    ConfirmDialog(
                        this,
                        "温馨提示",
                        "请选择与客户协商的返工上门时间",
                        confirmStr = "我知道了",
                        isHideCancel = true,
                        onConfirm = { },
                        onCancel = { }
                    )
                ).show()
                return@clickWithTrigger
            }
            // The outcome arrives through masterAgreeReworkData in startObserve, which finishes
            // the screen on success.
            vm.masterAgreeRework(
                orderId,
                service_day,
                service_time,
                teamUserId,
                memberIds
            )
        }
        binding.llCompensate.clickWithTrigger {
            val params = arrayOf<Pair<String, Any?>>(Pair("order_id", orderId))
            startForResult(CompensateActivity::class, {
                fillIntentArguments(*params)
            }) { it ,data ->
                if(it == 200) {
                    setResult(200)
                    finish()
                }

            }
        }
    }

    override fun initData() {
        // Uses the orderId read in initView, so initView must already have run.
        vm.confirmOrderTime(orderId)

    }
    override fun startObserve() {
        vm.masterAgreeReworkData.observeState(this) {
            onLoading {
                showLoading()
            }
            onError { code, msg ->
                dismissLoading()
                toast(msg)
            }
            // The caller gets result 201 once the rework is accepted.
            onSuccess {
                dismissLoading()
                setResult(201)
                finish()
            }
        }
        vm.confirmOrderTimeData.observeState(this) {
            onLoading {
                showLoading()
            }
            onError { code, msg ->
                dismissLoading()
                toast(msg)
            }
            onSuccess {
                dismissLoading()
                it?.data?.let {
                    binding.apply {
                        // A user_status of "1" enables adding: the leader slot is shown and the
                        // add placeholder is appended to the list.
                        if(it.third_info.user_status == "1") {
                            tvAdd.visible()
                        } else {
                            tvAdd.gone()
                        }
                        realName.text = it.first_info.real_name
                        storeName.text = it.first_info.store_name
                        serviceTime.text = it.first_info.service_time
                        baseAddress.text = it.first_info.base_address
                        cate_id = it.first_info.cate_id
                        user_phone = it.first_info.user_real_phone
                        // An empty team_member list leaves list3, list6 and memberIds as they
                        // were.
                        if (it.third_info.team_member.size > 0) {
                            list3.clear()
                            list3.addAll(it.third_info.team_member)
                            list6.clear()
                            list6.addAll(it.third_info.team_member)
                            if(it.third_info.user_status == "1") {
                                list3.add(YyBean.ThirdInfo.TeamUser("","","","",""))
                            }
                            adapter3.notifyDataSetChanged()
                            memberIds = list6.joinToString(",") { it.user_id }
                        }
                        // A leader counts as present only when its nickname is not blank. In that
                        // case the leader's id fills both teamUserId and user_id9, and the
                        // leader's phone fills user_phone2.
                        if(!it.third_info.team_leader.nickname.isNullOrBlank()) {
                            teamUserId = it.third_info.team_leader.user_id
                            tvAdd.load(it.third_info.team_leader.avatar,R.mipmap.rl)
                            user_phone2 = it.third_info.team_leader.phone
                            user_id9 = it.third_info.team_leader.user_id
                            tvAdd2.visible()
                            callPhone2.visible()


                        } else {
                            tvAdd2.gone()
                            callPhone2.gone()
                        }
                    }

                }
            }
        }

    }

}
