/*
 * Binds one HomeBean order to an ItemReceiveOrderListBinding row of the order-taking list.
 * onBindViewHolder sets every text, image and visibility from the bean on each bind, so a recycled
 * row keeps nothing from the order it showed before. The service-count row opens a
 * ShowServiceItemDialog that lists the order's order_goods.
 */
package com.fenvavel.zhouzhoubang.ui.page.order.receiveorder

import android.graphics.Paint
import android.view.View
import com.fenvavel.zhouzhoubang.R
import com.fenvavel.zhouzhoubang.databinding.ItemReceiveOrderListBinding
import com.fenvavel.zhouzhoubang.model.bean.HomeBean
import com.fenvavel.zhouzhoubang.ui.dialog.ShowServiceItemDialog
import com.lxj.xpopup.XPopup
import com.talrozo.libs.base.BaseBindingHolder
import com.talrozo.libs.base.BaseBindingQuickAdapter
import com.talrozo.libs.utils.view.click
import com.talrozo.libs.utils.view.visibleOrGone

class ReceiveOrderListAdapter(data: MutableList<HomeBean>) :
    BaseBindingQuickAdapter<HomeBean, ItemReceiveOrderListBinding>(data) {

    override fun onBindViewHolder(
        holder: BaseBindingHolder,
        position: Int,
        item: HomeBean?
    ) {
        // A null item returns early and leaves the row as it was last bound.
        val bean = item ?: return
        holder.viewBinding.apply {
            ivPlatformOrder.visibleOrGone(bean.is_platform_order == 1)
            tvDistance.text = "${bean.distance}km"
            // A 1px stroke with FILL_AND_STROKE thickens the title glyphs; the paint is set again
            // on every bind.
            tvOrderTitle.paint.also {
                it.strokeWidth = 1F
                it.style = Paint.Style.FILL_AND_STROKE
            }
            tvServiceTime.text = bean.service_time
            tvServiceAddress.text = bean.user_address
            tvRemark.text = bean.mark
            // The title is only store_name when hourly_worker_time is null, blank or "0"; for "3"
            // it becomes "store [3小时]".
            if (bean.hourly_worker_time.isNullOrBlank()) {
                tvOrderTitle.text = bean.store_name.toString()
            } else {
                if (bean.hourly_worker_time == "0") {
                    tvOrderTitle.text = bean.store_name.toString()
                } else {
                    tvOrderTitle.text = "${bean.store_name} [${bean.hourly_worker_time}小时]"
                }
            }
            tvPrice.text = "¥${bean.pay_price}"
            // show_status "1" and "2" each pick their own icon, and any other value gets the third
            // one. Both icon views receive the same image, and the cart check below decides which
            // of them is visible.
            if (bean.show_status == "1") ivOrderType.setImageResource(R.mipmap.taoc) else if (bean.show_status == "2") ivOrderType.setImageResource(
                R.mipmap.tddd09
            ) else ivOrderType.setImageResource(R.mipmap.grdd09)
            if (bean.show_status == "1") ivOrderType1.setImageResource(R.mipmap.taoc) else if (bean.show_status == "2") ivOrderType1.setImageResource(
                R.mipmap.tddd09
            ) else ivOrderType1.setImageResource(R.mipmap.grdd09)
            if (bean.is_cart_order == 1) {
                layoutServiceNum.visibility = View.VISIBLE
                tvServiceNum.text = "共${bean.order_goods.size}个服务项"
                ivOrderType.visibility = View.GONE
                ivOrderType1.visibility = View.VISIBLE
            } else {
                layoutServiceNum.visibility = View.GONE
                ivOrderType.visibility = View.VISIBLE
                ivOrderType1.visibility = View.GONE
            }
            layoutServiceNum.click {
                val data = bean.order_goods
                // The dialog does not open when order_goods is null or empty.
                if (data.isNullOrEmpty()) return@click
                XPopup.Builder(context)
                    .asCustom(ShowServiceItemDialog(context, data))
                    .show()
            }

            // The reward row is hidden only for a null amount or one that parses to 0.0. Text that
            // does not parse gives null, which is not 0.0, so the row shows.
            llRewardView.visibleOrGone(bean.reward_amount != null && bean.reward_amount?.toDoubleOrNull() != 0.0)
            tvRewardMoney.text = "${bean.reward_amount}元"
            // A missing or unparsable amount counts as 0.0, which hides the advance-charge icon
            // and the service-fee text.
            val prepaymentsAmount = bean.prepayments_amount?.toDoubleOrNull() ?: 0.0
            ivAdvanceCharge.visibleOrGone(prepaymentsAmount != 0.0)
            val realDeliveryMoney = bean.real_delivery_money?.toDoubleOrNull() ?: 0.0
            tvServiceFee.visibleOrGone(realDeliveryMoney != 0.0)
            if (realDeliveryMoney != 0.0) tvServiceFee.text =
                "含上门服务/配送费 ¥${bean.real_delivery_money}"
            tvTotalNum.text = "数量 x${bean.total_num}"
            tvKeyArea.visibleOrGone(!bean.key_areas.isNullOrEmpty())
            tvKeyArea.text = "重点区域: ${bean.key_areas}"
        }
    }
}
