/*
 * Binds one address row per AddressBean, marking the default address with a distinct icon and
 * showing the contact line and the full address.
 */
package com.fenvavel.zhouzhoubang.ui.adapter

import com.fenvavel.zhouzhoubang.R
import com.fenvavel.zhouzhoubang.databinding.ItemAddressManagementBinding
import com.fenvavel.zhouzhoubang.model.bean.AddressBean
import com.talrozo.libs.base.BaseBindingHolder
import com.talrozo.libs.base.BaseBindingQuickAdapter

class AddresManagementAdapter(data: MutableList<AddressBean>) :
    BaseBindingQuickAdapter<AddressBean, ItemAddressManagementBinding>(data) {
    override fun onBindViewHolder(
        holder: BaseBindingHolder,
        position: Int,
        item: AddressBean?
    ) {
        // The binding is created from the holder's item view on each bind.
        val viewBinding=ItemAddressManagementBinding.bind(holder.itemView)
        // The default icon requires a non-null item whose is_default is exactly 1; every other
        // case gets the other icon.
        if (item!=null&&item.is_default==1){
            viewBinding.ivRadioIcon.setImageResource(R.mipmap.dz_ok)
        }else{
            viewBinding.ivRadioIcon.setImageResource(R.mipmap.dz_wx)
        }
        viewBinding.tvUserName.text=item?.real_name+"    "+item?.phone
        // The province, city, district and detail parts are joined with no separator.
        viewBinding.tvCity.text=item?.province+item?.city+item?.district+item?.detail
    }
}
