/*
 * Shows the detail screen for one earnings entry. initData reads an id and the isHexiao flag from
 * the launching intent and asks the view model to load the record. startObserve then renders the
 * loaded record into the bound views, showing a spinner while loading and a toast on error. Most
 * amount rows appear only when their value parses to a nonzero number. When isHexiao is set, four
 * rows are hidden afterwards, whatever the data says.
 */
package com.fenvavel.zhouzhoubang.ui.activity

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.fenvavel.zhouzhoubang.databinding.ActivityMxDetailBinding
import com.fenvavel.zhouzhoubang.ui.adapter.MxHeadAdapter
import com.fenvavel.zhouzhoubang.ui.vm.MxDetailViewModel
import com.talrozo.libs.base.BaseVMActivity
import com.talrozo.libs.state.observeState
import com.talrozo.libs.utils.toast
import com.talrozo.libs.utils.view.click
import com.talrozo.libs.utils.view.gone
import com.talrozo.libs.utils.view.visible
import com.talrozo.libs.utils.view.visibleOrGone

class MxDetailActivity : BaseVMActivity<MxDetailViewModel, ActivityMxDetailBinding>() {

    /**
     * Read at the end of the success handler, so its hiding overrides any visibility set earlier
     * from the data.
     */
    var isHexiao = false

    override fun initView(savedInstanceState: Bundle?) {
        binding.appBar.ivBack.click { finish()}
        binding.appBar.tvTitle.text = "明细详情"

    }

    override fun initData() {
        // May be null when the extra is missing; it is passed on to the view model unchanged.
        val id = intent.getStringExtra("id")
        isHexiao = intent.getBooleanExtra("isHexiao", false)
        // The result arrives through the vm.getData state observed in startObserve.
        vm.getData("id" to id)
    }

    override fun startObserve()= vm.getData.observeState(this) {
        onLoading { showLoading() }
        onSuccess {
            dismissLoading()
            it?.run {
                // The row shows only for a value that parses to a nonzero number: "12.5" shows
                // "12.5元", while "0", "0.00" or "abc" hides it.
                if (compensation_mind_amount != null && compensation_mind_amount.toDoubleOrNull() != null && compensation_mind_amount.toDoubleOrNull() != 0.0){
                    binding.llCompensation.visible()
                    binding.tvCompensation.text = compensation_mind_amount + "元"
                }else{
                    binding.llCompensation.gone()

                }

                binding.tvGg.text = "+${master_total}"

                // The status label is visible only when is_freeze is exactly the string "1".
                binding.tvStatus.visibleOrGone(is_freeze == "1")

                binding.tvServicePrice.text = "${pay_total}元"

                binding.tvServicePrice1.text = "${service_total}元"

                binding.tvEWPrice.text = "${cost_total}元"

                binding.tvOtherPrice.text = "${team_member_total}元"
                // Both this row and llServiceOther depend on team_member being non-empty.
                binding.llOther.visibleOrGone(team_member.isNotEmpty())


                binding.tvFinalIncome.text = "${master_total}元"

                binding.tvName.text = real_name



                if (is_cart_order == 1){
                    // order_goods!! throws if the list is null; when it is non-empty, this text is
                    // overwritten just below with different wording.
                    binding.tvServiceNum.text = "共${order_goods!!.size}个服务项"
                    binding?.storeName?.visibility = View.GONE
                    binding.recyclerViewSeriviceItem.visibility = View.VISIBLE
                    if (order_goods.isNullOrEmpty().not()){
                        binding?.tvServiceNum?.text = "共${order_goods?.size}项服务明细"
                        ServiceItemAdapter(order_goods!!.toMutableList()).apply {
                            binding.recyclerViewSeriviceItem.layoutManager = LinearLayoutManager(this@MxDetailActivity,LinearLayoutManager.VERTICAL,false )
                            binding.recyclerViewSeriviceItem.adapter = this
                        }
                    }

                    binding.storeName.visibility = View.GONE

                }else{
                    binding.storeName.text = store_name
                    binding.recyclerViewSeriviceItem.visibility = View.GONE
                    // Non-cart orders show the store name in place of the item count and item
                    // list.
                    binding?.tvServiceNum?.visibility = View.GONE
                }




                binding.tvFinishTime.text = confirm_service_time

                binding.tvOrderSn.text = order_id

                // A missing or unparsable amount counts as 0.0 and hides the row, though the text
                // below is still built from the raw string.
                val deductInsuranceAmount = deduct_insurance_amount?.toDoubleOrNull() ?: 0.0

                binding.llBaoXian.visibleOrGone(deductInsuranceAmount != 0.0)

                binding.tvBaoXianPrice.text = "${deduct_insurance_amount}元"

                binding.llServiceOther.visibleOrGone(team_member.isNotEmpty())

                if (team_member.isNotEmpty()){
                    // Members with order_id 0 are dropped before display. ROW_REVERSE lays out
                    // heads right to left and wraps onto new lines.
                    MxHeadAdapter(team_member.filter { it.order_id != 0 }.toMutableList()).apply {
                        binding.rvHead.layoutManager = FlexboxLayoutManager(this@MxDetailActivity).apply {
                            flexDirection = FlexDirection.ROW_REVERSE
                            flexWrap = FlexWrap.WRAP
                        }
                        binding.rvHead.adapter = this
                    }
                }

                // Uses the same nonzero rule as the insurance row.
                binding.llTimeout.visibleOrGone((liquidated_damages?.toDoubleOrNull() ?: 0.0) != 0.0)

                binding.tvTimeoutPrice.text = "${liquidated_damages}元"

                // Runs after the visibility logic above, so in this mode these rows stay hidden
                // even when their amounts are nonzero.
                if(isHexiao){
                    binding?.layoutEw?.visibility = View.GONE
                    binding?.llTimeout?.visibility = View.GONE
                    binding?.llOther?.visibility = View.GONE
                    binding?.llServiceOther?.visibility = View.GONE
                }
                val value =
                    delivery_money?.toDoubleOrNull() ?: 0.0
                binding?.llServiceFee?.visibleOrGone(!(value == 0.0))
                // The fee text is written only when the fee is nonzero, so a hidden row keeps its
                // old text.
                if (value != 0.0 ){
                    binding?.tvServiceFee?.text = "${delivery_money}元"
                }

            }
        }
        // The spinner is dismissed on error as well as on success.
        onError { _, msg ->
            dismissLoading()
            toast(msg)
        }
    }
}
