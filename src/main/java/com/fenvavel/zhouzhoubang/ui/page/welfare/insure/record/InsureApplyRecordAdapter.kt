/*
 * Binds each insurance application record into a list row: account, name, phone, both ID card
 * images and apply time are copied straight from the item, then the numeric status picks the
 * label, its colour and whether the refusal rows appear. Status 0 reads as under review and 1 as
 * approved. Any other value, including a null item or null status, falls to the rejected branch
 * and shows the refusal time and reason.
 */
package com.fenvavel.zhouzhoubang.ui.page.welfare.insure.record

import com.fenvavel.zhouzhoubang.R
import com.fenvavel.zhouzhoubang.databinding.ItemInsureApplyRecordBinding
import com.fenvavel.zhouzhoubang.model.bean.InsureApplyRecordBean
import com.talrozo.libs.base.BaseBindingHolder
import com.talrozo.libs.base.BaseBindingQuickAdapter
import com.talrozo.libs.utils.view.gone
import com.talrozo.libs.utils.view.load
import com.talrozo.libs.utils.view.setTextColor
import com.talrozo.libs.utils.view.visible

class InsureApplyRecordAdapter(data: MutableList<InsureApplyRecordBean>) : BaseBindingQuickAdapter<InsureApplyRecordBean,ItemInsureApplyRecordBinding>(data) {

    override fun onBindViewHolder(holder: BaseBindingHolder, position: Int, item: InsureApplyRecordBean?) {
        // The cast assumes the holder was created with ItemInsureApplyRecordBinding; any other
        // binding type throws ClassCastException here.
        val viewBinding = holder.viewBinding as ItemInsureApplyRecordBinding
        viewBinding.tvAccount.text = item?.account
        viewBinding.tvName.text = item?.real_name
        viewBinding.tvPhone.text = item?.mobile
        viewBinding.ivIDCard.load(item?.card_front)
        viewBinding.ivIDCardBack.load(item?.card_side)
        viewBinding.tvApplyTime.text = item?.add_time
        // Every branch sets the refusal rows' visibility explicitly, since a bound row may be
        // reused for a record with a different status.
        viewBinding.tvStatus.text = when (item?.status) {
            0 -> {
                setTextColor(viewBinding.tvStatus, R.color.c_ffffcc00)
                viewBinding.llRefuseTime.gone()
                viewBinding.llRefuseReason.gone()
                "审核中"
            }
            1 -> {
                setTextColor(viewBinding.tvStatus, R.color.c_28CD41)
                viewBinding.llRefuseTime.gone()
                viewBinding.llRefuseReason.gone()
                "已通过"
            }
            else -> {
                setTextColor(viewBinding.tvStatus, R.color.c_ff0000)
                viewBinding.llRefuseTime.visible()
                viewBinding.llRefuseReason.visible()
                // Only this branch writes the refusal texts: check_time is used as the refusal
                // time and remark as the reason.
                viewBinding.tvRefuseTime.text = item?.check_time
                viewBinding.tvRefuseReason.text = item?.remark
                "已拒绝"
            }
        }
    }

}
