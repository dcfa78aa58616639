/*
 * Binds one withdrawal record per row: time, amount, payout target, fees and net amount, plus
 * refusal and penalty sections shown or hidden from the record's fields.
 */
package com.fenvavel.zhouzhoubang.ui.adapter

import com.fenvavel.zhouzhoubang.databinding.ItemBalanceWithdrawalDetailBinding
import com.fenvavel.zhouzhoubang.model.bean.WithdrawalDetailsBean
import com.talrozo.libs.base.BaseBindingHolder
import com.talrozo.libs.base.BaseBindingQuickAdapter
import com.talrozo.libs.utils.view.gone
import com.talrozo.libs.utils.view.visible
import com.talrozo.libs.utils.view.visibleOrGone

class BalanceWithdrawalDetailAdapter(data: MutableList<WithdrawalDetailsBean>) :
    BaseBindingQuickAdapter<WithdrawalDetailsBean, ItemBalanceWithdrawalDetailBinding>(data) {

    override fun onBindViewHolder(
        holder: BaseBindingHolder,
        position: Int,
        item: WithdrawalDetailsBean?
    ) {
        // Every bind sets each text and visibility, so a recycled row never keeps another record's
        // state.
        holder.getViewBinding<ItemBalanceWithdrawalDetailBinding>().run {
            tvTime.text = item?.add_time
            tvMoney.text = "￥${item?.extract_price}"
            tvPayment.text = "提现至：${item?.extract_type_text}"
            // Status 0 shows the status label and status -1 shows the refusal block; any other
            // status hides both.
            tvStatus.visibleOrGone(item?.status == 0)

            llRefuse.visibleOrGone(item?.status == -1)
            tvRefuse.text = "拒绝原因：${item?.fail_msg}"

            tvServiceMoney.text = "￥${item?.deductionmoney}"
            tvRealMoney.text = "￥${item?.realmoney}"

            // A missing or non-numeric penalty counts as 0.0 and hides the row; "5.00" parses to
            // 5.0, so the row shows "-￥5.00".
            if ((item?.liquidated_damages?.toDoubleOrNull() ?: 0.0) == 0.0) {
                llLiquidatedDamages.gone()
            } else {
                llLiquidatedDamages.visible()
                tvLiquidatedDamages.text = "-￥${item?.liquidated_damages}"
            }
        }
    }
}
