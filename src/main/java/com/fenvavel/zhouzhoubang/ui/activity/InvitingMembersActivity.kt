/*
 * Runs the store screen for inviting new members. The user picks skills to sync through a
 * result-returning skill picker, types phone numbers into an editable list, and confirms an invite
 * that goes to the view model. A second list holds people loaded by getData2, which can be
 * filtered by a searched mobile number, and each row's share button sends a single invite through
 * getData. The three view-model states observed in startObserve toggle the loading view, show
 * errors and refresh the lists. A two-step guide overlay runs on open while AccountUtils reports
 * the guide as not yet seen.
 */
package com.fenvavel.zhouzhoubang.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.blankj.utilcode.util.SizeUtils
import com.gyf.immersionbar.ImmersionBar
import com.fenvavel.zhouzhoubang.R
import com.fenvavel.zhouzhoubang.databinding.ActivityInvitingMembersBinding
import com.fenvavel.zhouzhoubang.model.bean.SfBean
import com.fenvavel.zhouzhoubang.ui.adapter.MegerAdapter
import com.fenvavel.zhouzhoubang.ui.dialog.ConfirmDialog
import com.fenvavel.zhouzhoubang.ui.dialog.HelpDescriptionBottomDialog
import com.fenvavel.zhouzhoubang.ui.page.mine.invite.create.CreateTeamMemberAdapter
import com.fenvavel.zhouzhoubang.ui.page.mine.invite.record.InviteTeamMemberRecordActivity
import com.fenvavel.zhouzhoubang.ui.page.mine.invite.skill.ChoosePassSkillListActivity
import com.fenvavel.zhouzhoubang.ui.vm.InvitingMembersViewModel
import com.dorromex.jialubao.utils.AccountUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupPosition
import com.talrozo.libs.base.BaseVMActivity
import com.talrozo.libs.core.setOnItemChildClick
import com.talrozo.libs.state.observeState
import com.talrozo.libs.utils.toast
import com.talrozo.libs.utils.ktx.fillIntentArguments
import com.talrozo.libs.utils.ktx.getString
import com.talrozo.libs.utils.view.clickWithTrigger
import com.talrozo.libs.utils.view.click
import com.talrozo.libs.utils.view.vertical
import com.qw.curtain.lib.Curtain
import com.qw.curtain.lib.CurtainFlow
import com.qw.curtain.lib.flow.CurtainFlowInterface
import com.qw.curtain.lib.shape.RoundShape

class InvitingMembersActivity : BaseVMActivity<InvitingMembersViewModel,ActivityInvitingMembersBinding>() {

    /**
     * Count of skills returned by the picker. Zero blocks sharing in tvShare and blanks the
     * counter label.
     */
    var chooseNum = 0
    /**
     * Skill names returned by the picker, used only in the confirmation text and never sent with
     * the invite.
     */
    var skills: List<String> = arrayListOf()
    /**
     * The id1s to id3s strings come back from the picker as they are, are passed to it again so it
     * can restore the selection, and are sent unchanged with inviteTeamMember.
     */
    var id1s = ""
    var id2s = ""
    var id3s = ""

    /**
     * Phone entry rows, starting with one blank row. New blank rows go in at index 0, so first()
     * is the row being typed. The adapter's remove callback passes a row position to minus.
     */
    val data = arrayListOf(AddPhoneNumberBean())
    private val adapter = CreateTeamMemberAdapter(data) { position ->
        minus(position)
    }

    /**
     * Backing list for memberAdapter, cleared and refilled on each getData2 success.
     */
    private val memberData = arrayListOf<SfBean>()
    private val memberAdapter = MegerAdapter(memberData)

    /**
     * Last number searched from the keyboard. It is reused after a successful share to reload the
     * same filtered list.
     */
    private var searchPhone = ""

    override fun initImmersionBar() {
        ImmersionBar.with(this, false).apply {
            statusBarDarkFont(true)
            statusBarColor(R.color.white)
            init()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.run {
            appBar.ivBack.clickWithTrigger {
                finish()
            }
            tvYqj.clickWithTrigger {
                startActivity(Intent(this@InvitingMembersActivity, InviteTeamMemberRecordActivity::class.java))
            }
            appBar.tvTitle.text = "邀请门店成员"
            llChooseSkill.clickWithTrigger {
                // Opens the picker with the current ids. The result is taken only when the result
                // code is 200 and data is present, so any other outcome leaves the ids, skills and
                // counter as they were.
                startForResult(ChoosePassSkillListActivity::class, {
                    fillIntentArguments(
                        "id1s" to id1s,
                        "id2s" to id2s,
                        "id3s" to id3s
                    )
                }) { resultCode, resultData ->
                    if (resultCode == 200 && resultData != null) {
                        id1s = resultData.getString("id1s")
                        id2s = resultData.getString("id2s")
                        id3s = resultData.getString("id3s")
                        // Splitting on commas and dropping empty pieces turns "a,,b" into [a, b]
                        // and an empty string into an empty list.
                        skills = resultData.getString("skills")
                            .split(",").filter {
                            it.isNotEmpty()
                        }
                        chooseNum = resultData.getIntExtra("chooseNum", 0)
                        if (chooseNum == 0) {
                            tvChooseSkillNum.text = ""
                        } else {
                            tvChooseSkillNum.text = "已选${chooseNum}项"
                        }
                    }
                }
            }
            tvAddMember.clickWithTrigger {
                // Only the top row is checked before another row is added. It must be non-empty,
                // 11 characters long and start with "1". For example, "13800000000" passes and
                // inserts a new blank row on top, while a 10-character or "2"-prefixed number
                // shows the invalid-number toast.
                val first = data.first()
                if (first.phoneNumber == "") {
                    toast("请输入手机号")
                    return@clickWithTrigger
                }
                if (first.phoneNumber.length == 11 && first.phoneNumber.startsWith("1")) {
                    data.add(0, AddPhoneNumberBean())
                    adapter.notifyDataSetChanged()
                    return@clickWithTrigger
                }
                toast("请输入正确手机号")
            }

            etSearchPhone.setOnEditorActionListener(object : TextView.OnEditorActionListener {
                override fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
                    // Only the search IME action is handled. Empty or malformed input shows a
                    // toast and consumes the event, while valid input requests getData2 with the
                    // mobile filter and stores the number for reuse.
                    if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                        searchPhone = etSearchPhone.text.toString()
                        if (searchPhone.isEmpty()) {
                            toast("请输入完手机号, 再添加下一位")
                            return true
                        }
                        if (searchPhone.length != 11 || !searchPhone.startsWith("1")) {
                            toast("请输入正确手机号, 再添加下一位")
                            return true
                        }
                        vm.getData2("mobile" to searchPhone)
                    }
                    return false
                }

            })

            // The typed rows and the recommended people are shown in two separate vertical lists.
            rvCreateMember.vertical().adapter = adapter
            rvList2.vertical().adapter = memberAdapter
            // Tapping share on a recommended row invites that one person by their phone number
            // through getData, whose success handler then repeats the last search.
            memberAdapter.setOnItemChildClick(id = R.id.tvShare) { view, position, bean ->
                vm.getData("phones" to bean?.phone)
            }

            // Both help icons open the same kind of bottom popup anchored to the tapped view, with
            // no animation and no shadow, showing a fixed explanation.
            ivHelpCate.clickWithTrigger {
                XPopup.Builder(mActivity)
                    .popupPosition(PopupPosition.Bottom)
                    .animationDuration(0)
                    .borderRadius(SizeUtils.dp2px(10f))
                    .hasShadowBg(false)
                    .atView(binding.ivHelpCate)
                    .asCustom(
                        HelpDescriptionBottomDialog(
                            mActivity,
                            "同步类别指的是，给邀请的师傅，选择门店已认证的技能"
                        )
                    ).show()
            }
            tvRecommendService.clickWithTrigger {
                XPopup.Builder(mActivity)
                    .popupPosition(PopupPosition.Bottom)
                    .animationDuration(0)
                    .borderRadius(SizeUtils.dp2px(10f))
                    .hasShadowBg(false)
                    .atView(binding.tvRecommendService)
                    .asCustom(
                        HelpDescriptionBottomDialog(
                            mActivity,
                            "平台推荐的服务师，根据您门店所认证服务类别,筛选后，符合门店的人员进行推送"
                        )
                    ).show()
            }
            // Sharing first requires at least one chosen skill. The outer loop only looks for a
            // non-empty row. At the first one it checks every non-empty row, aborts with a toast
            // on the first malformed number, shows the confirm dialog and returns, so the dialog
            // opens at most once per tap. Only confirming calls inviteTeamMember with the
            // comma-joined numbers and the three id strings.
            tvShare.clickWithTrigger {
                if (chooseNum == 0) {
                    toast("请选择技能")
                    return@clickWithTrigger
                }

                data.forEach {
                    if (it.phoneNumber.isNotEmpty()) {
                        data.filter {
                            it.phoneNumber.isNotEmpty()
                        }.run {
                            forEach {
                                if (it.phoneNumber.length != 11 || !it.phoneNumber.startsWith("1")) {
                                    toast("请输入正确的手机号")
                                    return@clickWithTrigger
                                }
                            }
                            XPopup.Builder(mActivity).asCustom(
                                ConfirmDialog(
                                    mActivity,
                                    "邀请新成员",
                                    "邀请的手机号: \n${data.filter { it.phoneNumber.isNotEmpty() }
                                        .joinToString(",") { it.phoneNumber }}\n需要同步的技能: \n${skills.joinToString()}",
                                    "取消",
                                    "确认邀请",
                                    Gravity.START,
                                    false,
                                    false,
                                    onCancel = {

                                    },
                                    onConfirm = {
                                        vm.inviteTeamMember(
                                            data.filter { it.phoneNumber.isNotEmpty() }
                                                .joinToString(",") { it.phoneNumber }, id1s, id2s, id3s
                                        )
                                    }
                                )
                            ).show()
                        }
                        return@clickWithTrigger
                    }
                }
                // Reached only when every row is blank.
                toast("请填写至少一个手机号")
            }

        }
        // The guide runs while the stored flag is false. The flag is set only from the second
        // step's next button.
        if (!AccountUtils.getInviteMemberGuide()) {
            showGuide()
        }
    }

    /**
     * Registers two curtains under ids 1 and 2. Each time a step is shown, onProcess wires that
     * step's tvNext view: on step 1 it moves to id 2, and on step 2 it saves the seen flag and
     * finishes the activity.
     */
    private fun showGuide() {
        CurtainFlow
            .Builder()
            .with(1, getStepOneGuide())
            .with(2, getStepTwoGuide())
            .create()
            .start(object : CurtainFlow.CallBack {
                override fun onProcess(currentId: Int, curtainFlow: CurtainFlowInterface?) {
                    when (currentId) {
                        1 -> {
                            curtainFlow?.apply {
                                findViewInCurrentCurtain<TextView>(R.id.tvNext)?.click {
                                    toCurtainById(2)
                                }
                            }
                        }
                        2 -> {
                            curtainFlow?.apply {
                                findViewInCurrentCurtain<TextView>(R.id.tvNext)?.click {
                                    AccountUtils.setInviteMemberGuide(true)
                                    finish()
                                }
                            }
                        }
                    }
                }

                override fun onFinish() {

                }
            })
    }

    /**
     * The first step highlights the skill picker row with a rounded shape of radius 12f and places
     * guide_invite_member1 above it.
     */
    private fun getStepOneGuide(): Curtain {
        val step1 = Curtain(mActivity)
            .with(binding.llChooseSkill)
            .withShape(binding.llChooseSkill, RoundShape(12f))
            .setTopView(R.layout.guide_invite_member1)
        return step1
    }

    /**
     * The second step highlights llGuide2 with the same rounded shape and places
     * guide_invite_member2 above it.
     */
    private fun getStepTwoGuide(): Curtain {
        val step2 = Curtain(mActivity)
            .withShape(binding.llGuide2, RoundShape(12f))
            .setTopView(R.layout.guide_invite_member2)
        return step2
    }

    override fun initData() {
        // The first load has no mobile filter, unlike the search and post-share reloads.
        vm.getData2()
    }

    override fun startObserve() {
        // All three observers follow the same pattern: loading shows the spinner, while error
        // dismisses it and toasts the server message.
        vm.getData2.observeState(this) {
            onLoading {
                showLoading()
            }
            onError { code, msg ->
                dismissLoading()
                toast(msg)
            }
            onSuccess {
                dismissLoading()
                // Replaces the list contents in place, because memberAdapter holds this same list
                // instance.
                memberData.clear()
                memberData.addAll(it!!)
                memberAdapter.notifyDataSetChanged()
            }
        }

        vm.inviteTeamMemberData.observeState(this) {
            onLoading {
                showLoading()
            }
            onError { code, msg ->
                dismissLoading()
                toast(msg)
            }
            // After a confirmed invite, opens FriendInvitationActivity and resets the entry rows
            // to one blank row so the next invite starts fresh.
            onSuccess {
                dismissLoading()
                startActivity(Intent(this@InvitingMembersActivity, FriendInvitationActivity::class.java))
                data.clear()
                data.add(AddPhoneNumberBean())
                adapter.notifyDataSetChanged()
            }
        }

        vm.getData.observeState(this) {
            onLoading {
                showLoading()
            }
            onError { code, msg ->
                dismissLoading()
                toast(msg)
            }
            onSuccess {
                dismissLoading()
                // After a single share succeeds, reloads the list with the last searched number so
                // the shared person's row reflects the new state.
                toast("邀请成功等待师傅同意")
                vm.getData2("mobile" to searchPhone)
            }
        }
    }

    /**
     * Removes the row at the position reported by the adapter's callback and redraws the whole
     * list.
     */
    fun minus(position: Int) {
        data.removeAt(position)
        adapter.notifyDataSetChanged()
    }

}
