/*
 * A list adapter draws each platform benefit row with a chosen or unchosen icon and a title. The
 * owning dialog flips canUse when it swaps between usable and unusable lists. canUse is read only
 * while binding, so each change must be followed by notifyDataSetChanged.
 */
package com.fenvavel.zhouzhoubang.ui.dialog

import com.fenvavel.zhouzhoubang.R
import com.fenvavel.zhouzhoubang.databinding.ItemChoosePlatformBenefitsBinding
import com.fenvavel.zhouzhoubang.model.bean.OrderShopBean
import com.talrozo.libs.base.BaseBindingHolder
import com.talrozo.libs.base.BaseBindingQuickAdapter
import com.talrozo.libs.utils.view.setImageResource
import com.talrozo.libs.utils.view.visibleOrGone

class ChoosePlatformBenefitsAdapter(data: MutableList<OrderShopBean.WelfareItemBean>) :
    BaseBindingQuickAdapter<OrderShopBean.WelfareItemBean, ItemChoosePlatformBenefitsBinding>(
        data
    ) {

    /**
     * When false, the selection icon is gone, so unusable rows show only their title.
     */
    var canUse = true

    override fun onBindViewHolder(
        holder: BaseBindingHolder,
        position: Int,
        item: OrderShopBean.WelfareItemBean?
    ) {
        holder.getViewBinding<ItemChoosePlatformBenefitsBinding>()?.apply {
            ivImg.visibleOrGone(canUse)
            ivImg.setImageResource(
                if (item?.choosed == true) {
                    R.mipmap.dz_ok
                } else {
                    R.mipmap.dz_wx
                }
            )
            // The "-1" entry is the "don't use" placeholder and has no remaining count
            tvTitle.text = "${item?.welfare_name}${if (item?.id == -1) "" else "(剩余${item?.number})"}"
        }
    }

}
