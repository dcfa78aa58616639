/*
 * Shows one row per spec attribute, each holding a nested flexbox list of that attribute's values.
 * Tapping a value marks it alone as chosen within its row, redraws the nested list, then calls
 * onItemChoose.
 */
package com.fenvavel.zhouzhoubang.ui.page.shop.detail

import androidx.recyclerview.widget.RecyclerView
import com.fenvavel.zhouzhoubang.databinding.ItemGoodsSpecFirstBinding
import com.fenvavel.zhouzhoubang.model.bean.GoodsSpecBean
import com.talrozo.libs.base.BaseBindingHolder
import com.talrozo.libs.base.BaseBindingQuickAdapter
import com.talrozo.libs.core.setOnItemClick
import com.talrozo.libs.utils.view.flexbox

class GoodsSpecFirstAdapter(data:MutableList<GoodsSpecBean.GoodsSpec>) : BaseBindingQuickAdapter<GoodsSpecBean.GoodsSpec,ItemGoodsSpecFirstBinding>(data) {

    /**
     * Takes no arguments, so the listener must read the isChoose flags on the data to learn the
     * selection.
     */
    var onItemChoose:(()->Unit)?=null

    override fun onBindViewHolder(
        holder: BaseBindingHolder,
        position: Int,
        item: GoodsSpecBean.GoodsSpec?
    ) {
        holder.getViewBinding<ItemGoodsSpecFirstBinding>().apply {
            tvTitle.text = item?.attr
            //网格线性布局GoodsSpecSecondAdapter
            val mutableListOf = item?.valueList?.toMutableList() ?: mutableListOf()
            // A new nested adapter is built on every bind, so a choice survives rebinding only
            // through isChoose.
            val adapter =
                GoodsSpecSecondAdapter(mutableListOf)
            recyclerView.flexbox().adapter = adapter
            adapter.setOnItemClick{_,index,_->
                val selectItem = adapter.getItem(index)
                adapter.items.forEach { value->
                    value.isChoose = value.id == selectItem?.id
                }
                adapter.notifyDataSetChanged()
                onItemChoose?.invoke()
            }
        }
    }
}
