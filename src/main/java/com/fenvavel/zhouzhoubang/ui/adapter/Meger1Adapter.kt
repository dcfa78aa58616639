/*
 * Binds a team member row showing the name, avatar, frozen amount, join time, status, first
 * service name, check-in labels and a selection icon. Views come from both the typed binding and
 * holder.getView lookups by id.
 */
package com.fenvavel.zhouzhoubang.ui.adapter

import android.widget.ImageView
import android.widget.TextView
import com.fenvavel.zhouzhoubang.R
import com.fenvavel.zhouzhoubang.databinding.ItemTeamMemberList2Binding
import com.fenvavel.zhouzhoubang.model.bean.GroupBean
import com.makeramen.roundedimageview.RoundedImageView
import com.talrozo.libs.base.BaseBindingHolder
import com.talrozo.libs.base.BaseBindingQuickAdapter
import com.talrozo.libs.utils.view.gone
import com.talrozo.libs.utils.view.load
import com.talrozo.libs.utils.view.visible

class Meger1Adapter(data: MutableList<GroupBean.AllPeople>) :
    BaseBindingQuickAdapter<GroupBean.AllPeople, ItemTeamMemberList2Binding>(data) {

    override fun onBindViewHolder(
        holder: BaseBindingHolder,
        position: Int,
        item: GroupBean.AllPeople?,
    ) {
        // The cast fails unless the holder's binding is an ItemTeamMemberList2Binding.
        val provinceBinding = holder.viewBinding as ItemTeamMemberList2Binding

        val tvName = holder.getView<TextView>(R.id.tvName)
        val tvSde = holder.getView<TextView>(R.id.tvSde)
        val textView28 = holder.getView<TextView>(R.id.textView28)
        val textView26 = holder.getView<TextView>(R.id.textView26)
        val tvTime = holder.getView<TextView>(R.id.tvTime)
        val tvService = holder.getView<TextView>(R.id.tvService)
        val ivCheck = holder.getView<ImageView>(R.id.ivCheck)
        val tvDj = holder.getView<TextView>(R.id.tvDj)
        provinceBinding.tvStatus.text = item?.is_master_status


        // Two flags work together here. isCHeck2 controls whether the check icon is shown at all,
        // and isCHeck below chooses its image.
        if (item?.isCHeck2 == 1) {
            ivCheck.visible()
        } else {
            ivCheck.gone()
        }

        if (item?.isCHeck == 1) {
            ivCheck.setImageResource(R.mipmap.dz_ok)
        } else {
            ivCheck.setImageResource(R.mipmap.dz_wx)
        }

        // 是否被签到
        if (item?.clock_in == 2) {
            textView26.visible()
            textView28.gone()
        } else {
            textView26.gone()
            textView28.visible()
        }

        // 服务类型
        item?.let {

            // Only the first service name is shown. When the list is null or empty, tvService
            // is cleared.
            if (it.cate_name != null && it.cate_name.isNotEmpty()) {
                tvService.text = it.cate_name[0]
            } else {
                tvService.text = ""
            }
        }

        val rlAvatar = holder.getView<RoundedImageView>(R.id.roundedImageView2)
        tvName.text = item?.nickname
        // With a null item, string concatenation makes these labels end in "null".
        tvDj.text = "冻结金额：" + item?.team_freeze_money
        tvTime.text = "加入时间：" + item?.add_time
        // The avatar uses R.mipmap.rl as load's second argument.
        rlAvatar.load(item?.avatar, R.mipmap.rl)

    }
}
