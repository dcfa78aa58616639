/*
 * Collects phone numbers and a skill selection, then sends one invite request. The list `data`
 * backs the adapter and starts with a single blank row; the adapter calls `minus` to delete rows.
 * Skill ids and the chosen count come back from ChoosePassSkillListActivity and are kept in the
 * `id*s` fields and `chooseNum`, which the share button reads. The share button validates the
 * input, calls `vm.inviteTeamMember`, and `startObserve` handles the result: a loading dialog, an
 * error toast, or a move to FriendInvitationActivity.
 */
package com.fenvavel.zhouzhoubang.ui.page.mine.invite.create

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.gyf.immersionbar.ImmersionBar
import com.fenvavel.zhouzhoubang.R
import com.fenvavel.zhouzhoubang.databinding.ActivityCreateTeamMemberBinding
import com.fenvavel.zhouzhoubang.ui.activity.AddPhoneNumberBean
import com.fenvavel.zhouzhoubang.ui.activity.FriendInvitationActivity
import com.fenvavel.zhouzhoubang.ui.page.mine.invite.skill.ChoosePassSkillListActivity
import com.talrozo.libs.base.BaseVMActivity
import com.talrozo.libs.state.observeState
import com.talrozo.libs.utils.toast
import com.talrozo.libs.utils.ktx.fillIntentArguments
import com.talrozo.libs.utils.ktx.getString
import com.talrozo.libs.utils.view.clickWithTrigger
import com.talrozo.libs.utils.view.click
import com.talrozo.libs.utils.view.vertical

class CreateTeamMemberActivity :
    BaseVMActivity<CreateTeamMemberViewModel, ActivityCreateTeamMemberBinding>() {

    companion object {
        fun launch(context: Context) {
            val intent = Intent(context, CreateTeamMemberActivity::class.java).fillIntentArguments()
            // Any context that is not an AppCompatActivity gets FLAG_ACTIVITY_NEW_TASK, because
            // starting an activity from outside an activity needs a task for it.
            if (context !is AppCompatActivity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }

    /**
     * This list is shared with the adapter, so changes here show up in the RecyclerView only after
     * a notify call.
     */
    private val data = arrayListOf<AddPhoneNumberBean>(AddPhoneNumberBean())

    private val adapter: CreateTeamMemberAdapter = CreateTeamMemberAdapter(data, ::minus)

    var id1s = ""
    var id2s = ""
    var id3s = ""

    /**
     * Zero means no skill has been chosen; the share button refuses to send while it stays zero.
     */
    var chooseNum = 0

    private fun add(str: String, position: Int) {
        if (str.isEmpty()) {
            toast("请填写手机号")
            return
        }

        // A number is accepted only with exactly 11 characters and a leading "1". For example,
        // "13800000000" replaces the row at `position`, and a new blank row is then added below it
        // for the next entry.
        if (str.length == 11 && str.startsWith("1")
        ) {
            data[position] = AddPhoneNumberBean(str)
            data.add(AddPhoneNumberBean())
            adapter.notifyDataSetChanged()
        } else {
            toast("请填写正确的手机号")
        }
    }

    fun minus(position: Int) {
        // `removeAt` throws if `position` is outside the list, so the adapter must pass the
        // current index of the row.
        data.removeAt(position)
        adapter.notifyDataSetChanged()
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this, false).apply {
            statusBarDarkFont(true)
            statusBarColor(R.color.white)
        }.init()
    }

    override fun initData() {}

    override fun initView(savedInstanceState: Bundle?) {
        binding.apply {
            titleBar.setTitle("队员创建")
            titleBar.leftImageView().click {
                finish()
            }

            recyclerView.vertical().adapter = adapter

            llChooseSkill.clickWithTrigger {
                startForResult(
                    ChoosePassSkillListActivity::class,
                    {
                        fillIntentArguments()
                    },
                ) { resultCode: Int, intent: Intent? ->
                    if (resultCode == 200) {
                        // The ids are read only when the result code is 200 and an intent came
                        // back; any other result keeps the previous selection.
                        if (intent != null) {
                            id1s = intent.getString("id1s")
                            id2s = intent.getString("id2s")
                            id3s = intent.getString("id3s")
                            chooseNum = intent.getIntExtra("chooseNum", 0)
                            // A count of zero clears the label instead of showing "0".
                            if (chooseNum == 0) {
                                tvChooseSkillNum.text = ""
                            } else {
                                tvChooseSkillNum.text = "已选${chooseNum}项"
                            }
                        }
                    }
                }
            }

            tvShare.clickWithTrigger {
                // The checks run in order: skills first, then at least one non-blank number, then
                // the format of each number. The first failure shows a toast and stops.
                if (chooseNum == 0) {
                    toast("请选择技能")
                    return@clickWithTrigger
                }
                // 检查有没有填写手机号，如果没填写直接提示并且return
                if (!data.any { item ->
                        item.phoneNumber.isNotEmpty()
                    }) {
                    toast("请填写至少一个手机号")
                    return@clickWithTrigger
                }
                // 判断有没有效
                val filter = data.filter { item ->
                    item.phoneNumber.isNotEmpty()
                }
                // Blank rows were filtered out above, so a row such as "12345" fails the length
                // rule and blocks the whole request.
                filter.forEach {
                    if (it.phoneNumber.isEmpty() || !(it.phoneNumber.length == 11 && it.phoneNumber.startsWith(
                            "1"
                        ))
                    ) {
                        toast("请输入正确的手机号")
                        return@clickWithTrigger
                    }
                }
                // The numbers are joined with commas. For example, rows "13800000000", "" and
                // "13900000000" become "13800000000,13900000000".
                vm.inviteTeamMember(
                    filter.joinToString(",") { filter ->
                        filter.phoneNumber
                    },
                    id1s,
                    id2s,
                    id3s
                )
            }
        }
    }

    override fun startObserve() {
        vm.inviteTeamMemberData.observeState(this) {
            onLoading {
                showLoading()
            }
            onError { code, msg ->
                dismissLoading()
                toast(msg)
            }
            onSuccess {
                dismissLoading()
                //跳转到好友邀请的页面
                startActivity(
                    Intent(this@CreateTeamMemberActivity, FriendInvitationActivity::class.java)
                        .fillIntentArguments()
                )
                // Closing this screen after opening the invitation page means the back button does
                // not return to a form that was already sent.
                finish()
            }
        }
    }
}
