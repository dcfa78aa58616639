/*
 * Binds second-level service categories, each row showing its name above a nested list of
 * third-level items, and passes a tap on any nested item up to
 * ChooseServicesActivity.onServiceItemClick.
 */
package com.fenvavel.zhouzhoubang.ui.page.order.take.services

import android.view.View
import com.fenvavel.zhouzhoubang.databinding.ItemChooseServiceRightCateBinding
import com.fenvavel.zhouzhoubang.model.bean.ChooseServiceBean
import com.talrozo.libs.base.BaseBindingHolder
import com.talrozo.libs.base.BaseBindingQuickAdapter
import com.talrozo.libs.core.setOnItemClick
import com.talrozo.libs.utils.view.vertical

class ChooseServiceRightCateAdapter(data: MutableList<ChooseServiceBean.SecondCate>) : BaseBindingQuickAdapter<ChooseServiceBean.SecondCate, ItemChooseServiceRightCateBinding>(data) {

    override fun onBindViewHolder(holder: BaseBindingHolder, position: Int, item: ChooseServiceBean.SecondCate?) {
        val viewBinding = holder.viewBinding as ItemChooseServiceRightCateBinding

        // A new nested adapter is built on every bind, and a null item or null list gives an empty
        // nested list instead of failing.
        val adapter = ChooseServicesAdapter(item?.list ?: mutableListOf())
        viewBinding.recyclerView.vertical(3).adapter = adapter

        viewBinding.tvCateName.text = item?.cate_name

        adapter.setOnItemClick { view, i, thirdCate ->
            if (context is ChooseServicesActivity) {
                val activity = (context as ChooseServicesActivity)
                activity.onServiceItemClick(thirdCate)
            }
        }
    }
}
