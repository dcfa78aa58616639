/*
 * Binds one store-order message to its item view, filling the text fields straight from the bean
 * and toggling two indicators from its read fields.
 */
package com.fenvavel.zhouzhoubang.ui.page.message.child.order

import com.fenvavel.zhouzhoubang.databinding.ItemOrderMessageBinding
import com.fenvavel.zhouzhoubang.model.bean.MasterStoreOrderBean
import com.talrozo.libs.base.BaseBindingHolder
import com.talrozo.libs.base.BaseBindingQuickAdapter
import com.talrozo.libs.utils.view.visibleOrGone

class OrderMessageAdapter(data: MutableList<MasterStoreOrderBean>) :
    BaseBindingQuickAdapter<MasterStoreOrderBean, ItemOrderMessageBinding>(data) {

    override fun onBindViewHolder(
        holder: BaseBindingHolder,
        position: Int,
        item: MasterStoreOrderBean?
    ) {
        val binding = holder.viewBinding as ItemOrderMessageBinding
        // Only the item flagged isFirstRead shows the divider line; the fragment sets that flag on
        // at most one item, so the divider appears once.
        binding.llReadedLine.visibleOrGone(item?.isFirstRead == true)
        binding.tvStatus.text = item?.servie_name
        binding.tvTime.text = item?.add_time

        binding.tvServiceName.text = item?.store_name
        binding.tvServiceTime.text = item?.service_day_time_text
        binding.tvServiceAddress.text = item?.user_address
        // The unread dot shows only when is_read is exactly 0; a null item also hides it.
        binding.viewUnRead.visibleOrGone(item?.is_read == 0)
    }
}
