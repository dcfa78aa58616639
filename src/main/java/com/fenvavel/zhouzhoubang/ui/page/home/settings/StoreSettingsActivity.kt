/*
 * The activity loads a team's store settings, shows them, and sends single-field change requests
 * for acceptance distance, order-award split, service-fee split and default-deduction party.
 * initData asks vm for the settings, and the success observer stores them in teamInfo.
 * setupTeamInfo then copies teamInfo into the views and into the cached fields allocation,
 * allocationServiceFee, dedit and city1 to city3. The radio-group listeners compare the checked
 * button with those cached fields and send a request only when the value differs, so the fields
 * must be updated before the buttons are set. A three-step curtain guide runs when
 * AccountUtils.getTeamSetGuide() returns false.
 */
package com.fenvavel.zhouzhoubang.ui.page.home.settings

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.fenvavel.zhouzhoubang.R
import com.fenvavel.zhouzhoubang.databinding.ActivityStoreSettingsBinding
import com.fenvavel.zhouzhoubang.model.bean.TeamSettingsInfoBean
import com.fenvavel.zhouzhoubang.model.event.RefreshTeamUserInfo
import com.fenvavel.zhouzhoubang.ui.dialog.ConfirmDialog
import com.fenvavel.zhouzhoubang.ui.dialog.JdDialog
import com.fenvavel.zhouzhoubang.ui.page.area.ServiceAreaActivity
import com.fenvavel.zhouzhoubang.ui.page.home.settings.rate.TeamRateSetActivity
import com.fenvavel.zhouzhoubang.ui.page.home.settings.skill.add.AddSkillListActivity
import com.fenvavel.zhouzhoubang.ui.page.home.settings.skill.passed.PassedSkillListActivity
import com.fenvavel.zhouzhoubang.ui.page.home.settings.skill.record.SkillRecordActivity
import com.fenvavel.zhouzhoubang.utils.LocationUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.dorromex.jialubao.utils.AccountUtils
import com.lxj.xpopup.XPopup
import com.talrozo.libs.base.BaseVMActivity
import com.talrozo.libs.state.observeState
import com.talrozo.libs.utils.toast
import com.talrozo.libs.utils.ktx.convertInt
import com.talrozo.libs.utils.ktx.fillIntentArguments
import com.talrozo.libs.utils.ktx.toJson
import com.talrozo.libs.utils.view.click
import com.talrozo.libs.utils.view.clickWithTrigger
import com.qw.curtain.lib.Curtain
import com.qw.curtain.lib.CurtainFlow
import com.qw.curtain.lib.flow.CurtainFlowInterface
import com.qw.curtain.lib.shape.RoundShape

class StoreSettingsActivity : BaseVMActivity<StoreSettingsViewModel, ActivityStoreSettingsBinding>() {

    /**
     * Settings from the last successful load; it stays null until then, and setupTeamInfo returns
     * early while it is null.
     */
    var teamInfo : TeamSettingsInfoBean? = null
    private var acceptanceDistance = ""
    /**
     * Cached award-split value, 1 or 0, that stops duplicate requests; it starts at 1, so checking
     * rbAllocation before the first load sends nothing.
     */
    private var allocation = 1
    /**
     * Cached service-fee split, 1 or 0; it follows the same rule as allocation.
     */
    private var allocationServiceFee = 1
    /**
     * Cached deduction party, where 1, 2 and 3 match rbTeam, rbMember and rbAll; the start value 0
     * matches none, so the first selection always sends a request.
     */
    private var dedit = 0
    /**
     * city1 to city3 hold the province name, the city name and the comma-joined area names from
     * setupTeamInfo; they are passed to the area screen and stay empty until the first load.
     */
    var city1 = ""
    var city2= ""
    var city3= ""
    var city_id = ""

    override fun onDestroy() {
        super.onDestroy()
        LocationUtils.unregister()
    }

    override fun onStop() {
        // This is posted before super.onStop, so it fires whenever this screen leaves the
        // foreground, including when a child screen opens over it, not only on exit.
        LiveEventBus.get(RefreshTeamUserInfo::class.java).post(RefreshTeamUserInfo)
        super.onStop()
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.titleBar.setTitle("门店设置")
        binding.titleBar.leftImageView().click { finish() }
        binding.tvSkillRecord.clickWithTrigger {
            startActivity(Intent(this, SkillRecordActivity::class.java).fillIntentArguments())
        }
        binding.tvAddSkill.clickWithTrigger {
            // Team info is reloaded when the child screen returns 200, as all three do.
            startForResult(AddSkillListActivity::class, {
                fillIntentArguments()
            }, StoreSettingsSelectResult3(this))
        }
        binding.clPassedSkill.clickWithTrigger {
            startActivity(Intent(this, PassedSkillListActivity::class.java).fillIntentArguments())
        }
        // The extras carry the values last copied by setupTeamInfo, so before the first load they
        // are still empty.
        binding.tvChooseCity.clickWithTrigger {
            startForResult(ServiceAreaActivity::class, {
                fillIntentArguments("city1" to city1, "city3" to city3, "city2" to city2)
            }, StoreSettingsCitySelectResult5(this))
        }
        // The address is not editable here; the confirm button runs KefuCall(this) and cancel does
        // nothing.
        binding.tvChooseAddress.clickWithTrigger {
            XPopup.Builder(mActivity)
                .asCustom(ConfirmDialog(mActivity,
                    "温馨提示",
                    "修改门店地址, 请联系客服",
                    cancelStr = "取消",
                    confirmStr = "联系客服",
                    isHideCancel = false,
                    onCancel = {

                    },
                    onConfirm = KefuCall(this))
                ).show()
        }

        binding.tvAcceptanceDistance.clickWithTrigger {
            XPopup.Builder(mActivity)
                .autoFocusEditText(false)
                .asCustom(
                    JdDialog(mActivity) { distance ->
                        acceptanceDistance = distance
                        // acceptanceDistance is already assigned before this check, even for
                        // rejected input. Values from 1 to 14 are rejected with a toast that names
                        // the next threshold: 4 falls in 3..5 and asks for more than 5km, and 10
                        // falls in 6..14 and asks for more than 14km. Values of 0 or of 15 and
                        // above match no branch and are sent.
                        when(acceptanceDistance.toInt()){
                            in 1..2 -> {
                                "请输入2km以上数字".toast()
                                return@JdDialog
                            }
                            in 3..5 -> {
                                "请输入5km以上数字".toast()
                                return@JdDialog
                            }
                            in 6..14 -> {
                                "请输入14km以上数字".toast()
                                return@JdDialog
                            }
                        }
                        // The label is not changed on this path; it only changes when
                        // setupTeamInfo runs after a reload. A sent 0 shows as unlimited after
                        // that reload.
                        vm.setOrderDistance(acceptanceDistance)
                    }).show()
        }
        binding.tvBl.clickWithTrigger {
            startForResult(TeamRateSetActivity::class, {
                // The whole settings object is passed as JSON under team_rate; before the first
                // load teamInfo?.toJson() is null.
                fillIntentArguments("team_rate" to teamInfo?.toJson())
            }, StoreSettingsSelectResult3(this))
        }
        // A checked-change event fires for programmatic changes too. setupTeamInfo sets allocation
        // before it sets isChecked, so the guard sees an equal value and sends nothing. For
        // example, with order_award 1, allocation becomes 1, and checking rbAllocation then fails
        // the allocation!=1 test.
        binding.radioGroup.setOnCheckedChangeListener { _, checkedId ->
            when(checkedId) {
                R.id.rbAllocation -> {
                    if (allocation!=1 && binding.rbAllocation.isChecked) {
                        // The cache is updated before the request, and onError only shows a toast,
                        // so after a failed request the field and the radio keep the new value
                        // until the next load.
                        allocation = 1
                        vm.setOrderAward(team_id,allocation)
                    }
                }
                R.id.rbUnAllocation -> {
                    if (allocation!=0 && binding.rbUnAllocation.isChecked) {
                        allocation = 0
                        vm.setOrderAward(team_id,allocation)
                    }
                }
            }
        }
        // This group works the same way as radioGroup, but sends through setOrderDelivery with
        // allocationServiceFee.
        binding.radioGroupServiceFee.setOnCheckedChangeListener { _, checkedId ->
            when(checkedId) {
                R.id.rbAllocationServiceFee -> {
                    if (allocationServiceFee!=1 && binding.rbAllocationServiceFee.isChecked) {
                        allocationServiceFee = 1
                        vm.setOrderDelivery(team_id,allocationServiceFee)
                    }
                }
                R.id.rbUnAllocationServiceFee -> {
                    if (allocationServiceFee!=0 && binding.rbUnAllocationServiceFee.isChecked) {
                        allocationServiceFee = 0
                        vm.setOrderDelivery(team_id,allocationServiceFee)
                    }
                }
            }
        }
        // There are three states, 1 for team, 2 for member and 3 for all; unlike the other two
        // groups, setOrderDedit gets only the value and no team_id.
        binding.rgStoreDefaultDeduction.setOnCheckedChangeListener { _, checkedId ->
            when(checkedId) {
                R.id.rbTeam -> {
                    if (dedit!=1 && binding.rbTeam.isChecked) {
                        dedit = 1
                        vm.setOrderDedit(dedit)
                    }
                }
                R.id.rbMember -> {
                    if (dedit!=2 && binding.rbMember.isChecked) {
                        dedit = 2
                        vm.setOrderDedit(dedit)
                    }
                }
                R.id.rbAll -> {
                    if (dedit!=3 && binding.rbAll.isChecked) {
                        dedit = 3
                        vm.setOrderDedit(dedit)
                    }
                }
            }
        }
        // This and the next two handlers only show one-button explanation dialogs; both callbacks
        // are empty.
        binding.tvRewardOrder.clickWithTrigger {
            XPopup.Builder(mActivity)
                .asCustom(
                    ConfirmDialog(
                        mActivity,
                        title = "订单奖励",
                        content = "订单奖励是平台设置的服务奖励\n是否将门店订单奖励平分给队员",
                        cancelStr = "",
                        confirmStr = "我知道了",
                        isHideCancel = true,
                        onCancel = {

                        },
                        onConfirm = {

                        })
                ).show()
        }
        binding.tvServiceFee.clickWithTrigger {
            XPopup.Builder(mActivity)
                .asCustom(
                    ConfirmDialog(
                        mActivity,
                        title = "上门服务/配送费 ",
                        content = "上门服务/配送费是平台设置的配送奖励\n是否将上门服务/配送费平分给指派人员",
                        cancelStr = "",
                        confirmStr = "我知道了",
                        isHideCancel = true,
                        onCancel = {

                        },
                        onConfirm = {

                        })
                ).show()
        }
        binding.tvStoreDefaultDeduction.clickWithTrigger {
            XPopup.Builder(mActivity)
                .asCustom(
                    ConfirmDialog(
                        mActivity,
                        title = "门店违约扣除",
                        content = "指的是订单违约时扣除金额将从哪一方扣除。",
                        cancelStr = "",
                        confirmStr = "我知道了",
                        isHideCancel = true,
                        onCancel = {

                        },
                        onConfirm = {

                        })
                ).show()
        }
        // The guide flag is only read here; the final guide step's click handler,
        // StoreSettingsGuideFinish, is the only other guide code this class references.
        if(!AccountUtils.getTeamSetGuide()) {
            showGuide()
        }
    }

    /**
     * Three curtains, keyed 1 to 3, run in order. onProcess fires for each step; steps 1 and 2
     * wire tvNext to push() to the next step. Each step then places ivArrow using post, which runs
     * after layout, so that bottom and top hold measured values.
     */
    private fun showGuide() {
        CurtainFlow.Builder()
            .with(1, getStepOneGuide()) // 设置第一步
            .with(2, getStepTwoGuide()) // 设置第二步
            .with(3, getStepThreeGuide()) // 设置第三步
            .create()
            .start(object : CurtainFlow.CallBack{
                override fun onProcess(currentId: Int, curtainFlow: CurtainFlowInterface?) {
                    when(currentId){
                        1 -> {
                            (curtainFlow?.findViewInCurrentCurtain(R.id.tvNext) as TextView?)?.let {
                                it.click {
                                    curtainFlow?.push()
                                }
                            }
                            // 箭头对齐到高亮区域下方
                            binding.llGuile1.post {
                                // View.bottom is relative to the view's parent, so the top margin
                                // equals that offset; a bottom of 300px gives a 300px margin.
                                val imageViewHeight = binding.llGuile1.bottom
                                // The cast to LinearLayout.LayoutParams? throws if the guide
                                // layout puts ivArrow in another kind of parent; only a missing
                                // view yields null.
                                val ivArrow  = (curtainFlow?.findViewInCurrentCurtain(R.id.ivArrow) as ImageView?)?.layoutParams as LinearLayout.LayoutParams?
                                ivArrow?.setMargins(0, imageViewHeight,0,0)
                                (curtainFlow?.findViewInCurrentCurtain(R.id.ivArrow) as ImageView?)?.layoutParams = ivArrow
                            }
                        }
                        2 -> {
                            (curtainFlow?.findViewInCurrentCurtain(R.id.tvNext) as TextView?)?.let {
                                it.click {
                                    curtainFlow?.push()
                                }
                            }
                            // 箭头对齐到高亮区域下方
                            binding.llLin2.post{
                                val imageViewHeight = binding.llLin2.bottom
                                val  ivArrow  = (curtainFlow?.findViewInCurrentCurtain(R.id.ivArrow) as ImageView?)?.layoutParams as LinearLayout.LayoutParams?
                                ivArrow?.setMargins(0, imageViewHeight,0,0)
                                (curtainFlow?.findViewInCurrentCurtain(R.id.ivArrow) as ImageView?)?.layoutParams = ivArrow
                            }
                        }
                        3 -> {
                            (curtainFlow?.findViewInCurrentCurtain(R.id.tvNext) as TextView?)?.click(StoreSettingsGuideFinish(curtainFlow!!))
                            // 箭头对齐到高亮区域下方
                            binding.tvBl.post {
                                val imageViewHeight = binding.tvBl.bottom
                                // The margin is the sum of tvBl.bottom and llGuide3.top; for
                                // example, 120 and 500 give a top margin of 620.
                                val layoutHeight = binding.llGuide3.top
                                val  ivArrow  = (curtainFlow?.findViewInCurrentCurtain(R.id.ivArrow) as ImageView?)?.layoutParams as LinearLayout.LayoutParams?
                                ivArrow?.setMargins(0, imageViewHeight + layoutHeight,0,0)
                                (curtainFlow?.findViewInCurrentCurtain(R.id.ivArrow) as ImageView?)?.layoutParams = ivArrow
                            }
                        }
                    }
                }
                override fun onFinish() {
                }
            })
    }

    /**
     * Each step highlights one view with a 12f rounded shape and inflates a guide layout on top;
     * that layout must contain tvNext and ivArrow for onProcess to find them.
     */
    private fun getStepOneGuide(): Curtain {
        return Curtain(mActivity)
            .with(binding.llGuile1)
            .withShape(binding.llGuile1, RoundShape(12f))
            .setTopView(R.layout.guide_team_set1)
    }
    private fun getStepTwoGuide(): Curtain {
        return Curtain(mActivity)
            .with(binding.llLin2)
            .withShape(binding.llLin2, RoundShape(12f))
            .setTopView(R.layout.guide_team_set2)
    }
    private fun getStepThreeGuide(): Curtain {
        return Curtain(mActivity)
            .with(binding.tvBl)
            .withShape(binding.tvBl, RoundShape(12f))
            .setTopView(R.layout.guide_team_set3)
    }

    override fun initData() {
        // This is the only load request; later reloads depend on the result callbacks passed to
        // startForResult.
        vm.getTeamSettingsInfo()
    }

    override fun startObserve() {
        // Every request shows loading and shows a toast with the message on error. Only the
        // distance request shows a success toast, and only the settings load changes the UI.
        vm.setOrderDistanceData.observeState(this) {
            onLoading {
                showLoading()
            }
            onError { _, msg ->
                dismissLoading()
                msg.toast()
            }
            onSuccess {
                dismissLoading()
                "提交成功, 等待客服审核".toast()
            }
        }
        vm.setOrderAwardData.observeState(this) {
            onLoading {
                showLoading()
            }
            onError { _, msg ->
                dismissLoading()
                msg.toast()
            }
            onSuccess {
                dismissLoading()
            }
        }
        vm.setServiceFeeData.observeState(this) {
            onLoading {
                showLoading()
            }
            onError { _, msg ->
                dismissLoading()
                msg.toast()
            }
            onSuccess {
                dismissLoading()
            }
        }
        vm.setOrderDeditData.observeState(this) {
            onLoading {
                showLoading()
            }
            onError { _, msg ->
                dismissLoading()
                msg.toast()
            }
            onSuccess {
                dismissLoading()
            }
        }
        vm.getTeamSettingsInfoData.observeState(this) {
            onLoading {
                showLoading()
            }
            onError { _, msg ->
                dismissLoading()
                msg.toast()
            }
            onSuccess {
                dismissLoading()
                // teamInfo is replaced even when data is null, in which case setupTeamInfo leaves
                // the views as they were.
                teamInfo = it?.data
                setupTeamInfo()
            }
        }
    }

    private fun setupTeamInfo() {
        if (teamInfo == null) {
            return
        }
        binding.tvSkillNum.text = "我选择的类别(已选择${teamInfo?.all_cate_count}类)"
        binding.tvChoosedSkillNum.text = teamInfo?.cate_count.toString()
        // joinToString() uses ", " here, while city3 uses ","; areas A and B show as "A, B" but
        // are stored as "A,B". If area_name is null, the chained toString() produces the text
        // null.
        binding.tvChooseCity.text = teamInfo?.area_name?.joinToString().toString()
        binding.tvChooseAddress.text = teamInfo?.team_address.toString()
        // order_distance is a string; "0" shows as unlimited, and any other value gets km
        // appended, so "20" becomes 20km.
        binding.tvAcceptanceDistance.text = if (teamInfo?.order_distance == "0") {
            "无限制"
        } else {
            "${teamInfo?.order_distance}km"
        }
        // These cache assignments must stay above the isChecked lines so the listeners see
        // matching values. A missing order_award or order_delivery falls back to 0, unlike the
        // start value 1.
        allocation = teamInfo?.order_award ?: 0
        allocationServiceFee = teamInfo?.order_delivery ?: 0
        // order_dedit is a string, as the comparisons with "1" to "3" below show, and is converted
        // through convertInt with 0.
        dedit = teamInfo?.order_dedit.convertInt(0)
        binding.rbAllocation.isChecked = teamInfo?.order_award == 1
        // Any order_award other than 1, including null, checks the unallocated button.
        binding.rbUnAllocation.isChecked = teamInfo?.order_award != 1
        binding.rbAllocationServiceFee.isChecked = teamInfo?.order_delivery == 1
        binding.rbUnAllocationServiceFee.isChecked = teamInfo?.order_delivery != 1
        // A value outside "1" to "3" checks none of the three buttons.
        binding.rbTeam.isChecked = teamInfo?.order_dedit =="1"
        binding.rbMember.isChecked = teamInfo?.order_dedit =="2"
        binding.rbAll.isChecked = teamInfo?.order_dedit =="3"
        city1 = teamInfo?.province_name ?: ""
        city2 = teamInfo?.city_name ?: ""
        city3 = teamInfo?.area_name?.joinToString(",") ?: ""
    }

    companion object {
        fun launch(context: Context){
            Intent(context, StoreSettingsActivity::class.java)
                .fillIntentArguments()
                .run {
                    // A context that is not an AppCompatActivity gets FLAG_ACTIVITY_NEW_TASK,
                    // because Android requires that flag when startActivity is called from outside
                    // an activity; a plain Activity context also gets it under this test.
                    if (context !is AppCompatActivity) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    context.startActivity(this)
                }
        }
    }
}
