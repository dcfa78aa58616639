/*
 * Binds each appointment order row of a list, filling an ItemAppointmentOrderBinding from one
 * OrderBean. Each bind builds a fresh nested horizontal adapter for the team members. It then
 * shows or hides optional views (key areas, reward, platform mark, service fee and role badge)
 * from the bean's fields, and masks 11-character phone numbers. Tapping the reward block opens a
 * reward notice popup through XPopup, and that popup is built from the context alone, not from the
 * order's data.
 */
package com.fenvavel.zhouzhoubang.ui.adapter

import android.util.Log
import com.fenvavel.zhouzhoubang.R
import com.fenvavel.zhouzhoubang.databinding.ItemAppointmentOrderBinding
import com.fenvavel.zhouzhoubang.model.bean.OrderBean
import com.fenvavel.zhouzhoubang.ui.dialog.ShowRewardNoticeDialog
import com.lxj.xpopup.XPopup
import com.talrozo.libs.base.BaseBindingHolder
import com.talrozo.libs.base.BaseBindingQuickAdapter
import com.talrozo.libs.utils.view.clickWithTrigger
import com.talrozo.libs.utils.view.gone
import com.talrozo.libs.utils.view.horizontal
import com.talrozo.libs.utils.view.load
import com.talrozo.libs.utils.view.visible
import com.talrozo.libs.utils.view.visibleOrGone

/**
 * @description: 预约单adapter
 */
class AppointmentOrderAdapter(data: List<OrderBean>) :
    BaseBindingQuickAdapter<OrderBean, ItemAppointmentOrderBinding>(data) {

    override fun onBindViewHolder(
        holder: BaseBindingHolder,
        position: Int,
        item: OrderBean?
    ) {
        val binding = holder.viewBinding as ItemAppointmentOrderBinding
        // A null item returns before the binding is used, leaving every view of the row unchanged.
        item ?: return
        binding.apply {
            val content = "重点区域: ${item.key_areas}"
            tvKeyArea.text = content
            // The label text is always set, even when key_areas is null or empty; in that case the
            // view is hidden here rather than shown blank.
            val keyShow = !item.key_areas.isNullOrEmpty()
            tvKeyArea.visibleOrGone(keyShow)

            val teamMemberAdapter = OrderTeamMemberAdapter(item.team_member ?: arrayListOf())
            recyclerView.horizontal().adapter = teamMemberAdapter
            llTeamMember.visibleOrGone(item.team_member?.isNotEmpty() == true)
            ivPlatformOrder.visibleOrGone(item.is_platform_order == 1)
            llRewardView.clickWithTrigger {
                //展示预约单奖励配置内容弹窗
                XPopup.Builder(context)
                    .asCustom(ShowRewardNoticeDialog(context))
                    .show()
            }
            // Shown when reward_amount is present and does not parse to zero: "0" and "0.00" hide
            // it, "5" shows it, and a non-numeric string parses to null, which is not 0.0, so it
            // is shown too.
            val rewardShow = item.reward_amount != null && item.reward_amount?.toDoubleOrNull() != 0.0
            llRewardView.visibleOrGone(rewardShow)

            tvRewardMoney.text = "${item.reward_amount}元"
            tvUserName.text = item.real_name
            // Replaces characters 4 to 6 with four asterisks, so "13812345678" becomes
            // "1381****5678"; numbers of any other length are shown as they are.
            if (item.user_phone.length == 11) {
                tvPhone.text = item.user_phone.replaceRange(4, 7, "****")
            } else {
                tvPhone.text = item.user_phone
            }
            tvTime.text = "剩余次数" + item.residue_num
            tvServiceTime.text = "有效时间：" + (item.meal_end_time)
            tvStoreName.text = "服务内容：" + item.store_name
            tvAddress.text = item.base_address
            tvRemark.text = item.mark
            payPrice.text = "¥${item.pay_price}"
            ivHead.load(item.user_avatar, R.mipmap.rl)

            //按订单类型显示角标
            if (item.show_status == "1") {
                ivOrderType.setImageResource(R.mipmap.taoc)
            } else if (item.show_status == "2") {
                ivOrderType.setImageResource(R.mipmap.tddd09)
            } else {
                ivOrderType.setImageResource(R.mipmap.grdd09)
            }

            Log.i("real_delivery_money222", item.real_delivery_money.toString())
            // A null or non-numeric fee counts as 0.0, which hides the fee line; the fee text is
            // written only when the fee is nonzero.
            val serDouble =  item.real_delivery_money?.toDoubleOrNull() ?: 0.0
            //服务费为0时不显示
            tvServiceFee.visibleOrGone(serDouble != 0.0)
            if(serDouble != 0.0){
                tvServiceFee.text = "含上门服务/配送费 ¥${item.real_delivery_money}"
            }
            //设置预约单角色
            when (item.user_status) {
                "1" -> {
                    ivOrderRole.visible()
                    ivOrderRole.setImageResource(R.mipmap.duizhang)
                }
                "2" -> {
                    ivOrderRole.visible()
                    ivOrderRole.setImageResource(R.mipmap.fzr)
                }
                "3" -> {
                    ivOrderRole.visible()
                    ivOrderRole.setImageResource(R.mipmap.dyy)
                }
                else -> {
                    // Any other user_status, null included, hides the role icon.
                    ivOrderRole.gone()
                }
            }

            tvTotalNum.text = "数量 x" + item.total_num
        }
    }
}
