/*
 * Binds each system notice to a row whose root view shows only the notice's title. The rows come
 * from the list passed to the constructor, so the owner can change that list and then notify the
 * adapter.
 */
package com.fenvavel.zhouzhoubang.ui.page.mine.notice.list

import com.fenvavel.zhouzhoubang.databinding.ItemNoticeListBinding
import com.fenvavel.zhouzhoubang.model.bean.HomeDataBean
import com.talrozo.libs.base.BaseBindingHolder
import com.talrozo.libs.base.BaseBindingQuickAdapter

class NoticeListAdapter(data: List<HomeDataBean.SystemNotice>) :
    BaseBindingQuickAdapter<HomeDataBean.SystemNotice, ItemNoticeListBinding>(data) {

    override fun onBindViewHolder(holder: BaseBindingHolder, position: Int, item: HomeDataBean.SystemNotice?) {
        holder.getViewBinding<ItemNoticeListBinding>().root.text = item?.title
    }
}
