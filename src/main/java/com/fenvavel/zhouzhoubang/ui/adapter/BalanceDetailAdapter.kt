/*
 * Binds single balance records within a day group, showing the note, time and amount, and a round
 * label naming the record's category. The amount is green when pm equals 1 and red otherwise,
 * including for a null item. The label background is rebuilt on every bind. A DrawableCreator oval
 * gets its fill from the type branch and is applied after the when.
 */
package com.fenvavel.zhouzhoubang.ui.adapter

import android.graphics.Color
import com.fenvavel.zhouzhoubang.R
import com.fenvavel.zhouzhoubang.databinding.ItemBalanceDetailBinding
import com.fenvavel.zhouzhoubang.model.bean.BalanceDetailGroupListBean.BalanceDetailGroupBean.BalanceDetailBean
import com.talrozo.libs.base.BaseBindingHolder
import com.talrozo.libs.base.BaseBindingQuickAdapter
import com.talrozo.libs.utils.view.setTextColor as setTextColorRes
import com.noober.background.drawable.DrawableCreator

class BalanceDetailAdapter(data: List<BalanceDetailBean>) :
    BaseBindingQuickAdapter<BalanceDetailBean, ItemBalanceDetailBinding>(data) {

    override fun onBindViewHolder(
        holder: BaseBindingHolder,
        position: Int,
        item: BalanceDetailBean?
    ) {
        val binding = holder.viewBinding as ItemBalanceDetailBinding
        binding.apply {
            tvTitle.text = item?.mark
            tvTime.text = item?.add_time
            // Only pm == 1 takes the green branch; any other pm value, or a null item, falls
            // through to the red one.
            if (item != null && item.pm == 1) tvValue.apply {
                setTextColorRes(R.color.c_00c24e)
                text = item.number.toString()
            } else tvValue.apply {
                setTextColorRes(R.color.c_ff0000)
                text = item?.number
            }

            // A new builder is made per bind, so no fill color carries over between rows; build()
            // runs only after the type mapping below.
            val colorDrawable =  DrawableCreator.Builder()
            colorDrawable.setShape(DrawableCreator.Shape.Oval)

            //按账单类型设置标签文字和背景
            when (item?.type) {
                "skill_frozen_money", "skill_money", "team_refund_deposit" -> {
                    // Each branch maps one or more type strings to a label. Every branch sets the
                    // same fill color, so only the text differs between categories.
                    colorDrawable.setSolidColor(Color.parseColor("#66F65E2A"))
                    binding.tvBillType.text = "保证金"
                }
                "team_frozen_money", "violation", "evaluate_deduct_money" -> {
                    colorDrawable.setSolidColor(Color.parseColor("#66F65E2A"))
                    binding.tvBillType.text = "违约"
                }

                "team_service_work_heixao", "team_service_work" -> {
                    colorDrawable.setSolidColor(Color.parseColor("#66F65E2A"))
                    binding.tvBillType.text = "订单"

                }
                "team_service_work_hexiao" -> {
                    colorDrawable.setSolidColor(Color.parseColor("#66F65E2A"))
                    binding.tvBillType.text = "核销"
                }
                "extract" -> {
                    colorDrawable.setSolidColor(Color.parseColor("#66F65E2A"))
                    binding.tvBillType.text = "提现"
                }
                "pay_product" -> {
                    colorDrawable.setSolidColor(Color.parseColor("#66F65E2A"))
                    binding.tvBillType.text = "商城"
                }
                "system_add", "upload_video_award", "spread_service", "reward_money" -> {
                    colorDrawable.setSolidColor(Color.parseColor("#66F65E2A"))
                    binding.tvBillType.text = "奖励"
                }
            }
            // When the type matches no branch, the oval is built without a fill color being set
            // here.
            binding.tvBillType.background = colorDrawable.build()
        }
    }
}
