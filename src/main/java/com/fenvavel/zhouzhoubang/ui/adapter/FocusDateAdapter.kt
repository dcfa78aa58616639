/*
 * Binds FocusDateBean entries to cells that show the date and up to three order-type badges,
 * reusing the binding the base holder already holds.
 */
package com.fenvavel.zhouzhoubang.ui.adapter

import com.fenvavel.zhouzhoubang.databinding.ItemFocusDateBinding
import com.fenvavel.zhouzhoubang.model.bean.FocusDateBean
import com.talrozo.libs.base.BaseBindingHolder
import com.talrozo.libs.base.BaseBindingQuickAdapter
import com.talrozo.libs.utils.view.visibleOrGone

class FocusDateAdapter(data: MutableList<FocusDateBean>) :
    BaseBindingQuickAdapter<FocusDateBean, ItemFocusDateBinding>(data) {
    override fun onBindViewHolder(holder: BaseBindingHolder, position: Int, item: FocusDateBean?) {
        item?.let {
            val binding = holder.viewBinding as ItemFocusDateBinding

            binding.tvTime.text = it.date

            // Each badge is visible only when its flag equals 1; a null list hides all three.
            binding.ivTao2.visibleOrGone(it.list?.is_person_order == 1)
            binding.ivTao1.visibleOrGone(it.list?.is_team_order == 1)
            binding.ivTao.visibleOrGone(it.list?.is_taocan_order == 1)

        }

    }
}
