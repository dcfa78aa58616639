/*
 * Binds one skill application record. It fills a horizontal nested list with the record's category
 * names, shows the creation time, and sets a review status label whose text and color are chosen
 * from status.
 */
package com.fenvavel.zhouzhoubang.ui.page.home.settings.skill.record

import android.graphics.Color
import androidx.recyclerview.widget.LinearLayoutManager
import com.fenvavel.zhouzhoubang.databinding.ItemJnBinding
import com.fenvavel.zhouzhoubang.model.bean.Jn2Bean
import com.talrozo.libs.base.BaseBindingHolder
import com.talrozo.libs.base.BaseBindingQuickAdapter

class JnAdapter(data: MutableList<Jn2Bean>) : BaseBindingQuickAdapter<Jn2Bean, ItemJnBinding>(data) {

    override fun onBindViewHolder(holder: BaseBindingHolder, position: Int, item: Jn2Bean?) {
        val binding = ItemJnBinding.bind(holder.itemView)
        // A null item or a null cate_name falls back to an empty list, so the nested row shows no
        // labels.
        val labels = item?.cate_name ?: arrayListOf()
        val skillAdp = ServiceLabelAdapter2(labels)
        binding.rvList.layoutManager = LinearLayoutManager(context).apply { orientation = LinearLayoutManager.HORIZONTAL }
        binding.rvList.adapter = skillAdp

        binding.tvTime.text = "创建时间：${item?.add_time}"

        // Status 0 takes the else branch, and 1 or 2 set their own text and color. Any other
        // value, or a null item (null is not 0 and matches no branch), leaves tvState as it was
        // from the holder's previous bind.
        if (item?.status != 0) {
            when (item?.status) {
                1 -> {
                    //已通过
                    binding.tvState.text = "已通过"
                    binding.tvState.setTextColor(Color.parseColor("#FF0000"))
                }
                2 -> {
                    //未通过
                    binding.tvState.text = "未通过"
                    binding.tvState.setTextColor(Color.parseColor("#28CD41"))
                }
            }
        } else {
            binding.tvState.text = "审核中"
            binding.tvState.setTextColor(Color.parseColor("#FFCC00"))
        }
    }
}
