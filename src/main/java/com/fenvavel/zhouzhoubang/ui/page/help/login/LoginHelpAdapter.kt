/*
 * Binds each login help entry's title into a row and draws a divider under every row except the
 * last.
 */
package com.fenvavel.zhouzhoubang.ui.page.help.login

import com.fenvavel.zhouzhoubang.databinding.ItemLoginHelpBinding
import com.fenvavel.zhouzhoubang.model.bean.LoginHelpBean
import com.talrozo.libs.base.BaseBindingHolder
import com.talrozo.libs.base.BaseBindingQuickAdapter
import com.talrozo.libs.utils.view.visibleOrGone

class LoginHelpAdapter(data: List<LoginHelpBean>) :
    BaseBindingQuickAdapter<LoginHelpBean, ItemLoginHelpBinding>(data) {

    override fun onBindViewHolder(
        holder: BaseBindingHolder,
        position: Int,
        item: LoginHelpBean?
    ) {
        holder.viewBinding.tvTitle.text = item?.title
        // With three items, positions 0 and 1 show the line and position 2 hides it.
        holder.viewBinding.viewLine.visibleOrGone(position != items.size - 1)
    }
}
