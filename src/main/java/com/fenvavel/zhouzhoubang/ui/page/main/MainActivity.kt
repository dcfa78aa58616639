/*
 * Hosts the app's main screen: four tab fragments in a ViewPager2 switched only by the bottom bar,
 * plus a side drawer of store details and shortcut entries. initView builds the fragment list,
 * wires the bar and drawer clicks, and reads an "index" extra to pick the starting tab. initData
 * asks for notification permission, starts MyWorkService, registers the push alias and checks for
 * an app update. Each onResume refetches system config and store user info, and the observers in
 * startObserve cache the results, refill the drawer and toggle the message badge. Tab positions
 * are fixed by the order in which fragments are added, and the casts on fragments[2] depend on
 * that order.
 */
package com.fenvavel.zhouzhoubang.ui.page.main

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import cn.jpush.android.api.JPushInterface
import com.azhon.appupdate.manager.DownloadManager
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.PermissionUtils
import com.gyf.immersionbar.ImmersionBar
import com.fenvavel.zhouzhoubang.MyApp
import com.fenvavel.zhouzhoubang.R
import com.fenvavel.zhouzhoubang.databinding.ActivityMainBinding
import com.fenvavel.zhouzhoubang.model.bean.CooperationTimeBean
import com.fenvavel.zhouzhoubang.model.event.HomeJumpOrderIndexPageEvent
import com.fenvavel.zhouzhoubang.model.event.LogoutEvent
import com.fenvavel.zhouzhoubang.model.event.RefreshTeamUserInfo
import com.fenvavel.zhouzhoubang.services.MyWorkService
import com.fenvavel.zhouzhoubang.ui.activity.FeedBackActivity
import com.fenvavel.zhouzhoubang.ui.activity.OrderWcActivity
import com.fenvavel.zhouzhoubang.ui.activity.PushOrder2Activity
import com.fenvavel.zhouzhoubang.ui.activity.ServiceLogActivity2
import com.fenvavel.zhouzhoubang.ui.activity.ZsmActivity
import com.fenvavel.zhouzhoubang.ui.adapter.ViewPagerAdapter
import com.fenvavel.zhouzhoubang.ui.dialog.CallDialog
import com.fenvavel.zhouzhoubang.ui.dialog.ConfirmDialog
import com.fenvavel.zhouzhoubang.ui.dialog.NoticePushDialog
import com.fenvavel.zhouzhoubang.ui.page.account.login.LoginActivity
import com.fenvavel.zhouzhoubang.ui.page.home.settings.skill.add.AddSkillListActivity
import com.fenvavel.zhouzhoubang.ui.page.message.MessageFragment
import com.fenvavel.zhouzhoubang.ui.page.mine.MineFragment
import com.fenvavel.zhouzhoubang.ui.page.mine.contract.MyContractActivity
import com.fenvavel.zhouzhoubang.ui.page.mine.info.MineUserInfoActivity
import com.fenvavel.zhouzhoubang.ui.page.mine.integral.StoreIntegralActivity
import com.fenvavel.zhouzhoubang.ui.page.mine.notice.publish.PublishNoticeActivity
import com.fenvavel.zhouzhoubang.ui.page.mine.settings.SettingsActivity
import com.fenvavel.zhouzhoubang.ui.page.order.OrderFragment
import com.fenvavel.zhouzhoubang.ui.page.settled.pay.AnnualFeePayActivity
import com.fenvavel.zhouzhoubang.ui.page.shop.ShoppingActivity
import com.fenvavel.zhouzhoubang.ui.page.study.StudyFragment
import com.fenvavel.zhouzhoubang.ui.page.welfare.PlatformWelfareHomeActivity
import com.jeremyliao.liveeventbus.LiveEventBus
import com.dorromex.jialubao.utils.AccountUtils
import com.lxj.xpopup.XPopup
import com.talrozo.libs.base.BaseVMActivity
import com.talrozo.libs.state.observeState
import com.talrozo.libs.utils.toast
import com.talrozo.libs.utils.ktx.fillIntentArguments
import com.talrozo.libs.utils.ktx.getString
import com.talrozo.libs.utils.ktx.toDateForm
import com.talrozo.libs.utils.view.click
import com.talrozo.libs.utils.view.clickWithTrigger
import com.talrozo.libs.utils.view.gone
import com.talrozo.libs.utils.view.load
import com.talrozo.libs.utils.view.visible
import java.util.Date

class MainActivity: BaseVMActivity<MainViewModel, ActivityMainBinding>() {

    companion object {
        /**
         * Adds FLAG_ACTIVITY_NEW_TASK when the caller is not an AppCompatActivity, such as an
         * application or service context, because Android needs that flag to start an activity
         * from a non-activity context.
         */
        fun launch(context: Context) {
            val intent = Intent(context, MainActivity::class.java)
            if (context !is AppCompatActivity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }

    private lateinit var orderFragment: OrderFragment
    private lateinit var studyFragment: StudyFragment
    private lateinit var messageFragment: MessageFragment
    private lateinit var mineFragment: MineFragment

    /**
     * The add order in initView fixes the tabs as 0 order, 1 study, 2 message, 3 mine, and the
     * index handling casts by these positions.
     */
    private val fragments: ArrayList<Fragment> = ArrayList()

    /**
     * Reads "index" as "tab-subIndex". For example, "2-1" splits to ["2","1"], selects tab 2 and
     * calls showIndex(1). "3" selects tab 3 and then startOrderPage(3), which moves back to tab 0
     * with order sub-page 3. A segment that is not a number makes toInt throw.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        intent?.apply {
            val index = getString("index").split("-")
            // An empty value splits to [""], which this filter turns into an empty list, so the
            // tab does not change.
            val orderIndexList = index.filter { false == it.isNullOrEmpty() }
            if (1 <= orderIndexList.size) {
                binding.bblMain.setCurrentItem(orderIndexList[0].toInt())
                if (2 == orderIndexList[0].toInt()) {//消息页面
                    (fragments[2] as MessageFragment).showIndex(orderIndexList.getOrElse(1) { "0" }.toInt())
                } else if (3 == orderIndexList[0].toInt()) {
                    startOrderPage(3)
                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {

        // Locking the drawer closed stops edge swipes from opening it. The open() call in
        // showDrawerLayout still works, so that method is the only way in.
        binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED, GravityCompat.START)
        orderFragment = OrderFragment.getInstance()
        studyFragment = StudyFragment.getInstance()
        messageFragment = MessageFragment.getInstance()
        mineFragment = MineFragment.getInstance()
        fragments.add(orderFragment)
        fragments.add(studyFragment)
        fragments.add(messageFragment)
        fragments.add(mineFragment)
        val adapter = ViewPagerAdapter(supportFragmentManager, lifecycle, fragments)
        binding.viewPager.adapter = adapter
        // With swiping off, only the bottom bar changes pages. A limit of 4 covers all four pages,
        // so once created they stay alive.
        binding.viewPager.isUserInputEnabled = false
        binding.viewPager.offscreenPageLimit = 4

        // Each selection jumps without animation and resets the status bar colours for that tab.
        // Tab 0 also reloads orders every time it is chosen, including when onBackPressed or
        // startOrderPage selects it.
        binding.bblMain.setOnItemSelectedListener { _, _, curPos ->
            binding.viewPager.setCurrentItem(curPos, false)
            when(curPos) {
                0 -> {
                    ImmersionBar.with(this).statusBarDarkFont(false).statusBarColor(R.color.c_FF101626).titleBarMarginTop(binding.root).init()
                    (fragments[0] as OrderFragment).refreshData()
                }
                1 -> {
                    ImmersionBar.with(this).statusBarDarkFont(true).statusBarColor(R.color.white).titleBarMarginTop(binding.root).init()
                }
                2 -> {
                    ImmersionBar.with(this).statusBarDarkFont(true).statusBarColor(R.color.white).titleBarMarginTop(binding.root).init()
                }
                3 -> {
                    ImmersionBar.with(this).statusBarDarkFont(false).statusBarColor(R.color.c_10).titleBarMarginTop(binding.root).init()
                }
                else -> {}
            }
        }

        binding.ivClose.click {
            binding.drawerLayout.close()
        }
        binding.tvCode.click {
            startActivity(Intent(this, ZsmActivity::class.java))
        }
        binding.tvSettings.click {
            startActivity(Intent(this, SettingsActivity::class.java))
        }
        binding.tvEdit.click {
            // A result code of 200 from the profile editor refetches store info, and the observer
            // then redraws the drawer through setMineData.
            startForResult(MineUserInfoActivity::class, {}) { resultCode, _ ->
                if (200 == resultCode) {
                    vm.getStoreUserInfo()
                }
            }
        }
        binding.tvRenew.click {
            // Fetches renewal periods for the cached user's city. The cooperation-period observer
            // turns the reply into a bottom sheet.
            vm.getCooperationPeriod(AccountUtils.getUser()?.city_name)
        }
        binding.llPushOrder.click {
            startActivity(Intent(this, PushOrder2Activity::class.java))
        }
        binding.llServiceOrder.click {
            startActivity(Intent(this, OrderWcActivity::class.java))
        }
        binding.tvCommentRecord.click {
            startActivity(Intent(this, ServiceLogActivity2::class.java))
        }
        binding.llStorePoints.click {
            startActivity(Intent(this, StoreIntegralActivity::class.java))
        }
        binding.llSkillCenter.clickWithTrigger {
            startActivity(Intent(this, AddSkillListActivity::class.java))
        }
        binding.llMineContract.click {
            startActivity(Intent(this, MyContractActivity::class.java))
        }
        binding.llFeedback.click {
            startActivity(Intent(this, FeedBackActivity::class.java))
        }
        binding.llContactService.click {
            // If systemConfig has not loaded yet, the chain yields null, which counts as blank, so
            // the toast shows. The config arrives from the request made in onResume.
            if (true == MyApp.systemConfig?.tel.isNullOrBlank()) {
                "客服没有留电话,暂时无法拨打".toast()
            } else {
                XPopup.Builder(mActivity).asCustom(
                    CallDialog(
                        mActivity,
                        MyApp.systemConfig?.tel ?: ""
                    ) {
                        // ACTION_DIAL only opens the dialer with the number filled in and places
                        // no call. The number is read again at tap time.
                        val intent = Intent(Intent.ACTION_DIAL)
                        intent.data = Uri.parse("tel:" + MyApp.systemConfig?.tel)
                        startActivity(intent)
                    }
                ).show()
            }
        }
        binding.llPublishNotice.click {
            startActivity(Intent(this, PublishNoticeActivity::class.java))
        }
        binding.llShop.clickWithTrigger {
            startActivity(Intent(this@MainActivity, ShoppingActivity::class.java))
        }
        binding.llPlatformGift.click {
            startActivity(Intent(this, PlatformWelfareHomeActivity::class.java))
        }

        // Applies the same "tab-subIndex" format at launch, but tab 3 has no extra order jump
        // here, unlike onNewIntent.
        intent?.apply {
            val index = getString("index").split("-")
            val orderIndexList = index.filter { false == it.isNullOrEmpty() }
            if (1 <= orderIndexList.size) {
                // Tab 0 is already shown; selecting it here would refresh the order page before it is attached.
                if (0 != orderIndexList[0].toInt()) binding.bblMain.setCurrentItem(orderIndexList[0].toInt())
                if (2 == orderIndexList[0].toInt()) {//消息页面
                    (fragments[2] as MessageFragment).showIndex(orderIndexList.getOrElse(1) { "0" }.toInt())
                }
            }
        }


    }

    /**
     * Opens the drawer only when the cached user's status is "8". Any other status, or no cached
     * user, shows a confirm dialog whose first action does nothing and whose second logs out.
     */
    fun showDrawerLayout() {
        val user = AccountUtils.getUser()

        if (user?.status == "8") {
            binding.drawerLayout.open()
        } else {
            XPopup.Builder(mActivity).asCustom(
                ConfirmDialog(
                    mActivity, "温馨提示", "您还未入驻, 请先入驻, 或切换账号",
                    "继续入驻", "切换账号", 0, false, false, {

                    }
                ) {
                    // LoginActivity is started before finishOtherActivities so that it is the
                    // activity that survives. The account is then cleared and LogoutEvent lets
                    // observers react.
                    val context: Context = ActivityUtils.getTopActivity()
                    val intent = Intent(context, LoginActivity::class.java)
                    if (context !is AppCompatActivity) {
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    }
                    context.startActivity(intent)
                    ActivityUtils.finishOtherActivities(LoginActivity::class.java)
                    AccountUtils.logout()
                    LiveEventBus.get(LogoutEvent::class.java).post(LogoutEvent)
                }
            ).show()
        }
    }

    /**
     * On API 33+, POST_NOTIFICATIONS is a runtime permission and the service starts only if it is
     * granted. Older versions start it unconditionally.
     */
    override fun initData() {
        if (Build.VERSION.SDK_INT >= 33) {
            PermissionUtils.permission("android.permission.POST_NOTIFICATIONS")
                .callback { isAllGranted, _, _, _ -> // 在没有开启通知权限的情况下，返回 false
                    if (isAllGranted) {
                        startMyWorkService()
                    }
                }
                .request()
        } else {
            startMyWorkService()
        }

        // Runs right after the permission request is issued, not after its answer, so the push
        // dialog can show while the permission prompt is pending.
        initPush()

        vm.getAppVersions()
    }

    /**
     * Once the user has agreed, the alias is set at once on later launches. Otherwise it is set
     * only after the dialog is confirmed, and the agreement is stored so the dialog is not shown
     * again.
     */
    private fun initPush() {
        if (true == AccountUtils.isAgreeNotification()) {
            setAlias(AccountUtils.getUser()?.uid.toString())
        } else {
            XPopup.Builder(mActivity).asCustom(
                NoticePushDialog(mActivity) {
                    AccountUtils.setAgreeNotification(true)

                    setAlias(AccountUtils.getUser()?.uid.toString())
                }
            ).show()
        }
    }


    private fun setAlias(alias: String) {
        // The uid string serves both as the alias base and, when numeric, as the JPush request
        // sequence. For example, uid 1024 gives sequence 1024 and alias "1024_online". A missing
        // user gives "null", so sequence 1 and alias "null_online".
        JPushInterface.setAlias(mActivity, alias.toIntOrNull() ?: 1, "${alias}_online")
    }

    private fun startMyWorkService() {
        val intentMsg = Intent(this, MyWorkService::class.java)
        // API 26+ restricts background service starts, so the foreground variant is used there.
        if (Build.VERSION.SDK_INT >= 26) {
            startForegroundService(intentMsg)
        } else {
            startService(intentMsg)
        }
    }

    /**
     * Refreshes every time the screen returns to the front, so drawer data reflects edits made in
     * other screens.
     */
    override fun onResume() {
        super.onResume()
        vm.getSystemConfig()
        vm.getStoreUserInfo()
    }

    /**
     * Reads from AccountUtils, which the store-info observer fills just before calling this.
     * Status "8" shows the team logo and name, and other statuses show the personal avatar and
     * nickname.
     */
    private fun setMineData() {
        val user = AccountUtils.getUser()
        val team = user?.team
        if ("8" == user?.status) {
            binding.rivHead.load(team?.team_logo, R.mipmap.logo, R.mipmap.logo)
            binding.tvName.text = team?.team_name
        } else {
            binding.rivHead.load(user?.avatar, R.mipmap.logo, R.mipmap.logo)
            binding.tvName.text = user?.nickname
        }

        // The edit label shows "待完善" if any one of these four fields is null or empty.
        if (team?.team_name.isNullOrEmpty()
            || team?.team_logo.isNullOrEmpty()
            || user?.team_company_pic.isNullOrEmpty()
            || user?.synopsis.isNullOrEmpty()
        ) {
            binding.tvEdit.text = "待完善"
        } else {
            binding.tvEdit.text = "去编辑"
        }

        if (true == team?.team_end_time.isNullOrEmpty()) {
            binding.llTeamTime.gone()
        } else {
            binding.llTeamTime.visible()
            // The end date parses to midnight of that day, so from the start of the end date
            // itself the expired text already shows.
            if (team!!.team_end_time.toDateForm("yyyy-MM-dd")!!.time > Date().time) {
                binding.tvExpirationTime.text = "门店到期时间: ${team.team_end_time}"
            } else {
                binding.tvExpirationTime.text = "门店已到期"
            }
            binding.tvRenew.text = "续费"
        }
        // When team is null, toString() on the null value writes the text "null".
        binding.tvPushOrderNum.text = team?.tui_order_num.toString()
        binding.tvServiceOrderNum.text = team?.complete_order_num.toString()
        binding.tvServiceFeeOrderNum.text = team?.fee_order_num.toString()
        binding.tvStorePoints.text = team?.team_integral.toString()
    }

    override fun initImmersionBar() {
        // Matches tab 0's colours, since tab 0 is the first page shown.
        ImmersionBar.with(this).statusBarDarkFont(false).statusBarColor(R.color.c_FF101626).titleBarMarginTop(binding.root).init()
    }

    /**
     * Kept as a field so the sheet's click callback indexes the same list that built the labels.
     */
    private val cooperationTimeList: ArrayList<CooperationTimeBean> = arrayListOf()
    override fun startObserve() {
        LiveEventBus.get(RefreshTeamUserInfo::class.java).observe(this) {
            vm.getStoreUserInfo()
        }
        // The list is replaced on each reply, and an empty reply shows no sheet. Each label reads
        // "exp - join_year年/join_money元", and the chosen row passes its year and fee, as a string,
        // to the payment screen.
        vm.getCooperationPeriodData.observeState(this) {
            onSuccess {
                cooperationTimeList.clear()
                cooperationTimeList.addAll(it?.data ?: arrayListOf())
                if (1 <= cooperationTimeList.size) {
                    XPopup.Builder(mActivity).asBottomList(
                        "选择合作期限",
                        cooperationTimeList.map { "${it.exp} - ${it.join_year}年/${it.join_money}元" }.toTypedArray()
                    ) { position, _ ->
                        val year = cooperationTimeList[position].join_year
                        val fee = cooperationTimeList[position].join_money
                        startActivity(
                            Intent(this@MainActivity, AnnualFeePayActivity::class.java)
                                .fillIntentArguments("year" to year, "fee" to fee.toString())
                        )
                    }.show()
                }
            }
        }

        vm.getStoreUserInfoData.observeState(this) {
            onLoading {  }
            // Errors are ignored, so the drawer keeps whatever it last showed.
            onError { code, msg ->

            }
            onSuccess {
                // Must be stored before setMineData, which reads the user back from AccountUtils.
                // Message counts are fetched only for status "8".
                AccountUtils.setUser(it?.data)
                setMineData()
                if ("8" == it?.data?.status) {
                    vm.getMessageCount()
                }
            }
        }

        vm.getMessageCountData.observeState(this) {
            onSuccess {
                // Null counts count as 0. For example, 2 system, 0 team, 3 order and 1 feedback
                // make 6, which shows the badge.
                var msgCount =  (it?.data?.system_msg?.count ?: 0) + (it?.data?.team_msg?.count ?: 0) + (it?.data?.order_msg?.count ?: 0)
                msgCount += (it?.data?.feedback_msg_count?.count ?: 0)
                setMessageUnReadCount(msgCount)
            }
        }

        vm.getAppVersionsData.observeState(this) {

            onSuccess {
                if (null != it) {
                    // Builds the update download from the returned version info. An is_force value
                    // of 1 makes the upgrade forced.
                    val manager = DownloadManager.Builder(mActivity).run {
                        apkUrl(it.android_download_url!!)
                        apkName("zhouzhoubang.apk")
                        smallIcon(R.mipmap.logo)
                        showNewerToast(false)
                        apkVersionCode(it.versions_code!!)
                        apkVersionName("V ${it.versions_no}")
                        apkDescription(it.content!!)
                        enableLog(true)
                        jumpInstallPage(true)
                        dialogButtonTextColor(Color.WHITE)
                        showNotification(true)
                        showBgdToast(true)
                        forcedUpgrade(1 == it.is_force)
                        build()
                    }
                    manager.download()
                }
            }
        }

        vm.getSystemConfigData.observeState(this) {
            onSuccess {
                // Cached app-wide, and the contact-service button reads it from there.
                MyApp.systemConfig = it?.data
            }
        }
    }

    override fun onBackPressed() {
        // On tab 0, the base class's double-back handling finishes all activities. On any other
        // tab, back returns to tab 0, which also refreshes orders through the bar listener.
        if (0 == binding.bblMain.getCurrentItem()) {
            doubleBackToFinish {
                ActivityUtils.finishAllActivities()
            }
        } else {
            binding.bblMain.setCurrentItem(0)
        }
    }

    fun setMessageUnReadCount(count: Int) {
        // Only shows or hides a dot without showing the number. Zero or negative counts hide it.
        if (0 < count) {
            binding.bbiMessage.showNotify()
        } else {
            binding.bbiMessage.hideNotify()
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        // Pairs with the service start in initData, so the service does not outlive this screen.
        stopService(Intent(this, MyWorkService::class.java))
    }

    fun startStudyPage() {
        binding.bblMain.setCurrentItem(1)
    }

    fun startOrderPage(index: Int) {
        // Selecting tab 0 first refreshes orders, then the event carries the sub-page index to
        // observers of HomeJumpOrderIndexPageEvent.
        binding.bblMain.setCurrentItem(0)
        LiveEventBus.get(HomeJumpOrderIndexPageEvent::class.java).post(HomeJumpOrderIndexPageEvent(index))
    }
}
