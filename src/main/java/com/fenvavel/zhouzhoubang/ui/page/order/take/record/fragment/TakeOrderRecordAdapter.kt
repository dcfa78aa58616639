/*
 * Fills one order record row from a TakeOrderRecordBean. A numeric status picks the status text,
 * add_time in seconds is formatted as a date, show_status picks the order-type icon, and the
 * tvLook button is shown only for unpaid records. Click handling for tvLook is registered by the
 * fragment that owns this adapter.
 */
package com.fenvavel.zhouzhoubang.ui.page.order.take.record.fragment

import com.fenvavel.zhouzhoubang.R
import com.fenvavel.zhouzhoubang.databinding.ItemTakeOrderRecordBinding
import com.fenvavel.zhouzhoubang.model.bean.TakeOrderRecordBean
import com.talrozo.libs.base.BaseBindingHolder
import com.talrozo.libs.base.BaseBindingQuickAdapter
import com.talrozo.libs.utils.ktx.toDateString
import com.talrozo.libs.utils.view.load
import com.talrozo.libs.utils.view.setImageResource
import com.talrozo.libs.utils.view.visibleOrGone

class TakeOrderRecordAdapter(data: MutableList<TakeOrderRecordBean>) :
    BaseBindingQuickAdapter<TakeOrderRecordBean, ItemTakeOrderRecordBinding>(data) {

    override fun onBindViewHolder(
        holder: BaseBindingHolder,
        position: Int,
        item: TakeOrderRecordBean?
    ) {

        holder.getViewBinding<ItemTakeOrderRecordBinding>().run {

            // A null item binds nothing.
            item?.let {

                // Codes 0 to 6 each have their own label, and any other code falls through to the
                // else label.
                when (it.status) {
                    0 -> tvStatus.text = "未支付"
                    1 -> tvStatus.text = "已支付"
                    2 -> tvStatus.text = "服务中"
                    3 -> tvStatus.text = "已完成"
                    4 -> tvStatus.text = "已取消"
                    5 -> tvStatus.text = "待接单"
                    6 -> tvStatus.text = "验收中"
                    else -> tvStatus.text = "组团中"
                }

                // add_time is in seconds and is scaled to milliseconds, so 1700000000 becomes
                // 1700000000000. A null value becomes 0, the epoch start.
                tvCreateTime.text =
                    "下单时间 " + ((item.add_time ?: 0) * 1000L).toDateString("yyyy-MM-dd HH:mm")

                rivImage.load(it.image)

                tvServiceName.text = it.store_name

                tvSuk.text = it.suk_unique

                ivOrderType.setImageResource(
                    when (it.show_status) {
                        // show_status 1 and 2 have their own icons, and every other value uses the
                        // fallback icon.
                        1 -> R.mipmap.taoc
                        2 -> R.mipmap.tddd09
                        else -> R.mipmap.grdd09
                    }
                )

                tvPrice.text = it.pay_price

                tvServiceTime.text = it.service_time

                tvServiceAddress.text = it.user_address

                // The button is visible only for status 0, the unpaid case, and is GONE otherwise.
                tvLook.visibleOrGone(it.status == 0)
            }

        }
    }


}
