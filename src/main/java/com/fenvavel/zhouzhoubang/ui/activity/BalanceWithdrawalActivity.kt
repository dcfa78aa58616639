/*
 * The bills not yet withdrawn are loaded page by page into data, which the adapter shares. Taps
 * flip isChecked on entries, and showChosen then recomputes the total and the select-all icon.
 * getData2 fills setting, which the payout buttons and the submit check read. A WeChat auth code
 * from the event bus goes through getData3, whose success reloads setting. A successful submit
 * passes the returned amounts to the result page and closes this one.
 */
package com.fenvavel.zhouzhoubang.ui.activity

import android.os.Bundle
import com.fenvavel.zhouzhoubang.databinding.ActivityBalanceWithdrawalBinding
import com.fenvavel.zhouzhoubang.model.bean.WithdrawableBean
import com.fenvavel.zhouzhoubang.model.bean.YeBean
import com.fenvavel.zhouzhoubang.ui.adapter.WithdrawableAdapter
import com.fenvavel.zhouzhoubang.ui.vm.BalanceWithdrawalViewModel
import com.fenvavel.zhouzhoubang.utils.PreferenceUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.talrozo.libs.base.BaseVMActivity
import com.talrozo.libs.core.finishAll
import com.talrozo.libs.core.setOnItemClick
import com.talrozo.libs.state.observeState
import com.talrozo.libs.utils.ktx.getString
import com.talrozo.libs.utils.ktx.startActivity
import com.talrozo.libs.utils.toast
import com.talrozo.libs.utils.view.clickWithTrigger
import com.talrozo.libs.utils.view.vertical
import com.talrozo.libs.utils.view.visibleOrGone
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Withdraws balance: the user picks the days whose bills may be withdrawn (is_withdraw 1) and a
 * payout account, Alipay or WeChat, which must be bound first. The result is shown on YueEeActivity.
 */
class BalanceWithdrawalActivity : BaseVMActivity<BalanceWithdrawalViewModel, ActivityBalanceWithdrawalBinding>() {

    /**
     * The adapter uses this list directly, so every change is followed by a notify call. The
     * isChecked flag on each entry is the selection state.
     */
    private val data = arrayListOf<WithdrawableBean.WithdrawableList>()
    private val adapter = WithdrawableAdapter(data)
    /**
     * This is the page to request next. Pull-to-refresh resets it to 1, which also makes the
     * success handler clear data.
     */
    private var page = 1
    /**
     * This stays null until getData2 first succeeds, and every bound check treats null as not
     * bound.
     */
    private var setting: YeBean? = null
    /**
     * The default is alipay. choose(extractType) at the end of initView marks that option selected
     * before any account state is known.
     */
    private var extractType = "alipay"

    override fun initView(savedInstanceState: Bundle?) {
        binding.appBar.tvTitle.text = "余额提现"
        binding.appBar.ivBack.clickWithTrigger { finish() }
        // The total arrives as the price extra and is shown unchanged after the currency sign.
        binding.allPrice.text = "¥" + intent.getString("price")
        binding.recyclerView.vertical().adapter = adapter
        adapter.setOnItemClick { _, position, item ->
            if (item?.is_withdraw == 1) {
                item.isChecked = !item.isChecked
                adapter.notifyItemChanged(position)
                showChosen()
            }
        }
        binding.ivAllCheck.clickWithTrigger {
            // The new state is the opposite of the icon's current state, which showChosen keeps in
            // sync. If every withdrawable row is ticked, the tap clears them all; otherwise it
            // ticks them all.
            val all = !binding.ivAllCheck.isSelected
            data.filter { it.is_withdraw == 1 }.forEach { it.isChecked = all }
            adapter.notifyDataSetChanged()
            showChosen()
        }
        binding.refreshLayout.setOnRefreshListener {
            page = 1
            vm.getNotWithdrawList(page)
        }
        binding.refreshLayout.setOnLoadMoreListener {
            page++
            vm.getNotWithdrawList(page)
        }
        // The owed amount opens the bills that make it up.
        binding.llDeductMoney.clickWithTrigger {
            // An empty string is passed when setting or its deduction info is null.
            startActivity<ViolationDeductMoneyOrderListActivity>("id" to setting?.deduction_money_info?.bill_ids.orEmpty())
        }
        binding.cevBindAlipay.clickWithTrigger {
            // Alipay counts as bound when alipay_code is non-empty. If it is not bound, the tap
            // opens the binding page instead of selecting Alipay.
            if (setting?.alipay_code.isNullOrEmpty()) {
                startActivity<BindAlipayActivity>()
            } else {
                choose("alipay")
            }
        }
        binding.clickableEntryView.clickWithTrigger {
            // A bound WeChat account is selected directly, and the auth flow below runs only when
            // it is not bound.
            if (setting?.wechat_is_bind == 1) {
                choose("wechat")
                return@clickWithTrigger
            }
            // WXEntryActivity posts the auth code on "Wxs" when wx_type is "1".
            PreferenceUtils.putString("wx_type", "1")
            val api = WXAPIFactory.createWXAPI(mActivity, "YOUR_WECHAT_APP_ID", false)
            api.registerApp("YOUR_WECHAT_APP_ID")
            // Without the WeChat app installed, the auth request is never sent.
            if (!api.isWXAppInstalled) {
                toast("微信未安装,请先安装微信")
                return@clickWithTrigger
            }
            val req = SendAuth.Req()
            req.scope = "snsapi_userinfo"
            req.state = "diandi_wx_login"
            api.sendReq(req)
        }
        binding.tvCommit.clickWithTrigger {
            // Rows with null bill_ids are dropped. The rest are joined with commas, so ids 11 and
            // 12 are sent as 11,12.
            val ids = data.filter { it.isChecked }.mapNotNull { it.bill_ids }
            if (ids.isEmpty()) {
                toast("请选择提现账单")
                return@clickWithTrigger
            }
            // Binding is checked again here because alipay is selected at start whether or not it
            // is bound, and setting may have changed since choose ran.
            val bound = if (extractType == "alipay") !setting?.alipay_code.isNullOrEmpty() else setting?.wechat_is_bind == 1
            if (!bound) {
                toast(if (extractType == "alipay") "请先绑定支付宝" else "请先绑定微信")
                return@clickWithTrigger
            }
            vm.getData("bill_ids" to ids.joinToString(","), "extract_type" to extractType)
        }
        choose(extractType)
    }

    private fun choose(type: String) {
        extractType = type
        binding.ivZfb.isSelected = type == "alipay"
        binding.clickableEntryView.isSelected = type == "wechat"
    }

    /** Sum of the chosen days, and whether every withdrawable day is chosen. */
    private fun showChosen() {
        val chosen = data.filter { it.isChecked }
        // Null or non-numeric balances count as zero. For example, 10.005 and 2 add up to 12.005,
        // which is shown as 12.01 after rounding HALF_UP to two places.
        val sum = chosen.fold(BigDecimal.ZERO) { acc, it -> acc + (it.balance?.toBigDecimalOrNull() ?: BigDecimal.ZERO) }
        binding.editTextNumber.text = sum.setScale(2, RoundingMode.HALF_UP).toString()
        val withdrawable = data.filter { it.is_withdraw == 1 }
        // The isNotEmpty check keeps the icon off when nothing is withdrawable, where 0 == 0 would
        // otherwise select it.
        binding.ivAllCheck.isSelected = withdrawable.isNotEmpty() && chosen.size == withdrawable.size
    }

    override fun onResume() {
        super.onResume()
        // Reloaded on return, so a newly bound Alipay account shows at once.
        vm.getData2()
    }

    override fun initData() {
        // The auth code posted on this channel is sent to getData3 to bind the WeChat account. The
        // observer is tied to this activity's lifecycle.
        LiveEventBus.get("Wxs", String::class.java).observe(this) {
            vm.getData3("code" to it)
        }
        vm.getNotWithdrawList(page)
    }

    override fun startObserve() {
        vm.getData2.observeState(this) {
            onError { _, msg -> toast(msg) }
            onSuccess {
                setting = it
                // When bound, the entry shows the account name followed by the code in brackets;
                // otherwise it shows a prompt to bind.
                binding.cevBindAlipay.setText(if (it?.alipay_code.isNullOrEmpty()) "去绑定" else "${it?.alipay_name}(${it?.alipay_code})")
                binding.clickableEntryView.setText(if (it?.wechat_is_bind == 1) "已绑定" else "去绑定")
                binding.tvTxz.text = "提现手续费${it?.cash_out_rate}%"
                // The owed-amount row is shown only when deduction info is present.
                binding.llDeductMoney.visibleOrGone(it?.deduction_money_info != null)
                binding.tvDeductMoney.text = "¥${it?.deduction_money_info?.balance}"
            }
        }
        vm.getData3.observeState(this) {
            onLoading { showLoading() }
            onError { _, msg ->
                dismissLoading()
                toast(msg)
            }
            onSuccess {
                dismissLoading()
                toast("绑定成功")
                // This reloads setting so that wechat_is_bind reads 1. WeChat is not selected
                // until it is tapped again.
                vm.getData2()
            }
        }
        vm.getNotWithdrawListData.observeState(this) {
            onLoading { showLoading() }
            onError { _, msg ->
                dismissLoading()
                binding.refreshLayout.finishAll()
                toast(msg)
            }
            onSuccess {
                dismissLoading()
                binding.refreshLayout.finishAll()
                // Page 1 replaces the list and later pages append to it. Ticks on replaced rows
                // are lost, and showChosen below recalculates the total.
                if (page == 1) data.clear()
                data.addAll(it?.list ?: listOf())
                // Load more stays enabled while fewer rows than count are held. For example, with
                // count 25, holding 20 rows keeps it on and holding 25 turns it off.
                binding.refreshLayout.setEnableLoadMore(data.size < (it?.count ?: 0))
                adapter.notifyDataSetChanged()
                showChosen()
            }
        }
        vm.getData.observeState(this) {
            onLoading { showLoading() }
            onError { _, msg ->
                dismissLoading()
                toast(msg)
            }
            onSuccess {
                dismissLoading()
                // Each amount is passed as a string, or an empty string when it is missing, and
                // this page then closes.
                startActivity<YueEeActivity>(
                    "money" to it?.extract_price.orEmpty(),
                    "extract_type" to it?.extract_type_text.orEmpty(),
                    "serviceMoney" to it?.deductionmoney.orEmpty(),
                    "finishMoney" to it?.realmoney.orEmpty(),
                    "deduction_money" to it?.liquidated_damages.orEmpty()
                )
                finish()
            }
        }
    }
}
