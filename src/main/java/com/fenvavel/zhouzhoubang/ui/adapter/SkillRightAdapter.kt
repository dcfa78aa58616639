/*
 * Binds one skill group: its name, a nested two-column grid of SkillAdapter chips built from
 * data_list, and an "all" toggle in tvAll. The shared state is each child's isCheck and the
 * group's isCheck2, both changed in place. isCheck2 is recomputed from the children on every bind.
 * A chip tap flips one child and updates isCheck2. The tvAll tap sets every child to match the new
 * isCheck2 and then refreshes the grid.
 */
package com.fenvavel.zhouzhoubang.ui.adapter

import androidx.recyclerview.widget.GridLayoutManager
import com.fenvavel.zhouzhoubang.R
import com.fenvavel.zhouzhoubang.databinding.ItemSkillRightBinding
import com.fenvavel.zhouzhoubang.model.bean.SortBean
import com.fenvavel.zhouzhoubang.utils.DrawableUtils
import com.talrozo.libs.base.BaseBindingHolder
import com.talrozo.libs.base.BaseBindingQuickAdapter

class SkillRightAdapter(data: MutableList<SortBean.Data>) :
    BaseBindingQuickAdapter<SortBean.Data, ItemSkillRightBinding>(data) {
    override fun onBindViewHolder(
        holder: BaseBindingHolder,
        position: Int,
        item: SortBean.Data?
    ) {
        item?.let { data ->
            ItemSkillRightBinding.bind(holder.itemView).let {
                // Each bind builds a new nested adapter over data_list, and the grid's layout
                // manager is replaced as well.
                val skillAdapter = SkillAdapter(data.data_list)
                // "All" is checked only when the list is non-empty and every entry is checked
                if (data.data_list.size > 0 && data.data_list.all { data1 -> data1.isCheck != 0 }) {
                    // The stored isCheck2 is overwritten here. For example, children flagged 1,1,0
                    // give 0 and the icon_wty icon, and an empty list also gives 0.
                    data.isCheck2 = 1
                    DrawableUtils.setTextImage(
                        context,
                        R.mipmap.icon_yty,
                        it.tvAll,
                        0
                    )
                } else {
                    data.isCheck2 = 0
                    DrawableUtils.setTextImage(
                        context,
                        R.mipmap.icon_wty,
                        it.tvAll,
                        0
                    )
                }
                it.tvName.text = data.cate_name
                it.rvList.layoutManager = GridLayoutManager(context, 2)
                it.rvList.adapter = skillAdapter
                // The position here belongs to the nested grid and indexes data_list, not the
                // outer list.
                skillAdapter.setOnItemClickListener { adapter, view, position ->
                    data.data_list.let { list ->
                        if (list[position].isCheck == 0) {
                            // Selecting a child may complete the group, so the loop below looks
                            // for any child still at 0. For example, with two children where the
                            // first is already 1, tapping the second leaves check at 1, and
                            // isCheck2 becomes 1.
                            list[position].isCheck = 1
                            adapter.notifyItemChanged(position)
                            var check=1
                            for (data2 in list) {
                                if (data2.isCheck == 0) {
                                    check=0
                                    break
                                }
                            }
                            if (check==1){
                                data.isCheck2 = 1
                                DrawableUtils.setTextImage(
                                    context,
                                    R.mipmap.icon_yty,
                                    it.tvAll,
                                    0
                                )
                            }else{
                                data.isCheck2=0
                                DrawableUtils.setTextImage(
                                    context,
                                    R.mipmap.icon_wty,
                                    it.tvAll,
                                    0
                                )
                            }
                        } else {
                            // Clearing any one child means not every child is checked, so isCheck2
                            // drops to 0 without a scan.
                            data.isCheck2 = 0
                            DrawableUtils.setTextImage(
                                context,
                                R.mipmap.icon_wty,
                                it.tvAll,
                                0
                            )
                            list[position].isCheck = 0
                            adapter.notifyItemChanged(position)
                        }
                    }
                }
                // The toggle flips on the group's current isCheck2, not on the children. With an
                // empty data_list it shows the checked icon, but the next bind resets isCheck2 to
                // 0.
                it.tvAll.setOnClickListener { _ ->
                    if (data.isCheck2 == 0) {
                        data.isCheck2 = 1
                        for (data2 in data.data_list) {
                            data2.isCheck = 1
                        }
                        DrawableUtils.setTextImage(
                            context,
                            R.mipmap.icon_yty,
                            it.tvAll,
                            0
                        )
                    } else {
                        data.isCheck2 = 0
                        for (data2 in data.data_list) {
                            data2.isCheck = 0
                        }
                        DrawableUtils.setTextImage(
                            context,
                            R.mipmap.icon_wty,
                            it.tvAll,
                            0
                        )
                    }
                   // Every chip is redrawn because every child flag may have changed. The outer
                   // row is not rebound.
                   skillAdapter.notifyDataSetChanged()
                }
            }
        }
    }
}
