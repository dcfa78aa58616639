/*
 * Shows the breakdown of a frozen amount. It reads order flags and the amount from the launch
 * intent, asks the view model for deposit details, and fills the screen when that request
 * succeeds. Member rows live in list, which DyAdapter is built over, so members appended on
 * success appear after notifyDataSetChanged. Rows for returns, team, members, cart items and
 * insurance are shown or hidden from intent flags and the response.
 */
package com.fenvavel.zhouzhoubang.ui.page.mine.wallet.frozen.detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.fenvavel.zhouzhoubang.databinding.ActivityFrozenAmountDetailBinding
import com.fenvavel.zhouzhoubang.model.bean.CyBean
import com.fenvavel.zhouzhoubang.ui.activity.ServiceItemAdapter
import com.fenvavel.zhouzhoubang.ui.dialog.JfDialog
import com.lxj.xpopup.XPopup
import com.talrozo.libs.base.BaseVMActivity
import com.talrozo.libs.state.observeState
import com.talrozo.libs.utils.toast
import com.talrozo.libs.utils.ktx.fillIntentArguments
import com.talrozo.libs.utils.view.click
import com.talrozo.libs.utils.view.clickWithTrigger
import com.talrozo.libs.utils.view.gone
import com.talrozo.libs.utils.view.visible
import com.talrozo.libs.utils.view.visibleOrGone
import java.math.BigDecimal

class FrozenAmountDetailActivity : BaseVMActivity<FrozenAmountDetailViewModel, ActivityFrozenAmountDetailBinding>() {

    companion object {
        fun launch(context: Context) {
            // The argument array is empty, so initView falls back to its defaults, such as ids 0
            // and money "0".
            val paramsMap = arrayOf<Pair<String, Any?>>()
            val intent = Intent(context, FrozenAmountDetailActivity::class.java).fillIntentArguments(*paramsMap)
            if (context !is AppCompatActivity) { // in case, if context is not an activity ,
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) // we have to add new task
            }
            context.startActivity(intent)
        }
    }

    lateinit var adapter: DyAdapter

    /**
     * Backing list for adapter; only the success handler in startObserve adds to it.
     */
    var list = arrayListOf<CyBean>()
    override fun initView(savedInstanceState: Bundle?) {
        binding.titleBar.setTitle("冻结金额明细")
        binding.titleBar.leftImageView().click { finish() }
        adapter = DyAdapter(list)
        val ids = intent.getIntExtra("ids", 0)
        val isTeam = intent.getIntExtra("is_team", 0)
        var isDeposit  = intent.getStringExtra("is_deposit")
        var depositTip = intent.getStringExtra("deposit_tip")
        // A missing money extra counts as zero, and the amount is rounded half-up to two places,
        // so "12.345" shows as 12.35.
        var money = intent.getStringExtra("money") ?: "0"
        var amount = BigDecimal(money)
        amount = amount.setScale(2,BigDecimal.ROUND_HALF_UP)
        binding.orderTotal.text = "${amount}"
        // The result comes back through getDepositDetailData and is handled in startObserve.
        vm.getDepositDetail(ids.toString())
        // Deposit state "3" is treated like "0", so both hide the returns row; any other value,
        // null included, shows it.
        if(isDeposit == "3"){
            isDeposit = "0"
        }
        if(isDeposit == "0"){//无退货
            binding.llTh.gone()
        }else{
            binding.llTh.visible()
        }
        if(isTeam == 0){//无团队
            binding.llTd.gone()
        }else{
            binding.llTd.visible()
        }
        // Row-reverse with wrap places member avatars from right to left and starts a new line
        // when a row fills.
        val flexboxLayoutManager =
            FlexboxLayoutManager(mActivity)
        flexboxLayoutManager.flexDirection = FlexDirection.ROW_REVERSE
        flexboxLayoutManager.flexWrap = FlexWrap.WRAP
        binding.rvList.layoutManager = flexboxLayoutManager
        binding.rvList.adapter = adapter
        // The dialog's callback is empty, so closing it changes nothing on this screen.
        binding.tvJf.clickWithTrigger {
            var popup =  XPopup.Builder(this).asCustom(
                JfDialog(
                    context = this,
                ) { }
            ).show()
        }
    }

    override fun initData() {
    }

    override fun startObserve() {
        // Loading shows the spinner; error and success both dismiss it, and an error only shows a
        // toast.
        vm.getDepositDetailData.observeState(this){
            onLoading{
                showLoading()
            }
            onError { code, msg ->
                dismissLoading()
                toast(msg)
            }
            onSuccess {
                val data = it?.data
                dismissLoading()
                binding.costTotal.setText(data?.cost_total)
                // The refund gets a leading minus and the master total a plus; a null field
                // appears as the text null.
                binding.refundTotal.setText("-${data?.refund_total}")
                binding.masterTotal.setText("+${data?.master_total}")
                binding.serviceTotal.setText(data?.service_total)
                binding.payTotal.setText(data?.pay_total)
                binding.payTotal2.setText(data?.real_name)
                binding.tvInfo.setText(data?.team_freeze_tip)
                // The member count text is set either way; only a null or blank count hides its
                // row.
                if(data?.team_member_total.isNullOrBlank()){
                    binding.teamMemberTotal.setText(data?.team_member_total)
                    binding.llDd.gone()
                }else{
                    binding.teamMemberTotal.setText(data?.team_member_total)
                    binding.llDd.visible()
                }
                // Cart orders hide the store name and list each service item; other orders show
                // the store name and hide both the count and the list.
                if (data?.is_cart_order == 1) {
                    //是否购物车下单 0 不使用 1 使用
                    //购物车使用
                    binding.tvServiceNum.setText("共${data?.order_goods?.size}个服务项")
                    binding.storeName.visibility = View.GONE
                    binding.recyclerViewSeriviceItem.visibility = View.VISIBLE
                    // With goods present the count text above is replaced, e.g. 3 goods show
                    // 共3项服务明细; with none, the list stays visible but gets no adapter.
                    if (!data?.order_goods.isNullOrEmpty()){
                        binding.tvServiceNum.setText("共${data?.order_goods?.size}项服务明细")
                        val adapter = ServiceItemAdapter(data?.order_goods!!.toMutableList())
                        binding.recyclerViewSeriviceItem.layoutManager =
                            LinearLayoutManager(this@FrozenAmountDetailActivity, LinearLayoutManager.VERTICAL, false)
                        binding.recyclerViewSeriviceItem.adapter = adapter

                    }
                    binding.storeName.visibility = View.GONE
                } else {
                    //非购物车使用
                    binding.storeName.text = data?.store_name
                    binding.recyclerViewSeriviceItem.visibility = View.GONE
                    binding.tvServiceNum.visibility = View.GONE
                }


                binding.tvTime.setText(data?.confirm_service_time)
                binding.tvTime2.setText(data?.order_id)
                // Only members with a nonzero order_id are appended to the shared list before the
                // avatar grid is redrawn.
                data?.team_member?.filter { it.order_id!=0 }?.let { list.addAll(it) }
                adapter.notifyDataSetChanged()
                binding.platformTotal.setText("（用户实付：${data?.pay_total}，平台补贴${data?.platform_total}）")
                // A null or non-numeric deduction counts as 0.0, so the insurance row shows only
                // for a positive amount: "5.00" shows it, "abc" hides it.
                val parseDouble = data?.deduct_insurance_amount?.toDoubleOrNull()?:0.0
               binding.llBaoXian.visibleOrGone(parseDouble > 0.0)
                binding.tvBaoXianPrice.setText("-${data?.deduct_insurance_amount}")
            }
        }
    }
}
