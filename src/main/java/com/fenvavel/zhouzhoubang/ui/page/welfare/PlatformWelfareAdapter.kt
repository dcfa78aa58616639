/*
 * Binds each PlatformWelfareBean to a row of the item layout. The name view shows the welfare name
 * with a "剩余" prefix, and the count view shows surplus_number. The bean is nullable in this
 * override.
 */
package com.fenvavel.zhouzhoubang.ui.page.welfare

import com.fenvavel.zhouzhoubang.databinding.ItemPlatformWelfareBinding
import com.fenvavel.zhouzhoubang.model.bean.PlatformWelfareBean
import com.talrozo.libs.base.BaseBindingHolder
import com.talrozo.libs.base.BaseBindingQuickAdapter

class PlatformWelfareAdapter(data: MutableList<PlatformWelfareBean>) : BaseBindingQuickAdapter<PlatformWelfareBean, ItemPlatformWelfareBinding>(data) {

  override fun onBindViewHolder(
    holder: BaseBindingHolder,
    position: Int,
    item: PlatformWelfareBean?,
  ) {
    holder.getViewBinding<ItemPlatformWelfareBinding>().run {
      // When item is null, StringBuilder appends the text "null", so the name view shows the
      // prefix followed by "null".
      tvName.setText(StringBuilder().append("剩余").append(item?.welfare_name).toString())
      tvNum.setText(item?.surplus_number)
    }
  }

}
