/*
 * Shows an order's price breakdown in a bottom popup, with every amount passed in as a string.
 * onCreate binds the layout, makes both close controls dismiss, and computes the order amount as
 * total minus night price. It then fills each row's text and hides the rows whose amount is zero,
 * empty or unparseable. When hexiao_type is "2", the team rows are forced hidden and the total
 * shows the computed amount; otherwise the total shows minePrice as given.
 */
package com.fenvavel.zhouzhoubang.ui.dialog

import android.content.Context
import android.util.Log
import android.view.View
import com.fenvavel.zhouzhoubang.R
import com.fenvavel.zhouzhoubang.databinding.DialogShowOrderPriceBinding
import com.lxj.xpopup.core.BottomPopupView
import com.talrozo.libs.utils.ktx.convertDouble
import com.talrozo.libs.utils.view.clickWithTrigger
import com.talrozo.libs.utils.view.visibleOrGone
import java.math.BigDecimal
import java.math.RoundingMode

class ShowOrderPriceDialog(
    context: Context,
    private val prepayments_amount: String,
    private val nightPrice: String,
    private val teamPrice: String,
    private val teamLeaderPrice: String,
    private val teamMemberPrice: String,
    private val totalPrice: String,
    private val minePrice: String,
    private val hexiao_type: String,
    private val real_delivery_money: String,//快递费
) :
    BottomPopupView(context) {

    /**
     * Assigned in onCreate from popupImplView; because it is lateinit, reading it before then
     * throws.
     */
    private lateinit var binding: DialogShowOrderPriceBinding

    override fun getImplLayoutId(): Int = R.layout.dialog_show_order_price

    override fun onCreate() {
        super.onCreate()
        binding = DialogShowOrderPriceBinding.bind(popupImplView)
        binding.ivClose.clickWithTrigger {
            dismiss()
        }
        binding.tvOk.clickWithTrigger {
            dismiss()
        }
        //totalPrice-NightPrice
        val orderAmount = BigDecimal(totalPrice)
        // BigDecimal throws NumberFormatException on an empty or non-numeric string, so totalPrice
        // must be numeric here; an unparseable nightPrice counts as zero. For example, "100.50" minus "20" gives 80.50.
        val subtract = orderAmount.subtract(nightPrice.toBigDecimalOrNull() ?: BigDecimal.ZERO)
        // FLOOR rounds toward negative infinity, so 80.509 becomes 80.50 and -0.005 becomes -0.01.
        // This one string fills the order row and, for hexiao_type "2", the total row too.
        val result = subtract.setScale(2, RoundingMode.FLOOR).toString()

        // 夜间金额不为0时展示
        val isNightPriceExisting = nightPrice.toDoubleOrNull() ?: 0.0
        // A nightPrice that fails to parse counts as 0.0 and hides the row, but its raw string is
        // still written into tvNightPrice below.
        binding.llNightPrice.visibleOrGone(isNightPriceExisting != 0.0)

        // 预付款金额不为0时展示
        val isPrepaymentsExisting = prepayments_amount.toDoubleOrNull() ?: 0.0
        binding.llAdvanceCharge.visibleOrGone(isPrepaymentsExisting != 0.0)

        binding.tvOrderPrice.text="¥$result"
        binding.tvNightPrice.text="¥$nightPrice"
        binding.tvAdvanceCharge.text="¥$prepayments_amount"
        binding.tvTeamPrice.text="¥$teamPrice"
        // The team rows check for an empty string before calling convertDouble. Their text is set
        // even when the row ends up hidden.
        binding.llTeamPrice.visibleOrGone(teamPrice.isNotEmpty() && teamPrice.convertDouble() != 0.0)
        binding.tvTeamLeaderPrice.text="¥$teamLeaderPrice"
        binding.llTeamLeaderPrice.visibleOrGone(teamLeaderPrice.isNotEmpty() && teamLeaderPrice.convertDouble() != 0.0)
        binding.tvTeamMemberPrice.text="¥$teamMemberPrice"
        binding.llTeamMemberPrice.visibleOrGone(teamMemberPrice.isNotEmpty() && teamMemberPrice.convertDouble() != 0.0)
        // This runs after the visibility calls above, so for "2" it overrides them and hides all
        // three team rows whatever their amounts.
        if (hexiao_type == "2") {
            binding.llTeamPrice.visibility = View.GONE
            binding.llTeamLeaderPrice.visibility = View.GONE
            binding.llTeamMemberPrice.visibility = View.GONE
            binding.tvTotalPrice.text="¥$result"
        }else{
            binding.tvTotalPrice.text="¥$minePrice"
        }
        Log.i("real_delivery_money111",real_delivery_money)
        // The fee text is set only when the value parses to non-zero; a zero or unparseable value
        // hides the row and leaves its text untouched.
        val serviceFee = real_delivery_money.toDoubleOrNull()?:0.0
        binding.llServiceFee.visibleOrGone(serviceFee != 0.0)
        if (serviceFee != 0.0) {
            binding.tvServiceFee.text="¥$real_delivery_money"
        }
    }
}
