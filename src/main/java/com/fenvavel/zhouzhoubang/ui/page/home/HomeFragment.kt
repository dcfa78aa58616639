/*
 * Drives the home screen. onResume, pull-to-refresh and a RefreshHomeData bus event each ask the
 * view model for home data, and the success observer stores the result in homeData and rebuilds
 * the screen in setupData. The string status in that data picks which store-state banner and
 * confirm action appear. Only status "8" shows the order counters, unlocks the feature tiles and
 * requests a store licence check, whose error opens a dialog. For status "3" the confirm button
 * requests camera permission and fetches face parameters, then verify runs the ZIM check; on
 * success the fragment reports back, opens the agreement page and reloads home data.
 */
package com.fenvavel.zhouzhoubang.ui.page.home

import android.Manifest
import android.os.Bundle
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.alipay.face.api.ZIMFacade
import com.alipay.face.api.ZIMFacadeBuilder
import com.fenvavel.zhouzhoubang.MyApp
import com.fenvavel.zhouzhoubang.R
import com.fenvavel.zhouzhoubang.config.URLConstants
import com.fenvavel.zhouzhoubang.databinding.FragmentHomeBinding
import com.fenvavel.zhouzhoubang.model.bean.HomeDataBean
import com.fenvavel.zhouzhoubang.model.event.RefreshHomeData
import com.fenvavel.zhouzhoubang.model.event.RefreshTeamUserInfo
import com.fenvavel.zhouzhoubang.ui.activity.AgreementActivity
import com.fenvavel.zhouzhoubang.ui.activity.MemberManagerActivity
import com.fenvavel.zhouzhoubang.ui.activity.TeamBzActivity
import com.fenvavel.zhouzhoubang.ui.dialog.BusinessLicenseDialog
import com.fenvavel.zhouzhoubang.ui.page.data.DataStatisticsActivity
import com.fenvavel.zhouzhoubang.ui.page.help.detail.HelpDetailActivity
import com.fenvavel.zhouzhoubang.ui.page.home.settings.StoreSettingsActivity
import com.fenvavel.zhouzhoubang.ui.page.main.MainActivity
import com.fenvavel.zhouzhoubang.ui.page.mine.wallet.MyWalletActivity
import com.fenvavel.zhouzhoubang.ui.page.settled.background.BackgroundInputInfoActivity
import com.fenvavel.zhouzhoubang.ui.page.settled.collaborationcosts.CollaborationCostsActivity
import com.fenvavel.zhouzhoubang.ui.page.settled.contactbutler.ContactButlerActivity
import com.fenvavel.zhouzhoubang.ui.page.settled.settled.StoreSettledInputActivity
import com.fenvavel.zhouzhoubang.ui.page.settled.upload.UploadBusinessLicenseActivity
import com.fenvavel.zhouzhoubang.utils.PermissionHelper
import com.jeremyliao.liveeventbus.LiveEventBus
import com.dorromex.jialubao.utils.AccountUtils
import com.lxj.xpopup.XPopup
import com.talrozo.libs.base.BaseVMFragment
import com.talrozo.libs.state.observeState
import com.talrozo.libs.utils.LogUtil
import com.talrozo.libs.utils.ktx.startActivity
import com.talrozo.libs.utils.ktx.toDateForm
import com.talrozo.libs.utils.toast
import com.talrozo.libs.utils.view.click
import com.talrozo.libs.utils.view.clickWithTrigger
import com.talrozo.libs.utils.view.load
import com.talrozo.libs.utils.view.visibleOrGone
import com.qw.curtain.lib.Curtain
import com.qw.curtain.lib.CurtainFlow
import com.qw.curtain.lib.flow.CurtainFlowInterface
import com.qw.curtain.lib.shape.RoundShape
import java.util.Date

/**
 * vm and binding come from BaseVMFragment; mActivity is cast to MainActivity for the drawer and
 * for opening order pages.
 */
class HomeFragment: BaseVMFragment<HomeViewModel, FragmentHomeBinding>() {
    
    companion object {
        /**
         * Creates the fragment with an empty argument Bundle; this class reads no keys from it.
         */
        fun getInstance() = HomeFragment().apply {
            arguments = Bundle()
        }
    }
    
    /**
     * Last successful home response, null until the first load. Every status check compares it as
     * a string, so a null homeData fails each == "8" test and matches no when branch.
     */
    private var homeData: HomeDataBean? = null
    /**
     * Kept in step with the marquee in setupData, so a clicked position indexes the same notice;
     * it is cleared and refilled on each load.
     */
    private val noticeList = ArrayList<HomeDataBean.SystemNotice>()
    
    override fun initData() {

    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.tvOpenMaster.visibleOrGone(false)
        binding.tvOpenMaster.clickWithTrigger {
        }
        binding.rivHead.click {
            // Only a MainActivity host has the drawer, so with any other host the avatar click is
            // ignored.
            if (mActivity is MainActivity) {
                (mActivity as MainActivity).showDrawerLayout()
            }
        }
        binding.tvContactButler.click {
            startActivity<ContactButlerActivity>()
        }
        binding.llStatistics.clickWithTrigger {
            // Statistics opens only for status "8"; other states return with no toast, unlike the
            // data-center tile below.
            if (homeData?.status != "8") return@clickWithTrigger
            startActivity<DataStatisticsActivity>()
        }
        // Each order tile opens the host's order page at a fixed index: 0 pending, 1 unserviced, 2
        // in progress, 4 rework, 5 after-sales; this screen never passes index 3.
        binding.llPendingOrders.clickWithTrigger {
            (mActivity as MainActivity).startOrderPage(0)
        }
        binding.llUnserviced.clickWithTrigger {
            (mActivity as MainActivity).startOrderPage(1)
        }
        binding.llInProgress.clickWithTrigger {
            (mActivity as MainActivity).startOrderPage(2)
        }
        binding.llReturnOrder.clickWithTrigger {
            (mActivity as MainActivity).startOrderPage(4)
        }
        binding.llAfterSales.clickWithTrigger {
            (mActivity as MainActivity).startOrderPage(5)
        }
        // The action follows the last loaded status and matches the button label set in setupData.
        // Statuses without a branch, including "8" and null, do nothing when clicked.
        binding.tvConfirm.click {
            when (homeData?.status) {
                "0" -> { // 待审核
                    startActivity<ContactButlerActivity>()
                }
                "2" -> { // 已拒绝
                    startActivity<StoreSettledInputActivity>()
                }
                "3" -> { // 识别认证
                    // Face verification is a chain: camera permission, then getFaceParams, whose
                    // success observer calls verify with the returned certifyId.
                    PermissionHelper.requestPermission(
                        mActivity,
                        "权限使用说明",
                        "用于帮您实现实名认证, 人脸识别",
                        arrayOf(Manifest.permission.CAMERA)
                    ) { allGranted ->
                        if (allGranted) {
                            // 获取刷脸参数
                            val metaInfos = ZIMFacade.getMetaInfos(mActivity)
                            // Name and ID number come from the cached account and are null if no
                            // user is cached; they are passed on unchanged together with the
                            // device meta info.
                            val user = AccountUtils.getUser()
                            vm.getFaceParams(user?.user_name, user?.id_card, metaInfos)
                        } else {
                            toast("请开启相机权限")
                        }
                    }
                }
                "-1" -> { // 未入驻
                    startActivity<StoreSettledInputActivity>()
                }
                "5" -> { // 未签合同
                    startActivity<AgreementActivity>()
                }
                "7" -> { // 支付合作费用
                    startActivity<CollaborationCostsActivity>()
                }
                "9" -> { // 确认资料
                    startActivity<BackgroundInputInfoActivity>()
                }
            }
        }
        // position indexes noticeList, which holds the same titles in the same order that
        // setupData gave the marquee; detail_url is relative and gets the base URL prefixed.
        binding.marqueeView.setOnItemClickListener { position, textView ->
            val item = noticeList[position]
            startActivity<HelpDetailActivity>(
                "title" to item.title,
                "url" to URLConstants.baseUrl + item.detail_url
            )
        }
        // Pull-to-refresh clears showing before reloading, while the RefreshHomeData observer sets
        // it to true.
        binding.refreshLayout.setOnRefreshListener {
            showing = false
            vm.getHomeData()
        }
        // This tile and the four below share one gate: without status "8" they show a toast asking
        // the user to settle in first and open nothing.
        binding.llDataCenter.clickWithTrigger {
            if (homeData?.status != "8") {
                toast("请先入驻")
                return@clickWithTrigger
            }
            startActivity<DataStatisticsActivity>()
        }
        binding.llStoreSettings.clickWithTrigger {
            if (homeData?.status != "8") {
                toast("请先入驻")
                return@clickWithTrigger
            }
            startActivity<StoreSettingsActivity>()
        }
        binding.llMyWallet.clickWithTrigger {
            if (homeData?.status != "8") {
                toast("请先入驻")
                return@clickWithTrigger
            }
            startActivity<MyWalletActivity>()
        }
        binding.llEarnestMoney.clickWithTrigger {
            if (homeData?.status != "8") {
                toast("请先入驻")
                return@clickWithTrigger
            }
            startActivity<TeamBzActivity>()
        }
        binding.llMemberManager.clickWithTrigger {
            if (homeData?.status != "8") {
                toast("请先入驻")
                return@clickWithTrigger
            }
            startActivity<MemberManagerActivity>()
        }
    }

    /**
     * Runs the two-step highlight guide only when the store has status "8" and the stored guide
     * flag is still false. The flag is set only in step two's Next handler.
     */
    fun showGuide() {
        if (homeData?.status == "8" && !AccountUtils.getHomeGuide()) {
            // 引导流程
            CurtainFlow.Builder()
                .with(1, getStepOneGuide())
                .with(2, getStepTwoGuide())
                .create()
                .start(object : CurtainFlow.CallBack {
                    override fun onProcess(currentId: Int, curtainFlow: CurtainFlowInterface?) {
                        // onProcess runs per curtain. Next is looked up inside the current
                        // curtain, and the ?. means a guide layout without tvNext leaves that step
                        // with no Next handler.
                        when (currentId) {
                            1 -> {
                                curtainFlow?.apply {
                                    findViewInCurrentCurtain<TextView>(R.id.tvNext)?.click {
                                        curtainFlow.toCurtainById(2)
                                    }
                                }
                            }
                            2 -> {
                                curtainFlow?.apply {
                                    findViewInCurrentCurtain<TextView>(R.id.tvNext)?.click {
                                        // Saving the flag before finishing is what keeps showGuide
                                        // from starting the flow again.
                                        AccountUtils.setHomeGuide(true)
                                        curtainFlow.finish()
                                    }
                                }
                            }
                        }
                    }

                    override fun onFinish() {
                    }

                })
        }
    }

    /**
     * Highlights the store-settings tile with rounded corners of radius 12 and overlays
     * guide_home1; step two does the same for member management with guide_home2.
     */
    private fun getStepOneGuide() = Curtain(mActivity as FragmentActivity).apply {
        with(binding.llStoreSettings)
            .withShape(binding.llStoreSettings, RoundShape(12f))
            .setTopView(R.layout.guide_home1)
    }
    private fun getStepTwoGuide() = Curtain(mActivity as FragmentActivity).apply {
        with(binding.llMemberManager)
            .withShape(binding.llMemberManager, RoundShape(12f))
            .setTopView(R.layout.guide_home2)
    }

    /**
     * System config loads here on the lazy load, while home data reloads on every onResume.
     */
    override fun lazyLoadData() {
        vm.getSystemConfig()
    }

    override fun onResume() {
        super.onResume()
        // Reloading on each resume refreshes counters and status after the user comes back from
        // pages opened here, such as the agreement or payment screens.
        vm.getHomeData()
    }
    
    /**
     * Launches the ZIM verification with portrait orientation, video frames and red OCR-button and
     * progress colours. A response code of 1000 counts as success and calls
     * faceRecognitionCallback, whose observer moves on to the agreement page; any other code is
     * shown in a toast and logged.
     */
    private fun verify(certifyID: String) {
        val extParams = HashMap<String, String>()

        // 竖屏设置
        extParams["ext_params_key_screen_orientation"] = "ext_params_val_screen_port"
        // 使用视频帧
        extParams["ext_params_key_use_video"] = "true"
        // OCR界面下方按钮的颜色
        extParams["ext_params_key_ocr_bottom_button_color"] = "#FF0000"
        extParams["ext_params_key_face_progress_color"] = "#FF0000"
        // 唤起ZIM e证通并处理ZIMResponse的回调
        ZIMFacadeBuilder.create(mActivity).verify(certifyID, true, extParams) { response ->
            if (1000 == response.code) {
                toast("认证成功")
                vm.faceRecognitionCallback()
            } else {
                toast("认证失败" + response.code)
                LogUtil.debugInfo("认证失败" + response.code)
            }
            true
        }
    }

    override fun startObserve() {
        // Bus-triggered reloads set showing to true, unlike pull-to-refresh; the observer is bound
        // to this fragment as lifecycle owner.
        LiveEventBus.get(RefreshHomeData::class.java)
            .observe(this, {
                showing = true
                vm.getHomeData()
            })
        // While face parameters load, a loading dialog is shown; errors dismiss it and show the
        // message, and success hands the certifyId to verify.
        vm.getFaceParamsData.observeState(this) {
            onLoading {
                showLoading()
            }
            onError{ _, msg ->
                dismissLoading()
                toast(msg)
            }
            onSuccess {
                dismissLoading()
                verify(it?.data?.certifyId ?: "")
            }
        }
        vm.faceRecognitionCallbackData.observeState(this) {
            onLoading {
                showLoading()
            }
            onError{ _, msg ->
                dismissLoading()
                toast(msg)
            }
            // After a successful face callback the flow opens the agreement page, posts
            // RefreshTeamUserInfo to other screens, and reloads home data so the banner shows the
            // new status.
            onSuccess {
                dismissLoading()
                startActivity<AgreementActivity>()
                LiveEventBus.get(RefreshTeamUserInfo::class.java).post(RefreshTeamUserInfo)
                vm.getHomeData()
            }
        }
        // Only success is observed, so a failed request leaves the app-wide system config
        // untouched.
        vm.getSystemConfigData.observeState(this) {
            onSuccess {
                MyApp.setSystemConfig(it?.data)
            }
        }
        // Both outcomes stop the refresh spinner; only success replaces homeData, so after an
        // error the previous data stays on screen.
        vm.getHomeDataData.observeState(this) {
            onError { _, msg ->
                toast(msg)
                binding.refreshLayout.finishRefresh()
            }
            onSuccess {
                binding.refreshLayout.finishRefresh()
                homeData = it?.data
                setupData()
            }
        }
        // Only the error path is observed, and it opens a dialog whose action leads to the licence
        // upload page. The check runs after every successful status-8 load, so the dialog can
        // appear again on each resume.
        vm.checkStoreLicenseData.observeState(this) {
            onError { code, msg ->
                XPopup.Builder(mActivity).asCustom(
                    BusinessLicenseDialog(mActivity) {
                        startActivity<UploadBusinessLicenseActivity>()
                    }
                ).show()
            }
        }
    }

    private fun setupData() {
        // The header shows the device's current date, formatted as year/month/day separated by
        // slashes.
        val currentTime = Date().toDateForm("yyyy/MM/dd")
        binding.rivHead.load(homeData?.avatar)
        binding.tvName.text = homeData?.nickname
        binding.tvTime.text = currentTime
        // Missing amounts fall back to "0.0" and counts to "0"; points come from the cached user's
        // team, not from the home response.
        binding.tvTotalIncome.text = homeData?.total_income ?: "0.0"
        binding.tvOrderNum.text = homeData?.order_total ?: "0" // 订单数量
        val user = AccountUtils.getUser()
        binding.tvIntegral.text = user?.team?.team_integral ?: "0" // 积分数量
        binding.tvTurnover.text = homeData?.order_total_amount ?: "0.0" // 成交额
        // llServiceOrder and llStoreState are exact opposites: status "8" shows the order counters
        // and hides the banner, and every other status, null included, does the reverse.
        binding.llServiceOrder.visibleOrGone(homeData?.status == "8")
        binding.tvPendingOrders.text = homeData?.take_order_count ?: "0" // 待接单
        binding.tvUnserviced.text = homeData?.service_order_count ?: "0" // 待上门
        binding.tvInProgress.text = homeData?.work_order_count ?: "0" // 服务中
        binding.tvReturnOrder.text = homeData?.rework_order_count ?: "0" // 返工
        binding.tvAfterSales.text = homeData?.refund_order_count ?: "0" // 售后
        binding.llStoreState.visibleOrGone(homeData?.status != "8")
        // Requested on each status-8 load; the error observer in startObserve reacts to it.
        if (homeData?.status == "8") {
            vm.checkStoreLicense()
        }
        // Each non-8 status sets the banner title, description and confirm label to match its
        // tvConfirm branch in initView, and only "-1" also shows the separate contact-butler link.
        // A status outside these cases keeps whatever texts were set before.
        when (homeData?.status) {
            "0" -> { // 待审核
                binding.tvStoreState.text = "门店状态: 待审核"
                binding.tvStoreStateDescription.text = "当前门店状态待审核, 如有疑问请联系管家"
                binding.tvContactButler.visibleOrGone(false)
                binding.tvConfirm.visibleOrGone(true)
                binding.tvConfirm.text = "联系管家"
            }
            "2" -> { // 已拒绝
                binding.tvStoreState.text = "门店状态: 已拒绝"
                binding.tvStoreStateDescription.text = "当前门店状态被拒绝, ${homeData?.fail_msg}"
                binding.tvContactButler.visibleOrGone(false)
                binding.tvConfirm.visibleOrGone(true)
                binding.tvConfirm.text = "重新认证"
            }
            "3" -> { // 识别认证
                binding.tvStoreState.text = "门店状态: 识别认证"
                binding.tvStoreStateDescription.text = "当前门店状态为未实名, 请前往进行人脸识别"
                binding.tvContactButler.visibleOrGone(false)
                binding.tvConfirm.visibleOrGone(true)
                binding.tvConfirm.text = "去认证"
            }
            "-1" -> { // 未入驻
                binding.tvStoreState.text = "门店状态: 未入驻"
                binding.tvStoreStateDescription.text = "当前门店状态未入驻, 请填写资料进行入驻"
                binding.tvContactButler.visibleOrGone(true)
                binding.tvConfirm.visibleOrGone(true)
                binding.tvConfirm.text = "去入驻"
            }
            "5" -> { // 未签合同
                binding.tvStoreState.text = "门店状态: 签署合同"
                binding.tvStoreStateDescription.text = "当前门店状态为未签合同, 请前往签署合同"
                binding.tvContactButler.visibleOrGone(false)
                binding.tvConfirm.visibleOrGone(true)
                binding.tvConfirm.text = "去签署"
            }
            "7" -> { // 支付合作费用
                binding.tvStoreState.text = "门店状态: 支付合作费用"
                binding.tvStoreStateDescription.text = "当前门店状态为未支付费用, 请前往进行支付费用"
                binding.tvContactButler.visibleOrGone(false)
                binding.tvConfirm.visibleOrGone(true)
                binding.tvConfirm.text = "立即支付"
            }
            "9" -> { // 确认资料
                binding.tvStoreState.text = "门店状态: 确认资料"
                binding.tvStoreStateDescription.text = "管家已经完成资料录入, 请前往确认资料并提交审核"
                binding.tvContactButler.visibleOrGone(false)
                binding.tvConfirm.visibleOrGone(true)
                binding.tvConfirm.text = "查看资料"
            }
        }
        // The list is rebuilt before the marquee restarts so positions stay aligned for the click
        // handler; with no notices the whole notice row is hidden.
        noticeList.clear()
        noticeList.addAll(homeData?.sys_notice ?: emptyList())
        binding.marqueeView.startWithList(
            noticeList.map { it.title }
        )
        binding.llNotice.visibleOrGone(noticeList.isNotEmpty())
    }

}
