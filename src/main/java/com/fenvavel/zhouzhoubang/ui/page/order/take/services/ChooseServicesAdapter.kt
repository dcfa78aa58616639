/*
 * Binds third-level service entries to ItemChooseServicesBinding rows, showing each entry's
 * cate_name as text and loading its image into rivImage.
 */
package com.fenvavel.zhouzhoubang.ui.page.order.take.services

import com.fenvavel.zhouzhoubang.databinding.ItemChooseServicesBinding
import com.fenvavel.zhouzhoubang.model.bean.ChooseServiceBean
import com.talrozo.libs.base.BaseBindingHolder
import com.talrozo.libs.base.BaseBindingQuickAdapter
import com.talrozo.libs.utils.view.load

class ChooseServicesAdapter(data: List<ChooseServiceBean.SecondCate.ThirdCate>)
    : BaseBindingQuickAdapter<ChooseServiceBean.SecondCate.ThirdCate, ItemChooseServicesBinding>(data) {
    override fun onBindViewHolder(
        holder: BaseBindingHolder,
        position: Int,
        item: ChooseServiceBean.SecondCate.ThirdCate?
    ) {
        val viewBinding = holder.getViewBinding<ItemChooseServicesBinding>()
        // For a null item, both the name and the image value are null.
        viewBinding.tvServiceName.text = item?.cate_name
        viewBinding.rivImage.load(item?.image)

    }
}
