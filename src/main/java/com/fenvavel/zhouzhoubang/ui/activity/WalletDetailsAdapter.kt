/*
 * Binds each YuBean.Data row to its title, time and amount views, and colours the amount by
 * whether pm is positive.
 */
package com.fenvavel.zhouzhoubang.ui.activity

import android.widget.TextView
import com.fenvavel.zhouzhoubang.R
import com.fenvavel.zhouzhoubang.databinding.ItemDetailsBinding
import com.fenvavel.zhouzhoubang.model.bean.YuBean
import com.talrozo.libs.base.BaseBindingHolder
import com.talrozo.libs.base.BaseBindingQuickAdapter
import com.talrozo.libs.utils.view.setTextColor

class WalletDetailsAdapter(list: ArrayList<YuBean.Data>) :
    BaseBindingQuickAdapter<YuBean.Data, ItemDetailsBinding>(list) {

    override fun onBindViewHolder(
        holder: BaseBindingHolder,
        position: Int,
        item: YuBean.Data?
    ) {
        val tvTitle = holder.getView<TextView>(R.id.tvTitle)
        val tvTime = holder.getView<TextView>(R.id.tvTime)
        val tvValue = holder.getView<TextView>(R.id.tvValue)

        tvTitle.text = item?.title
        tvTime.text = item?.add_time
        // Only a pm above 0 gives green; a pm of 0 or less, or a null item, gives red. For
        // example, pm 1 is green and pm 0 is red.
        if (item != null && item.pm > 0) {
            setTextColor(tvValue, R.color.c_00c24e)
            tvValue.text = "${item.number}"
        }else{
            setTextColor(tvValue, R.color.c_ff0000)
            // For a null item this sets null text, which a TextView shows as empty.
            tvValue.text = item?.number
        }

    }
}
