/*
 * Shows agreements as rows of titles, binding each row afresh from the holder's view on every bind
 * call.
 */
package com.fenvavel.zhouzhoubang.ui.page.mine.agreement

import com.fenvavel.zhouzhoubang.databinding.ItemAgreementBinding
import com.fenvavel.zhouzhoubang.model.bean.AgreementBean
import com.talrozo.libs.base.BaseBindingHolder
import com.talrozo.libs.base.BaseBindingQuickAdapter

class AgreementAdapter(data:List<AgreementBean>): BaseBindingQuickAdapter<AgreementBean, ItemAgreementBinding>(data) {
    override fun onBindViewHolder(holder: BaseBindingHolder, position: Int, item: AgreementBean?) {
         with(ItemAgreementBinding.bind(holder.itemView)){
             // A null item sets the title text to null.
             tvTitle.text = item?.title

         }
    }


}
