/*
 * Binds one points record per row, setting the title, time and value text. The value is green when
 * pm is positive and otherwise uses the value view's original color, which is saved on the view
 * itself.
 */
package com.fenvavel.zhouzhoubang.ui.page.mine.integral.detail

import android.content.res.ColorStateList
import android.widget.TextView
import com.fenvavel.zhouzhoubang.R
import com.fenvavel.zhouzhoubang.databinding.ItemStoreIntegralDetailBinding
import com.fenvavel.zhouzhoubang.model.bean.YuBean
import com.talrozo.libs.base.BaseBindingHolder
import com.talrozo.libs.base.BaseBindingQuickAdapter
import com.talrozo.libs.utils.view.setTextColor as setTextColorRes

class StoreIntegralDetailAdapter(data: MutableList<YuBean.Data>) :
    BaseBindingQuickAdapter<YuBean.Data, ItemStoreIntegralDetailBinding>(data) {

    override fun onBindViewHolder(holder: BaseBindingHolder, position: Int, item: YuBean.Data?) = with(holder) {
        val binding = viewBinding
        val tvTitle = getView<TextView>(R.id.tvTitle)
        val tvTime = getView<TextView>(R.id.tvTime)
        val tvValue = getView<TextView>(R.id.tvValue)
        // On the first bind the view's starting colors are stored in a tag keyed by R.id.tvValue.
        // A recycled row that was made green can then get its first colors back instead of staying
        // green.
        val defaultColors = (tvValue.getTag(R.id.tvValue) as? ColorStateList)
            ?: tvValue.textColors.also { tvValue.setTag(R.id.tvValue, it) }
        tvTitle.text = item?.title
        tvTime.text = item?.add_time
        // Only entries with a positive pm get the c_00c24e color. Other entries get the
        // view's original text color.
        if (item!!.pm > 0) {
            tvValue.setTextColorRes(R.color.c_00c24e)
            tvValue.text = item.number.toString()
        } else {
            tvValue.setTextColor(defaultColors)
            tvValue.text = item.number
        }
    }
}
