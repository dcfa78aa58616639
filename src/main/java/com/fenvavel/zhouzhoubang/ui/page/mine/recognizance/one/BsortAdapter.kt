/*
 * Binds each deposit menu entry to a row that shows its brand name and loads its brand picture
 * into the image view.
 */
package com.fenvavel.zhouzhoubang.ui.page.mine.recognizance.one

import com.fenvavel.zhouzhoubang.databinding.ItemBsBinding
import com.fenvavel.zhouzhoubang.model.bean.BzjBean
import com.talrozo.libs.base.BaseBindingHolder
import com.talrozo.libs.base.BaseBindingQuickAdapter
import com.talrozo.libs.utils.view.load

class BsortAdapter(data: MutableList<BzjBean.DepositMenu>) :
    BaseBindingQuickAdapter<BzjBean.DepositMenu, ItemBsBinding>(data) {

    override fun onBindViewHolder(
        holder: BaseBindingHolder,
        position: Int,
        item: BzjBean.DepositMenu?
    ) {
        // The row's binding is rebuilt from itemView on every bind instead of being kept in the
        // holder.
        val bind = ItemBsBinding.bind(holder.itemView)
        bind.tvName.text = item?.brand_name
        bind.ivHead.load(item?.brand_pic)

    }
}
