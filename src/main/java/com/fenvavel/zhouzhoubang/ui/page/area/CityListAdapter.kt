/*
 * Binds each city item to a row, showing its name and a check mark unless its isCheck value is 0.
 */
package com.fenvavel.zhouzhoubang.ui.page.area

import com.fenvavel.zhouzhoubang.databinding.ItemCityBinding
import com.fenvavel.zhouzhoubang.model.bean.CityBean
import com.talrozo.libs.base.BaseBindingHolder
import com.talrozo.libs.base.BaseBindingQuickAdapter
import com.talrozo.libs.utils.view.gone
import com.talrozo.libs.utils.view.visible

//城市适配器
class CityListAdapter (data: MutableList<CityBean>): BaseBindingQuickAdapter<CityBean,ItemCityBinding>(data){
    override fun onBindViewHolder(holder: BaseBindingHolder, position: Int, item: CityBean?) {
        val binding = ItemCityBinding.bind(holder.itemView)
        binding.tvName.text=item?.name
        // A null item gives null here, not 0, so the check mark stays visible.
        if(item?.isCheck==0){
            binding.tvCheck.gone()
        }else{
            binding.tvCheck.visible()
        }
    }
}
