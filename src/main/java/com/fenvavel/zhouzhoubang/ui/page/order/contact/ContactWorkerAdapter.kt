/*
 * Binds one worker row per order member: avatar, name, phone and a role label that shows the
 * person-in-charge text when team_team_leader converts to 1 and the service staff text otherwise.
 */
package com.fenvavel.zhouzhoubang.ui.page.order.contact

import com.fenvavel.zhouzhoubang.databinding.ItemContactWorkerBinding
import com.fenvavel.zhouzhoubang.model.bean.OrderWorkerBean
import com.talrozo.libs.base.BaseBindingHolder
import com.talrozo.libs.base.BaseBindingQuickAdapter
import com.talrozo.libs.utils.view.load
import com.talrozo.libs.utils.view.visibleOrGone

class ContactWorkerAdapter(data: List<OrderWorkerBean>) :
    BaseBindingQuickAdapter<OrderWorkerBean, ItemContactWorkerBinding>(data) {

    override fun onBindViewHolder(holder: BaseBindingHolder, position: Int, item: OrderWorkerBean?) {
        // Uses the binding already held by the holder instead of binding the view again.
        val binding = holder.getViewBinding() as ItemContactWorkerBinding
        binding.run {
            item ?: return
            tvLabel.text =if (item.team_team_leader?.toInt() == 1) "负责人" else "服务人员"
            // Rows 0 and 1 show the label and hide the line; from position 2 on, the line shows
            // and the label is hidden.
            tvLabel.visibleOrGone(position <= 1)
            viewLine.visibleOrGone(position > 1)
            rivHead.load(item.avatar)
            tvName.text = item.nickname
            tvPhone.text = item.phone
        }
    }
}
