/*
 * Binds each contract to one list row. The row shows the service name, the start~end period, a
 * read-only strip of contract pictures, and a refusal block that appears only for status 3 and
 * holds the remark.
 */
package com.fenvavel.zhouzhoubang.ui.page.mine.contract.fragment

import com.fenvavel.zhouzhoubang.databinding.ItemMyContractChildBinding
import com.fenvavel.zhouzhoubang.model.bean.MyContractBean
import com.fenvavel.zhouzhoubang.widget.UploadFileBean
import com.talrozo.libs.base.BaseBindingHolder
import com.talrozo.libs.base.BaseBindingQuickAdapter
import com.talrozo.libs.utils.view.visibleOrGone

class MyContractChildAdapter(data: MutableList<MyContractBean>) :
    BaseBindingQuickAdapter<MyContractBean, ItemMyContractChildBinding>(data) {

    override fun onBindViewHolder(holder: BaseBindingHolder, position: Int, item: MyContractBean?) {
        holder.viewBinding.apply {
            tvUploadName.text = item?.team_service
            // String templates render a null item or null times as the text null, for example
            // null~null.
            tvEndTime.text = "${item?.start_time}~${item?.end_time}"
            // Each picture string is wrapped in an UploadFileBean, and a null picture list becomes
            // an empty list.
            uploadView.setMediaList(item?.contract_picture?.map { UploadFileBean(null, it, 0) }
                ?: ArrayList())
            uploadView.setCanEdit(false)
            // status 3: the contract was refused, show the reason
            llRefuseView.visibleOrGone(item?.status == 3)
            // The remark is set even when the block is hidden, so a recycled row never keeps
            // another item's refusal reason.
            tvRefuse.text = item?.remark

        }
    }
}
