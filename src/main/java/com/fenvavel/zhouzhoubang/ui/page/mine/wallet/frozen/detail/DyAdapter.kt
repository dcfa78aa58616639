/*
 * Adapts a list of CyBean items into rows that show only each item's avatar image.
 */
package com.fenvavel.zhouzhoubang.ui.page.mine.wallet.frozen.detail

import com.fenvavel.zhouzhoubang.databinding.ItemDyBinding
import com.fenvavel.zhouzhoubang.model.bean.CyBean
import com.talrozo.libs.base.BaseBindingHolder
import com.talrozo.libs.base.BaseBindingQuickAdapter
import com.talrozo.libs.utils.view.load

class DyAdapter(
    data: MutableList<CyBean>
) : BaseBindingQuickAdapter<CyBean,ItemDyBinding>(data){
    override fun onBindViewHolder(holder: BaseBindingHolder, position: Int, item: CyBean?) {
        // Binds to the existing item view on every call; a null item passes null to load.
        val binding = ItemDyBinding.bind(holder.itemView)
        binding.ivHead.load(item?.avatar)
    }
}
