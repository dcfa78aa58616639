/*
 * Binds a member row with name and avatar and fills a nested RecyclerView with the member's
 * service labels, laid out by Flexbox. A new layout manager and a new ServiceLabelAdapter are
 * created on every bind, so the labels always match the current item.
 */
package com.fenvavel.zhouzhoubang.ui.adapter

import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.fenvavel.zhouzhoubang.databinding.ItemMemberBinding
import com.fenvavel.zhouzhoubang.model.bean.SfBean
import com.fenvavel.zhouzhoubang.ui.page.order.assignment.ServiceLabelAdapter
import com.talrozo.libs.base.BaseBindingHolder
import com.talrozo.libs.base.BaseBindingQuickAdapter
import com.talrozo.libs.utils.view.load
import com.talrozo.libs.utils.view.visibleOrGone

class MegerAdapter(data: MutableList<SfBean>) : BaseBindingQuickAdapter<SfBean, ItemMemberBinding>(data) {

    override fun onBindViewHolder(holder: BaseBindingHolder, position: Int, item: SfBean?) {
        val binding = ItemMemberBinding.bind(holder.itemView)

        // Labels flow left to right and wrap onto new lines, starting at the left edge.
        val layoutManager = FlexboxLayoutManager(context).apply {
            flexDirection = FlexDirection.ROW
            flexWrap = FlexWrap.WRAP
            justifyContent = JustifyContent.FLEX_START
        }

        binding.tvName.text = item?.nickname

        binding.roundedImageView3.load(item?.avatar)
        // Both state labels are hidden for every row, whatever the item holds.
        binding.tvStateBusy.visibleOrGone(false)
        binding.tvStateLeisure.visibleOrGone(false)
        // A null item or a null cate_name gives an empty label list. toMutableList copies the
        // names into a new list for the inner adapter.
        val adapter = ServiceLabelAdapter((item?.cate_name ?: ArrayList()).toMutableList())
        binding.recyclerView.layoutManager = layoutManager
        // Setting a new adapter replaces the labels left over from the recycled row's previous
        // member.
        binding.recyclerView.adapter = adapter
    }
}
