/*
 * Fills each system message row with its time and content, shows the unread dot unless is_read is
 * 1, and shows the divider only on the isFirstRead row.
 */
package com.fenvavel.zhouzhoubang.ui.page.message.child.system

import com.fenvavel.zhouzhoubang.databinding.ItemSystemMessageBinding
import com.fenvavel.zhouzhoubang.model.bean.SystemMsgBean
import com.talrozo.libs.base.BaseBindingHolder
import com.talrozo.libs.base.BaseBindingQuickAdapter
import com.talrozo.libs.utils.view.visibleOrGone

class SystemMessageAdapter(data:MutableList<SystemMsgBean>):BaseBindingQuickAdapter<SystemMsgBean, ItemSystemMessageBinding>(data){
    override fun onBindViewHolder(holder: BaseBindingHolder, position: Int, item: SystemMsgBean?) {
        holder.getViewBinding<ItemSystemMessageBinding>().apply {
            llReadedLine.visibleOrGone(item?.isFirstRead == true)
            tvAddTime.text = item?.add_time
            // A null item also fails this check, so its dot shows.
            viewUnRead.visibleOrGone(item?.is_read != 1)
            tvContent.text = item?.content
        }
    }
}
