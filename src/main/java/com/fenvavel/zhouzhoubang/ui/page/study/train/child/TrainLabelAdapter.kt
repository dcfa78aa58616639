/*
 * Binds each label item to one text view, which shows the item's name and is selected when isCheck
 * equals 1.
 */
package com.fenvavel.zhouzhoubang.ui.page.study.train.child

import com.fenvavel.zhouzhoubang.databinding.ItemTrainLabelBinding
import com.fenvavel.zhouzhoubang.model.bean.TrainLabelBean
import com.talrozo.libs.base.BaseBindingHolder
import com.talrozo.libs.base.BaseBindingQuickAdapter

/**
 * filename   :TrainLabelAdapter
 * description：标签adapter
 */
class TrainLabelAdapter(data: MutableList<TrainLabelBean>) :
    BaseBindingQuickAdapter<TrainLabelBean, ItemTrainLabelBinding>(data) {


    override fun onBindViewHolder(
        holder: BaseBindingHolder,
        position: Int,
        item: TrainLabelBean?
    ) {
        holder.getViewBinding<ItemTrainLabelBinding>().apply {
            // Any other isCheck value or a null item gives false, which also clears a selection
            // left on a recycled view.
            tvTrainingText.isSelected = item?.isCheck == 1
            tvTrainingText.text = item?.name
        }
    }
}
