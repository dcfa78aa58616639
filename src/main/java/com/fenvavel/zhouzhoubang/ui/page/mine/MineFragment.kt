/*
 * Shows the store owner's profile page. On each resume it asks the view model for home data and
 * store user info, and the observers fill the header, counters, order badges and store-state row
 * from the replies. Both replies lead to setMineData, which reads the shared user in AccountUtils
 * and the cached homeData field, so whichever reply lands last decides the state row. Most buttons
 * first require homeData's status to equal "8" and otherwise only show a toast; the rest open
 * their screen directly. Tapping the store-state detail requests cooperation periods, and that
 * reply opens a bottom list that leads to AnnualFeePayActivity.
 */
package com.fenvavel.zhouzhoubang.ui.page.mine

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.core.os.bundleOf
import com.fenvavel.zhouzhoubang.MyApp
import com.fenvavel.zhouzhoubang.R
import com.fenvavel.zhouzhoubang.databinding.FragmentMineBinding
import com.fenvavel.zhouzhoubang.model.bean.CooperationTimeBean
import com.fenvavel.zhouzhoubang.model.bean.HomeDataBean
import com.fenvavel.zhouzhoubang.ui.activity.FeedBackActivity
import com.fenvavel.zhouzhoubang.ui.activity.MemberManagerActivity
import com.fenvavel.zhouzhoubang.ui.activity.OrderWcActivity
import com.fenvavel.zhouzhoubang.ui.activity.PushOrder2Activity
import com.fenvavel.zhouzhoubang.ui.activity.ServiceLogActivity2
import com.fenvavel.zhouzhoubang.ui.activity.TeamBzActivity
import com.fenvavel.zhouzhoubang.ui.activity.ZsmActivity
import com.fenvavel.zhouzhoubang.ui.dialog.CallDialog
import com.fenvavel.zhouzhoubang.ui.page.data.DataStatisticsActivity
import com.fenvavel.zhouzhoubang.ui.page.home.settings.StoreSettingsActivity
import com.fenvavel.zhouzhoubang.ui.page.home.settings.skill.add.AddSkillListActivity
import com.fenvavel.zhouzhoubang.ui.page.mine.agreement.MyAgreementActivity
import com.fenvavel.zhouzhoubang.ui.page.mine.contract.MyContractActivity
import com.fenvavel.zhouzhoubang.ui.page.mine.info.MineUserInfoActivity
import com.fenvavel.zhouzhoubang.ui.page.mine.integral.StoreIntegralActivity
import com.fenvavel.zhouzhoubang.ui.page.mine.notice.list.NoticeListActivity
import com.fenvavel.zhouzhoubang.ui.page.mine.settings.SettingsActivity
import com.fenvavel.zhouzhoubang.ui.page.mine.wallet.MyWalletActivity
import com.fenvavel.zhouzhoubang.ui.page.settled.pay.AnnualFeePayActivity
import com.fenvavel.zhouzhoubang.ui.page.shop.ShoppingActivity
import com.fenvavel.zhouzhoubang.ui.page.shop.order.ShopOrderActivity
import com.fenvavel.zhouzhoubang.ui.page.welfare.PlatformWelfareHomeActivity
import com.dorromex.jialubao.utils.AccountUtils
import com.lxj.xpopup.XPopup
import com.talrozo.libs.base.BaseVMFragment
import com.talrozo.libs.state.observeState
import com.talrozo.libs.utils.toast
import com.talrozo.libs.utils.ktx.fillIntentArguments
import com.talrozo.libs.utils.ktx.formatMaxNum
import com.talrozo.libs.utils.ktx.toDateForm
import com.talrozo.libs.utils.view.click
import com.talrozo.libs.utils.view.clickWithTrigger
import com.talrozo.libs.utils.view.gone
import com.talrozo.libs.utils.view.load
import com.talrozo.libs.utils.view.visible
import com.talrozo.libs.utils.view.visibleOrGone
import java.util.Date
import kotlin.reflect.KClass

/**
 * vm and binding are typed by the MineViewModel and FragmentMineBinding parameters given to
 * BaseVMFragment; initView wires clicks and startObserve wires the three reply observers.
 */
class MineFragment : BaseVMFragment<MineViewModel, FragmentMineBinding>() {

    companion object {
        /**
         * An empty bundle is attached, so arguments is non-null for any code that reads it.
         */
        fun getInstance() = MineFragment().apply { arguments = bundleOf() }
    }

    /**
     * Holds the latest home-data reply. It is null until the first success, and while it is null
     * every status guard below fails, so the gated buttons only toast.
     */
    private var homeData: HomeDataBean? = null
    /**
     * Reused for each cooperation-period reply. The bottom list is built from this list and the
     * tapped position indexes back into it, so labels and the values read back come from the same
     * entries.
     */
    private val cooperationTimeList = ArrayList<CooperationTimeBean>()

    // a fragment is never an activity, so the new-task flag is always added
    private fun KClass<out Activity>.launchActivity(vararg params: Pair<String, Any?>) {
        // Each params pair goes to fillIntentArguments on the new Intent; for example, the
        // shop-order rows pass "type" to 0 through 4.
        val intent = Intent(activity, this.java).fillIntentArguments(*params)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.run {
            ivQrcode.click {
                // A null homeData compares as not equal to "8", so before the first home-data
                // reply this button only toasts. The same guard is repeated on every gated button
                // below.
                if (homeData?.status != "8") {
                    toast("请先入驻")
                    return@click
                }
                ZsmActivity::class.launchActivity()
            }
            //点击设置
            cevSettings.click {
                SettingsActivity::class.launchActivity()
            }
            //点击去编辑资料
            tvEdit.click {
                if (homeData?.status != "8") {
                    toast("请先入驻")
                    return@click
                }
                // The result callback reloads store user info only when the returned code is 200;
                // any other code leaves the header as it is.
                startForResult(MineUserInfoActivity::class, {}) { code, _ ->
                    if (code == 200) {
                        vm.getStoreUserInfo()
                    }
                }
            }
            //点击门店状态
            tvTeamStateDetail.click {
                if (homeData?.status != "8") {
                    toast("请先入驻")
                    return@click
                }
                // This only sends the request. The period picker opens later in the
                // getCooperationPeriodData observer, and only when that reply has at least one
                // entry. A null user or city name is passed through as it is.
                vm.getCooperationPeriod(AccountUtils.user?.city_name)
            }
            //点击新推单
            llPushOrder.click {
                if (homeData?.status != "8") {
                    toast("请先入驻")
                    return@click
                }
                PushOrder2Activity::class.launchActivity()
            }
            //点击服务订单
            llServiceOrder.click {
                if (homeData?.status != "8") {
                    toast("请先入驻")
                    return@click
                }
                OrderWcActivity::class.launchActivity()
            }
            //点击评价记录
            cevCommentRecord.click {
                if (homeData?.status != "8") {
                    toast("请先入驻")
                    return@click
                }
                ServiceLogActivity2::class.launchActivity()
            }
            //点击可用积分
            llStorePoints.click {
                if (homeData?.status != "8") {
                    toast("请先入驻")
                    return@click
                }
                StoreIntegralActivity::class.launchActivity()
            }
            //点击服务技能
            cevServiceKill.clickWithTrigger {
                if (homeData?.status != "8") {
                    toast("请先入驻")
                    return@clickWithTrigger
                }
                AddSkillListActivity::class.launchActivity()
            }
            //点击我的合同
            cevMyContract.click {
                if (homeData?.status != "8") {
                    toast("请先入驻")
                    return@click
                }
                MyContractActivity::class.launchActivity()
            }
            //点击我的协议
            cevMyAgreement.click {
                MyAgreementActivity::class.launchActivity()
            }
            //点击意见反馈
            cevFeedback.click {
                FeedBackActivity::class.launchActivity()
            }
            //点击客服
            cevCustomerService.click {
                // isNullOrBlank is true for a missing config, a missing tel and a blank tel, so
                // the dialog only opens with a non-blank number.
                if (MyApp.systemConfig?.tel.isNullOrBlank()) {
                    toast("客服没有留电话,暂时无法拨打")
                } else {
                    XPopup.Builder(mActivity)
                        .asCustom(CallDialog(
                            mActivity,
                            MyApp.systemConfig?.tel ?: "",
                            {
                                //直接拨打
                                val intent = Intent(Intent.ACTION_DIAL)
                                // ACTION_DIAL only opens the dialer with the number filled in and
                                // places no call itself. The number is read again from MyApp when
                                // the button is tapped.
                                intent.data = Uri.parse("tel:${MyApp.systemConfig?.tel}")
                                startActivity(intent)
                            }))
                        .show()
                }
            }
            //点击立即购买
            tvGotoShop.clickWithTrigger {
                ShoppingActivity::class.launchActivity()
            }
            //点击福利
            llFuli.clickWithTrigger {
                if (homeData?.status != "8") {
                    toast("请先入驻")
                    return@clickWithTrigger
                }
                PlatformWelfareHomeActivity::class.launchActivity()
            }
            //点击商家统计
            llStatistics.clickWithTrigger {
                if (homeData?.status != "8") {
                    toast("请先入驻")
                    return@clickWithTrigger
                }
                DataStatisticsActivity::class.launchActivity()
            }
            //点击数据中心
            llDataCenter.clickWithTrigger {
                if (homeData?.status != "8") {
                    toast("请先入驻")
                    return@clickWithTrigger
                }
                DataStatisticsActivity::class.launchActivity()
            }
            //点击门店设置
            llStoreSettings.clickWithTrigger {
                if (homeData?.status != "8") {
                    toast("请先入驻")
                    return@clickWithTrigger
                }
                StoreSettingsActivity::class.launchActivity()
            }
            //点击我的钱包
            llMyWallet.clickWithTrigger {
                if (homeData?.status != "8") {
                    toast("请先入驻")
                    return@clickWithTrigger
                }
                MyWalletActivity::class.launchActivity()
            }
            //点击团队保证金
            llEarnestMoney.clickWithTrigger {
                if (homeData?.status != "8") {
                    toast("请先入驻")
                    return@clickWithTrigger
                }
                TeamBzActivity::class.launchActivity()
            }
            //点击团队成员
            llMemberManager.clickWithTrigger {
                if (homeData?.status != "8") {
                    toast("请先入驻")
                    return@clickWithTrigger
                }
                MemberManagerActivity::class.launchActivity()
            }
            //点击全部订单
            llShopOrderAll.clickWithTrigger {
                // The "type" extra picks the order tab: 0 for all orders, and 1 to 4 for the rows
                // whose badges viewShopOrder1 to viewShopOrder4 are filled from the goods_order
                // counts.
                ShopOrderActivity::class.launchActivity("type" to 0)
            }
            //点击待付款
            llShopOrder1.clickWithTrigger {
                ShopOrderActivity::class.launchActivity("type" to 1)
            }
            llShopOrder2.clickWithTrigger {
                ShopOrderActivity::class.launchActivity("type" to 2)
            }
            llShopOrder3.clickWithTrigger {
                ShopOrderActivity::class.launchActivity("type" to 3)
            }
            llShopOrder4.clickWithTrigger {
                ShopOrderActivity::class.launchActivity("type" to 4)
            }
            //点击查看消息
            llNotice.clickWithTrigger {
                NoticeListActivity::class.launchActivity()
            }
        }
    }

    override fun initData() {

    }

    override fun lazyLoadData() {

    }

    override fun onResume() {
        super.onResume()
        // Both requests are sent on every resume, not just once, so coming back from any launched
        // screen refreshes the page. Their replies may arrive in either order.
        vm.getHomeData()
        vm.getStoreUserInfo()
    }

    @SuppressLint("SetTextI18n")
    override fun startObserve() {
        vm.getStoreUserInfoData.observeState(this) {
            onSuccess {
                // The reply, or null when data is missing, is stored in AccountUtils before
                // setMineData reads the user back from there.
                AccountUtils.user = it?.data
                setMineData()
            }
        }
        vm.getHomeDataData.observeState(this) {
            onSuccess {
                homeData = it?.data
                binding.tvTotalIncome.text = homeData?.total_income ?: "0.0"
                binding.tvOrderNum.text = homeData?.order_total ?: "0"
                // The integral is read from the cached user, not from the home data, so it shows
                // whatever user reply was stored before this one.
                binding.tvIntegral.text = AccountUtils.user?.team?.team_integral ?: "0"
                binding.tvTurnover.text = homeData?.order_total_amount ?: "0.0"
                val shopOrderData = homeData?.goods_order
                // A badge hides only when its count is exactly 0. A null goods_order or a null
                // count is not equal to 0, so the badge stays visible and formatMaxNum receives
                // the null. formatMaxNum(9) sets the label text for counts above 9.
                binding.viewShopOrder1.visibleOrGone(shopOrderData?.unpay_goods_order_count != 0)
                binding.viewShopOrder1.text = shopOrderData?.unpay_goods_order_count.formatMaxNum(9)
                binding.viewShopOrder2.visibleOrGone(shopOrderData?.wait_goods_order_count != 0)
                binding.viewShopOrder2.text = shopOrderData?.wait_goods_order_count.formatMaxNum(9)
                binding.viewShopOrder3.visibleOrGone(shopOrderData?.received_goods_order_count != 0)
                binding.viewShopOrder3.text = shopOrderData?.received_goods_order_count.formatMaxNum(9)
                binding.viewShopOrder4.visibleOrGone(shopOrderData?.finish_goods_order_count != 0)
                binding.viewShopOrder4.text = shopOrderData?.finish_goods_order_count.formatMaxNum(9)
                // The store state depends on homeData too, and the user info may have come first.
                setMineData()
            }
        }
        vm.getCooperationPeriodData.observeState(this) {
            onSuccess {
                // Clearing first stops periods from an earlier tap from piling up. A null data
                // list leaves this list empty, so no picker is shown.
                cooperationTimeList.clear()
                cooperationTimeList.addAll(it?.data ?: emptyList())
                if (cooperationTimeList.isNotEmpty()) {
                    // Each label joins exp, join_year and join_money. For example, an entry with
                    // join_year 1 and join_money 3000 reads "<exp> - 1年/3000元".
                    XPopup.Builder(mActivity)
                        .asBottomList(
                            "选择合作期限",
                            cooperationTimeList.map { "${it.exp} - ${it.join_year}年/${it.join_money}元" }
                                .toTypedArray()
                        ) { position, _ ->
                            val joinYear = cooperationTimeList[position].join_year
                            val joinMoney = cooperationTimeList[position].join_money
                            // join_year is passed as it is under "year", while the fee is turned
                            // into a String under "fee".
                            AnnualFeePayActivity::class.launchActivity(
                                "year" to joinYear,
                                "fee" to joinMoney.toString()
                            )
                        }
                        .show()
                }
            }
        }
    }

    private fun setMineData() {
        val user = AccountUtils.user
        val team = user?.team
        // A user status of "8" shows the team logo and team name. Any other status, or a null
        // user, shows the personal avatar and nickname. R.mipmap.logo is passed for both extra
        // arguments of load.
        if (user?.status == "8") {
            binding.rivHead.load(team?.team_logo, R.mipmap.logo, R.mipmap.logo)
            binding.tvTeamName.text = team?.team_name
        } else {
            binding.rivHead.load(user?.avatar, R.mipmap.logo, R.mipmap.logo)
            binding.tvTeamName.text = user?.nickname
        }
        // The label reads as incomplete when any of the four fields (team name, team logo, company
        // picture, synopsis) is null or empty. Only when all four are filled does it switch to the
        // edit label.
        if (
            AccountUtils.user?.team?.team_name.isNullOrEmpty() ||
            AccountUtils.user?.team?.team_logo.isNullOrEmpty() ||
            AccountUtils.user?.team_company_pic.isNullOrEmpty() ||
            AccountUtils.user?.synopsis.isNullOrEmpty()
        ) {
            binding.tvEdit.text = "待完善"
        } else {
            binding.tvEdit.text = "去编辑"
        }
        // This reads `homeData`, so the home-data observer runs it again: whichever reply comes
        // last decides. While `homeData` is null, the renewal view is not shown.
        if (AccountUtils.user?.team?.team_end_time.isNullOrEmpty() || homeData?.status != "8") {
            // A null user or team also reaches this branch, because the end time is then null. The
            // three counters are set the same way in both branches, and Kotlin's nullable toString
            // turns a missing team or count into the text "null".
            binding.llTeamTime.gone()
            binding.tvTeamState.text = "门店状态：资料确认"
            binding.tvTeamStateDetail.text = "查看资料"
            binding.tvPushOrderNum.text = AccountUtils.user?.team?.tui_order_num.toString()
            binding.tvServiceOrderNum.text = AccountUtils.user?.team?.complete_order_num.toString()
            binding.tvFeeOrderNum.text =AccountUtils.user?.team?.fee_order_num.toString()
        } else {
            binding.llTeamTime.visible()
            // The !! operators run only after the check above has passed, so the end time is
            // non-empty at this point. It is parsed with the pattern yyyy-MM-dd and compared with
            // Date().time in epoch milliseconds, and the flag is true only when the end date lies
            // after the current instant.
            val isBeforeNow =
                AccountUtils.user?.team?.team_end_time!!.toDateForm("yyyy-MM-dd")!!.time > Date().time
            if (isBeforeNow) {
                binding.tvTeamState.text = "门店到期时间: ${AccountUtils.user?.team?.team_end_time}"
            } else {
                binding.tvTeamState.text = "门店已到期"
            }
            // In this branch the detail button reads as a renewal, but tapping it still calls
            // getCooperationPeriod, just as in the other branch.
            binding.tvTeamStateDetail.text = "续费"
            binding.tvPushOrderNum.text = AccountUtils.user?.team?.tui_order_num.toString()
            binding.tvServiceOrderNum.text = AccountUtils.user?.team?.complete_order_num.toString()
            binding.tvFeeOrderNum.text =AccountUtils.user?.team?.fee_order_num.toString()
        }
    }
}
