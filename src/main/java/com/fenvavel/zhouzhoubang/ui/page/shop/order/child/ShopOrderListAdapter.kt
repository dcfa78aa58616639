/*
 * Binds each row of a shop order list. It shows the order time and fills a nested list with the
 * order's cart lines through ShopOrderListAdapter2. It maps the numeric status to a state label
 * and to the visibility of two buttons. Tapping any cart line opens ShopOrderDetailActivity,
 * passing the order's id under the "ids" key.
 */
package com.fenvavel.zhouzhoubang.ui.page.shop.order.child

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.fenvavel.zhouzhoubang.databinding.ItemShopOrderBinding
import com.fenvavel.zhouzhoubang.model.bean.OrderBean8
import com.fenvavel.zhouzhoubang.ui.page.shop.order.detail.ShopOrderDetailActivity
import com.talrozo.libs.base.BaseBindingHolder
import com.talrozo.libs.base.BaseBindingQuickAdapter
import com.talrozo.libs.utils.ktx.fillIntentArguments
import com.talrozo.libs.utils.view.gone
import com.talrozo.libs.utils.view.visible

class ShopOrderListAdapter(list: MutableList<OrderBean8>) : BaseBindingQuickAdapter<OrderBean8, ItemShopOrderBinding>(list) {

    override fun onBindViewHolder(holder: BaseBindingHolder, position: Int, item: OrderBean8?) {
        val binding = ItemShopOrderBinding.bind(holder.itemView)

        // A new inner adapter is built on every bind. When item or its cartInfo is null, this
        // stays null, so the nested list gets no adapter and no click handler is set.
        val mAdapter2 = item?.cartInfo?.let { ShopOrderListAdapter2(it) }
        binding.rvList2.apply {
            layoutManager = LinearLayoutManager(this@ShopOrderListAdapter.context)
            adapter = mAdapter2
        }
        binding.tvTime.text = "下单时间：${item?.add_time}"

        // The handler ignores which line was tapped, so every line of one order opens the same
        // detail page.
        mAdapter2?.setOnItemClickListener { _, _, _ ->
            val intent = Intent(context, ShopOrderDetailActivity::class.java)
                .fillIntentArguments("ids" to item?.id)
            // Starting an activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK.
            if (context !is AppCompatActivity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }

        val status = item?.status
        // Every branch sets both buttons' visibility, so a recycled row never keeps the buttons of
        // the order it showed before.
        when (status) {
            0 -> {
                // 待付款
                binding.tvState.text = "待付款"
                // Only status 0 shows the left button. Its text is not set here, so it keeps
                // whatever the layout gives it.
                binding.tvLeftButton.visible()
                binding.tvRightButton.visible()
                binding.tvRightButton.text = "立即支付"
            }
            1 -> {
                // 待发货
                binding.tvState.text = "待发货"
                binding.tvLeftButton.gone()
                binding.tvRightButton.gone()
            }
            2 -> {
                // 待收货
                binding.tvState.text = "待收货"
                binding.tvLeftButton.gone()
                binding.tvRightButton.visible()
                binding.tvRightButton.text = "确认收货"
            }
            3 -> {
                // 已完成
                binding.tvState.text = "已完成"
                binding.tvLeftButton.gone()
                binding.tvRightButton.gone()
            }
            4 -> {
                // 已取消
                binding.tvState.text = "已取消"
                binding.tvLeftButton.gone()
                binding.tvRightButton.gone()
            }
            else -> {
                // A null or unknown status, such as 7, gets the same label and hidden buttons as
                // status 3.
                binding.tvState.text = "已完成"
                binding.tvLeftButton.gone()
                binding.tvRightButton.gone()
            }
        }
    }

}
