/*
 * Binds one cost row per EwBean2: the name, an optional remark, an optional four-column grid of
 * cost images, and the amount with a paid or unpaid label. Tapping an image opens
 * LookBigImgActivity with the whole image list and the tapped index.
 */
package com.fenvavel.zhouzhoubang.ui.adapter

import androidx.recyclerview.widget.GridLayoutManager
import com.fenvavel.zhouzhoubang.R
import com.fenvavel.zhouzhoubang.databinding.ItemEw2Binding
import com.fenvavel.zhouzhoubang.ui.activity.LookBigImgActivity
import com.dorromex.jialubao.ui.page.bean.EwBean2
import com.talrozo.libs.base.BaseBindingHolder
import com.talrozo.libs.base.BaseBindingQuickAdapter
import com.talrozo.libs.utils.ktx.startActivity
import com.talrozo.libs.utils.view.gone
import com.talrozo.libs.utils.view.visible

class EcAdapter(data: MutableList<EwBean2>) :
    BaseBindingQuickAdapter<EwBean2, ItemEw2Binding>(data) {
    override fun onBindViewHolder(holder: BaseBindingHolder, position: Int, item: EwBean2?) {
        item?.apply {
            val binding = ItemEw2Binding.bind(holder.itemView)
            binding.costName.text = cost_name

            binding.costRemark.text = cost_remark
            if (!cost_remark.isNullOrBlank()) {
                binding.costRemark.visible()
            } else {
                binding.costRemark.gone()
            }
            // The divider shows whenever there are images, and otherwise only when the remark is
            // non-blank, so a row with neither has no line.
            if (cost_img.size == 0) {
                if (!cost_remark.isNullOrBlank()) {
                    binding.vLine.visible()
                } else {
                    binding.vLine.gone()
                }
            } else {
                binding.vLine.visible()
            }
            if (cost_img.size > 0) {
                binding.rvList.visible()
                // A fresh Image2Adapter and GridLayoutManager are set on every bind, so a recycled
                // row never keeps the previous item's images.
                val adapter = Image2Adapter(cost_img)
                binding.rvList.layoutManager = GridLayoutManager(context, 4)
                binding.rvList.adapter = adapter
                adapter.setOnItemClickListener { adapter, view, position ->
                    context.startActivity<LookBigImgActivity>(
                        "imgBeen" to cost_img,
                        "position" to position
                    )
                }
            } else {
                binding.rvList.gone()
            }

            binding.money.text = money
            // Only the string "0" is shown as unpaid with bg_2lan; any other value, null included,
            // is shown as paid with bg_2red.
            if (pay_status == "0") {
                binding.payStatus.setBackgroundResource(R.drawable.bg_2lan)
                binding.payStatus.text = "未支付"
            } else {
                binding.payStatus.text = "已支付"
                binding.payStatus.setBackgroundResource(R.drawable.bg_2red)
            }
        }
    }
}
