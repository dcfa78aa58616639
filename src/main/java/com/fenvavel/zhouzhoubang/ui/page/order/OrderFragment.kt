/*
 * Hosts the order screen: a seven-page ViewPager2 of order lists, with tabs, badges and a
 * store-onboarding panel driven by data the view model loads. Home data decides access: for any
 * status other than "8", taps on take-order, scan, filter and tabs show a toast instead, and a
 * panel with a status-specific action button is shown. Once the status is "8" the panel hides and
 * a store license check runs. Page switches arrive through LiveEventBus: the filter dialog and
 * several string-keyed events post an OrderStatusChangeEvent, whose sticky observer moves the
 * pager. Count data fills the tab badges and three list pages, and face verification chains a
 * permission request, view model calls and the face SDK in a fixed order.
 */
package com.fenvavel.zhouzhoubang.ui.page.order

import android.Manifest
import android.os.Bundle
import android.util.Log
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.alipay.face.api.ZIMFacade
import com.alipay.face.api.ZIMFacadeBuilder
import com.flyco.tablayout.listener.OnTabSelectListener
import com.fenvavel.zhouzhoubang.R
import com.fenvavel.zhouzhoubang.databinding.FragmentOrderBinding
import com.fenvavel.zhouzhoubang.model.bean.HomeDataBean
import com.fenvavel.zhouzhoubang.model.event.HomeJumpOrderIndexPageEvent
import com.fenvavel.zhouzhoubang.model.event.OrderStatusChangeEvent
import com.fenvavel.zhouzhoubang.model.event.RefreshHomeData
import com.fenvavel.zhouzhoubang.model.event.RefreshMasterOrderEvent
import com.fenvavel.zhouzhoubang.model.event.RefreshOrderNumEvent
import com.fenvavel.zhouzhoubang.model.event.RefreshTeamUserInfo
import com.fenvavel.zhouzhoubang.ui.activity.AgreementActivity
import com.fenvavel.zhouzhoubang.ui.adapter.ViewPagerAdapter
import com.fenvavel.zhouzhoubang.ui.dialog.BusinessLicenseDialog
import com.fenvavel.zhouzhoubang.ui.dialog.ChooseOrderStatusScreenDialog
import com.fenvavel.zhouzhoubang.ui.fragment.OrderListFragment
import com.fenvavel.zhouzhoubang.ui.fragment.OrderListStatusFragment
import com.fenvavel.zhouzhoubang.ui.page.order.receiveorder.ReceiveOrderListFragment
import com.fenvavel.zhouzhoubang.ui.page.order.scan.ScanActivity
import com.fenvavel.zhouzhoubang.ui.page.order.take.TakeOrderActivity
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
import com.talrozo.libs.utils.toast
import com.talrozo.libs.utils.view.clickWithTrigger
import com.talrozo.libs.utils.view.click
import com.fenvavel.zhouzhoubang.ui.page.main.MainActivity
import com.talrozo.libs.utils.view.gone
import com.talrozo.libs.utils.view.load
import com.talrozo.libs.utils.view.setTextColor
import com.talrozo.libs.utils.view.visible
import com.talrozo.libs.utils.view.visibleOrGone
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory

class OrderFragment : BaseVMFragment<OrderViewModel, FragmentOrderBinding>() {
    /**
     * Tab titles, in the same order as the pages added in initViewPager; setViewPager2 pairs them
     * by position, so both lists must keep seven entries in matching order.
     */
    private val titles = arrayListOf("待抢单", "待服务", "进行中", "已完成", "待核销", "返工单", "退款/售后")
    /**
     * Filled once by initViewPager. Several places cast entries by fixed position (0, 1, 2, 3, 5
     * and 6), so reordering the additions there breaks those casts.
     */
    private val fragments = ArrayList<Fragment>()
    /**
     * Latest home data from getHomeDataData, or null before the first success. A null value has no
     * status equal to "8", so every gated action stays blocked until data arrives.
     */
    private var homeData: HomeDataBean? = null
    /**
     * Current pager page, kept up to date only by the onPageSelected callback registered in
     * initViewPager.
     */
    private var index = 0
    /**
     * Last status read from the current page or chosen in the filter dialog. It is 0 when the page
     * is neither list type or the dialog returns null.
     */
    var orderStatus: Int = 0

    /**
     * Refreshes only pages 0, 3 and 6. On any other page it does nothing.
     */
    fun refreshData() {
        when (index) {
            0 -> (fragments[0] as ReceiveOrderListFragment).refreshData()
            3 -> (fragments[3] as OrderListStatusFragment).refreshData()
            6 -> (fragments[6] as OrderListStatusFragment).refreshData()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The avatar opens the host's drawer, but only when the fragment sits in a MainActivity.
        // Otherwise the safe cast yields null and the tap is ignored.
        binding.rivHead.click {
            (mActivity as? MainActivity)?.showDrawerLayout()
        }
        // clickWithTrigger is used on the gated actions, presumably to debounce repeated taps,
        // while the plain click is used elsewhere.
        binding.tvTakeOrder.clickWithTrigger {
            // Only status "8" passes this gate. A null homeData also fails it, so taps made before
            // the first home load are refused.
            if (homeData?.status != "8") {
                toast("请先入驻")
                return@clickWithTrigger
            }
            startActivity<TakeOrderActivity>()
        }

        // Opens the store-settlement form directly, with no status check, unlike the other buttons
        // here.
        binding.ivTest.clickWithTrigger {
            startActivity<StoreSettledInputActivity>()
        }
        binding.ivScan.clickWithTrigger {
            if (homeData?.status != "8") {
                toast("请先入驻")
                return@clickWithTrigger
            }
            // Camera permission is requested at tap time. The scanner opens only when the callback
            // reports it was granted.
            PermissionHelper.requestPermission(mActivity, "权限使用说明", "用于扫一扫功能", arrayOf(Manifest.permission.CAMERA)) {
                if (it) {
                    startActivity<ScanActivity>()
                } else {
                    toast("请开启相机权限")
                }
            }
        }
        //筛选
        binding.ivScreen.clickWithTrigger {
            // The same status gate as take-order and scan, applied before the filter dialog opens.
            if (homeData?.status != "8") {
                toast("请先入驻")
                return@clickWithTrigger
            }
            //获取当前fragment的订单状态
            orderStatus = when (fragments[index]) {
                is OrderListFragment -> {
                    (fragments[index] as OrderListFragment).getOrderStatus()
                }

                is OrderListStatusFragment -> {
                    (fragments[index] as OrderListStatusFragment).getOrderStatus()
                }

                else -> 0
            }
            // The dialog is anchored to the tab row and starts with the current page's status
            // preselected.
            XPopup.Builder(mActivity)
                .atView(binding.llTab)
                .asCustom(ChooseOrderStatusScreenDialog(mActivity, orderStatus, {
                    // The raw choice is folded into a page group and posted together with the raw
                    // value. For example, choosing 10 posts group 2 with 10, and the sticky
                    // observer below then moves to page 2. Unlisted values post group 0.
                    orderStatus = it ?: 0
                    LiveEventBus.get(OrderStatusChangeEvent::class.java).post(
                        OrderStatusChangeEvent(
                            when (orderStatus) {
                                9, 8, 1, 7 -> {
                                    1
                                }

                                10, 2, 6 -> {
                                    2
                                }

                                3 -> {
                                    3
                                }

                                4 -> {
                                    4
                                }

                                5 -> {
                                    5
                                }

                                else -> {
                                    0
                                }

                            }, it
                        )
                    )
                }, {}))
                .show()
        }
        // Reloads home data on demand, which reruns setupData through the getHomeDataData
        // observer.
        binding.tvRefresh.clickWithTrigger {
            vm.getHomeData()
        }
        // Must run after the click setup but before startObserve's handlers index into fragments,
        // because those handlers cast fragments by position.
        initViewPager()

        binding.tvContactButler.click {
            startActivity<ContactButlerActivity>()
        }
        // Reads homeData at tap time, so the action always matches the status that setupData last
        // rendered. Statuses with no branch here (for example "8") do nothing.
        binding.tvConfirm.click {
            when (homeData?.status) {
                "3" -> {
                    //身份验证 人脸识别
                    PermissionHelper.requestPermission(
                        mActivity,
                        "权限使用说明",
                        "用于帮您实现实名认证, 人脸识别",
                        arrayOf(Manifest.permission.CAMERA)
                    ) {
                        // Only after permission is granted does the SDK collect meta info. That
                        // token, with the user's name and ID card, goes to getFaceParams; its
                        // success handler calls verify with the returned certifyId.
                        if (it) {
                            //开始人脸识别
                            val token = ZIMFacade.getMetaInfos(mActivity)
                            vm.getFaceParams(AccountUtils.user?.user_name, AccountUtils.user?.id_card, token)
                        } else {
                            toast("请开启相机权限")
                        }
                    }
                }
                "2", "-1" -> {
                    startActivity<StoreSettledInputActivity>()
                }
                "9" -> {
                    //录入背景调查信息
                    startActivity<BackgroundInputInfoActivity>()
                }
                "7" -> {
                    //支付合作费用
                    startActivity<CollaborationCostsActivity>()
                }
                "5" -> {
                    startActivity<AgreementActivity>()
                }
                "0" -> {
                    startActivity<ContactButlerActivity>()
                }
            }

        }
    }

    /**
     * Builds the seven pages in a fixed order that the titles, the badge indices and the position
     * casts elsewhere all rely on. Each OrderListFragment gets two numbers and each
     * OrderListStatusFragment one, passed as shown.
     */
    private fun initViewPager() {
        fragments.add(ReceiveOrderListFragment.getInstance())
        fragments.add(OrderListFragment.getInstance(1, 9))
        fragments.add(OrderListFragment.getInstance(2, 10))
        fragments.add(OrderListStatusFragment.getInstance(3))
        fragments.add(OrderListStatusFragment.getInstance(20))
        fragments.add(OrderListFragment.getInstance(5, 1))
        fragments.add(OrderListStatusFragment.getInstance(4))
        val adapter = ViewPagerAdapter(childFragmentManager, lifecycle, fragments)
        binding.viewPager.adapter = adapter
        // Swiping is disabled, so pages change only through tab taps and setCurrentItem calls from
        // the event observers.
        binding.viewPager.isUserInputEnabled = false
        // A limit of 7 covers every page, so all seven fragments are created up front. This keeps
        // the position casts pointing at live instances.
        binding.viewPager.offscreenPageLimit = 7
        binding.viewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Keeps index in sync for refreshData and the filter button, whichever path
                // changed the page.
                index = position
            }
        })
        binding.slidingTabLayout.setViewPager2(binding.viewPager, titles)
        // Tab taps are checked against the same status gate. For any status other than "8", a
        // toast is shown and false is returned.
        binding.slidingTabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabClickListener(position: Int): Boolean {
                if (homeData?.status != "8") {
                    toast("请先入驻")
                    return false
                }
                return true
            }

            // Selecting or reselecting a tab refreshes the same three pages (0, 3 and 6) that
            // refreshData covers.
            override fun onTabSelect(position: Int) {
                when (position) {
                    0 -> (fragments[0] as ReceiveOrderListFragment).refreshData()
                    3 -> (fragments[3] as OrderListStatusFragment).refreshData()
                    6 -> (fragments[6] as OrderListStatusFragment).refreshData()
                }
            }

            override fun onTabReselect(position: Int) {
                when (position) {
                    0 -> (fragments[0] as ReceiveOrderListFragment).refreshData()
                    3 -> (fragments[3] as OrderListStatusFragment).refreshData()
                    6 -> (fragments[6] as OrderListStatusFragment).refreshData()
                }
            }
        })
    }

    /**
     * Shows a styled count badge on a tab when num is positive and hides it otherwise. For
     * example, wait_service_count = 3 shows "3" on tab 1, while a null count becomes 0 and hides
     * the badge.
     */
    private fun setBadge(index: Int, num: Int) {
        if (num > 0) {
            val msgView = binding.slidingTabLayout.getMsgView(index)
            msgView.setStrokeWidth(0)
            msgView.setBackgroundColor(resources.getColor(R.color.c_3b76c2))
            setTextColor(msgView, R.color.white)
            msgView.setTextSize(10f)
            binding.slidingTabLayout.showMsg(index, num)
            binding.slidingTabLayout.setMsgMargin(index, 2f, 10f)
        } else {
            binding.slidingTabLayout.hideMsg(index)
        }
    }

    /**
     * Runs on every resume, so the panel and gating reflect the latest store status after
     * returning from any onboarding screen.
     */
    override fun onResume() {
        super.onResume()
        vm.getHomeData()
        // Counts are fetched here only when the user's team end time is non-empty. Otherwise the
        // badges rely on RefreshOrderNumEvent.
        if (!AccountUtils.user?.team?.team_end_time.isNullOrEmpty()) {
            vm.getMasterOrderNum()
        }
    }

    override fun initData() {

    }

    override fun lazyLoadData() {
    }

    /**
     * Registers every bus and view model observer, tied to this fragment's lifecycle through the
     * owner passed as `this`.
     */
    override fun startObserve() {
        // Sets the inherited showing flag and reloads home data whenever another screen posts
        // RefreshHomeData.
        LiveEventBus.get(RefreshHomeData::class.java).observe(this) {
            showing = true
            vm.getHomeData()
        }
        // Jumps straight to the requested page without animation. Unlike tab taps, this path skips
        // the status gate.
        LiveEventBus.get(HomeJumpOrderIndexPageEvent::class.java).observe(this) {
            binding.viewPager.setCurrentItem(it.index, false)
        }
        // The string-keyed events below each post a fixed OrderStatusChangeEvent, which moves the
        // pager, and then ask for a master order refresh. For example, "Qdcg" posts (1, 8), which
        // lands on page 1.
        LiveEventBus.get("Sxx3", Boolean::class.java).observe(this) {
            LiveEventBus.get(OrderStatusChangeEvent::class.java).post(
                OrderStatusChangeEvent(
                    2, 2
                )
            )
            LiveEventBus.get(RefreshMasterOrderEvent::class.java).post(RefreshMasterOrderEvent())
        }
        LiveEventBus.get("Sxx6", Boolean::class.java).observe(this) {
            LiveEventBus.get(OrderStatusChangeEvent::class.java).post(
                OrderStatusChangeEvent(
                    1, 1
                )
            )
            LiveEventBus.get(RefreshMasterOrderEvent::class.java).post(RefreshMasterOrderEvent())
        }
        LiveEventBus.get("Qdcg", Boolean::class.java).observe(this) {
            LiveEventBus.get(OrderStatusChangeEvent::class.java).post(OrderStatusChangeEvent(1, 8))
            LiveEventBus.get(RefreshMasterOrderEvent::class.java).post(RefreshMasterOrderEvent())
        }
        LiveEventBus.get("Sxx", Boolean::class.java).observe(this) {
            LiveEventBus.get(OrderStatusChangeEvent::class.java).post(
                OrderStatusChangeEvent(
                    2, 6
                )
            )
            LiveEventBus.get(RefreshMasterOrderEvent::class.java).post(RefreshMasterOrderEvent())
        }
        LiveEventBus.get("Qdcg2", Boolean::class.java).observe(this) {
            LiveEventBus.get(OrderStatusChangeEvent::class.java).post(
                OrderStatusChangeEvent(
                    1, 1
                )
            )
            LiveEventBus.get(RefreshMasterOrderEvent::class.java).post(RefreshMasterOrderEvent())
        }
        // Sticky, so the last posted status is replayed when this observer registers and the pager
        // returns to that page. Statuses not listed leave the page as it is. 4 maps to page 6 and
        // 5 (rework) to page 5.
        LiveEventBus.get(OrderStatusChangeEvent::class.java).observeSticky(this) {
            // Status 0 returns to the grab-order page. The groups 9/8/1/7 and 10/2/6 mirror the
            // folding done by the filter dialog.
            when (it.orderStatus) {
                0 -> {
                    binding.viewPager.setCurrentItem(0, true)
                }

                9, 8, 1, 7 -> {
                    binding.viewPager.setCurrentItem(1, true)
                }

                10, 2, 6 -> {
                    binding.viewPager.setCurrentItem(2, true)
                }

                3 -> {
                    binding.viewPager.setCurrentItem(3, true)
                }

                4 -> {
                    binding.viewPager.setCurrentItem(6, true)
                }

                5 -> {
                    binding.viewPager.setCurrentItem(5, true)
                }
            }
        }
        // Counts can also be refreshed on request, independent of the team end time check in
        // onResume.
        LiveEventBus.get(RefreshOrderNumEvent::class.java).observe(this) {
            vm.getMasterOrderNum()
        }
        vm.getMasterOrderNumData.observeState(this) {
            onLoading {
            }
            // The same count object goes to the three OrderListFragment pages (1, 2 and 5). The
            // badge indices then follow the title order, from tab 0 (grab order) to tab 6
            // (refund/after-sales).
            onSuccess {
                (fragments[1] as OrderListFragment).setOrderNum(it)
                (fragments[2] as OrderListFragment).setOrderNum(it)
                (fragments[5] as OrderListFragment).setOrderNum(it)
                setBadge(0, it?.take_task_count ?: 0)
                setBadge(1, it?.wait_service_count ?: 0)
                setBadge(2, it?.work_service_count ?: 0)
                setBadge(3, it?.finish_service_count ?: 0)
                setBadge(4, it?.dai_hexiao_count ?: 0)
                setBadge(5, it?.rework_total ?: 0)
                setBadge(6, it?.after_sales_service_count ?: 0)
            }
            onError { code, msg ->
            }
        }
        vm.getHomeDataData.observeState(this) {
            onSuccess {
                // Stores the data before rendering, because setupData and every status gate read
                // this field.
                homeData = it?.data
                setupData()
            }
        }
        // Step two of face verification: when the server returns parameters, the SDK is started
        // with its certifyId.
        vm.getFaceParamsData.observeState(this) {
            onLoading {
                showLoading()
            }
            onSuccess {
                dismissLoading()
                // A missing certifyId is passed on as an empty string.
                verify(it?.data?.certifyId ?: "")
            }
            onError { code, msg ->
                dismissLoading()
                toast(msg)
            }
        }
        vm.faceRecognitionCallbackData.observeState(this) {
            onLoading {
                showLoading()
            }
            // Final step of verification: after the server accepts the result, the agreement
            // screen opens, team info is refreshed and home data is reloaded. The reload lets the
            // panel move past status "3".
            onSuccess {
                dismissLoading()
                startActivity<AgreementActivity>()
                LiveEventBus.get(RefreshTeamUserInfo::class.java).post(RefreshTeamUserInfo)
                vm.getHomeData()
            }
            onError { code, msg ->
                dismissLoading()
                toast(msg)
            }
        }
        // Only the error branch is handled. A failed license check, which setupData triggers for
        // status "8", shows a dialog that leads to the license upload screen.
        vm.checkStoreLicenseData.observeState(this) {
            onError { code, msg ->
                XPopup.Builder(mActivity)
                    .asCustom(BusinessLicenseDialog(mActivity) {
                        startActivity<UploadBusinessLicenseActivity>()
                    })
                    .show()
            }
        }
        // Turns the payment response into a WeChat PayReq. The app is registered before sendReq,
        // and each field is copied one-to-one from the response.
        vm.getPayTest.observeState(this) {
            onSuccess {
                Log.e("paytest", "wxBean?.appId:${it?.appid}")
                Log.e("paytest", "wxBean?.partnerId:${it?.partnerid}")
                Log.e("paytest", "wxBean?.timeStamp${it?.timestamp}")
                val api = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID", true)
                api.registerApp("YOUR_WECHAT_APP_ID")
                //客户端唤醒微信
                val req = PayReq()
                req.appId = it?.appid
                req.partnerId = it?.partnerid
                req.prepayId = it?.prepayid
                req.packageValue = it?.`package`
                req.nonceStr = it?.noncestr
                req.timeStamp = it?.timestamp
                req.extData = ""
                req.sign = it?.sign
                api.sendReq(req)
            }
        }
    }

    /**
     * Starts the face SDK in portrait with video enabled and red accent colours. A result code of
     * 1000 is treated as success and reported to the server; any other code is shown in a toast
     * and logged.
     */
    private fun verify(certifyId: String) {
        val initParams = hashMapOf<String, String>()
        initParams["ext_params_key_screen_orientation"] = "ext_params_val_screen_port"
        initParams["ext_params_key_use_video"] = true.toString()
        initParams["ext_params_key_ocr_bottom_button_color"] = "#FF0000"
        initParams["ext_params_key_face_progress_color"] = "#FF0000"
        ZIMFacadeBuilder.create(mActivity)
            .verify(certifyId, true, initParams) {
                if (1000 == it.code) {
                    toast("认证成功")
                    vm.faceRecognitionCallback()
                } else {
                    toast("认证失败" + it.code)
                    LogUtil.debugInfo("认证失败" + it.code)
                }
                true
            }
    }

    /**
     * Renders the avatar and onboarding panel from homeData. Status "8" hides the panel. Every
     * other status shows it, and each listed status sets its own text, button label and whether
     * the butler link is visible.
     */
    private fun setupData() {
        binding.rivHead.load(homeData?.avatar, R.mipmap.logo, R.mipmap.logo)
        if (homeData?.status == "8") {
            binding.llUnSettleInView.gone()
            binding.llStoreState.gone()
        } else {
            binding.llUnSettleInView.visible()
            binding.llStoreState.visible()
            // An unlisted non-"8" status leaves the panel visible with whatever text and buttons
            // the previous render set.
            when (homeData?.status) {
                "-1" -> {
                    binding.tvStoreState.text = "门店状态: 未入驻"
                    binding.tvStoreStateDescription.text = "当前门店状态未入驻, 请填写资料进行入驻"
                    // Only the unsettled case ("-1") shows the separate contact-butler link,
                    // because "0" already uses the main button for that.
                    binding.tvContactButler.visibleOrGone(true)
                    binding.tvConfirm.visibleOrGone(true)
                    binding.tvConfirm.text = "去入驻"
                }

                "3" -> {
                    binding.tvStoreState.text = "门店状态: 识别认证"
                    binding.tvStoreStateDescription.text = "当前门店状态为未实名, 请前往进行人脸识别"
                    binding.tvContactButler.visibleOrGone(false)
                    binding.tvConfirm.visibleOrGone(true)
                    binding.tvConfirm.text = "去认证"
                }

                "0" -> {
                    binding.tvStoreState.text = "门店状态: 待审核"
                    binding.tvStoreStateDescription.text = "当前门店状态待审核, 如有疑问请联系管家"
                    binding.tvContactButler.visibleOrGone(false)
                    binding.tvConfirm.visibleOrGone(true)
                    binding.tvConfirm.text = "联系管家"
                }

                "2" -> {
                    binding.tvStoreState.text = "门店状态: 已拒绝"
                    // The rejection reason is interpolated directly, so a null fail_msg shows as
                    // the literal text null.
                    binding.tvStoreStateDescription.text = "当前门店状态被拒绝, ${homeData?.fail_msg}"
                    binding.tvContactButler.visibleOrGone(false)
                    binding.tvConfirm.visibleOrGone(true)
                    binding.tvConfirm.text = "重新认证"
                }
                "5" -> {
                    binding.tvStoreState.text = "门店状态: 签署合同"
                    binding.tvStoreStateDescription.text = "当前门店状态为未签合同, 请前往签署合同"
                    binding.tvContactButler.visibleOrGone(false)
                    binding.tvConfirm.visibleOrGone(true)
                    binding.tvConfirm.text = "去签署"
                }
                "7" -> {
                    binding.tvStoreState.text = "门店状态: 支付合作费用"
                    binding.tvStoreStateDescription.text = "当前门店状态为未支付费用, 请前往进行支付费用"
                    binding.tvContactButler.visibleOrGone(false)
                    binding.tvConfirm.visibleOrGone(true)
                    binding.tvConfirm.text = "立即支付"
                }
                "9" -> {
                    binding.tvStoreState.text = "门店状态: 确认资料"
                    binding.tvStoreStateDescription.text = "管家已经完成资料录入, 请前往确认资料并提交审核"
                    binding.tvContactButler.visibleOrGone(false)
                    binding.tvConfirm.visibleOrGone(true)
                    binding.tvConfirm.text = "查看资料"
                }
            }
        }
        // The license check runs only for status "8", and its error path opens the upload dialog.
        if (homeData?.status == "8") {
            vm.checkStoreLicense()
        }
    }

    companion object {
        /**
         * Sets an empty arguments bundle. The fragment reads nothing from it.
         */
        fun getInstance(): OrderFragment {
            val fragment = OrderFragment()
            fragment.arguments = Bundle()
            return fragment
        }
    }


}
