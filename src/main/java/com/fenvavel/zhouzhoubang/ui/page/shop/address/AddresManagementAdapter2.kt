/*
 * Fills each address row: hides tvAdr, picks the radio icon from is_default, and writes the name
 * with phone and the joined address text.
 */
package com.fenvavel.zhouzhoubang.ui.page.shop.address

import com.fenvavel.zhouzhoubang.R
import com.fenvavel.zhouzhoubang.databinding.ItemAddressManagementBinding
import com.fenvavel.zhouzhoubang.model.bean.AddressBean
import com.talrozo.libs.base.BaseBindingHolder
import com.talrozo.libs.base.BaseBindingQuickAdapter
import com.talrozo.libs.utils.view.gone

/**
 * 地址管理适配器
 */
class AddresManagementAdapter2(data: MutableList<AddressBean>) :
        BaseBindingQuickAdapter<AddressBean, ItemAddressManagementBinding>(data) {

    override fun onBindViewHolder(holder: BaseBindingHolder, position: Int, item: AddressBean?) {
        // The binding is rebuilt from itemView on every bind instead of being kept on the holder.
        ItemAddressManagementBinding.bind(holder.itemView).run {
            tvAdr.gone()
            // Only is_default equal to 1 shows dz_ok; any other value, or a null item, shows
            // dz_wx.
            if (item?.is_default == 1){
                ivRadioIcon.setImageResource(R.mipmap.dz_ok)
            }else{
                ivRadioIcon.setImageResource(R.mipmap.dz_wx)
            }
            tvUserName.text= "${item?.real_name}    ${item?.phone}"
            // Parts are joined with no separator, so province A, city B, district C and detail D
            // read "ABCD".
            tvCity.text= "${item?.province}${item?.city}${item?.district}${item?.detail}"
        }

    }
}
