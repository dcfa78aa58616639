/*
 * Binds TrainArticleBean items to a row with two sections, and type_id picks which one is visible.
 * When type_id is "9", the qualification section shows the title and a done or not-done state
 * taken from is_order_eligibility. For any other type_id, the training section shows the title,
 * description, creation time and head picture. The same type_id applies to every row.
 */
package com.fenvavel.zhouzhoubang.ui.page.study.child

import com.fenvavel.zhouzhoubang.R
import com.fenvavel.zhouzhoubang.databinding.ItemStudyArticleListBinding
import com.fenvavel.zhouzhoubang.model.bean.TrainArticleBean
import com.talrozo.libs.base.BaseBindingHolder
import com.talrozo.libs.base.BaseBindingQuickAdapter
import com.talrozo.libs.utils.view.load
import com.talrozo.libs.utils.view.visibleOrGone

class StudyArticleListAdapter(data: MutableList<TrainArticleBean>) :
    BaseBindingQuickAdapter<TrainArticleBean, ItemStudyArticleListBinding>(data) {


    /**
     * It is compared as a string, and any value other than "9", including this default, selects
     * the training section.
     */
    var type_id = ""


    override fun onBindViewHolder(
        holder: BaseBindingHolder,
        position: Int,
        item: TrainArticleBean?
    ) {
        holder.viewBinding.apply {
            llQualification.visibleOrGone(type_id == "9")
            llTrain.visibleOrGone(type_id != "9")

            if (type_id == "9") {
                val integer = item?.is_order_eligibility
                tvTitle.text = item?.title

                // Only exactly 1 counts as completed, so a null item, a null field or any other
                // number shows the not-completed state. isSelected lets the status view's
                // selected-state styling follow this.
                if (integer == 1) {
                    tvStatus.isSelected = true
                    tvStatus.text = "已完成"
                    tvStudy.text = "复习"
                } else {
                    tvStatus.isSelected = false
                    tvStatus.text = "未完成"
                    tvStudy.text = "学习"
                }
            } else {
                tvStudyTitle.text = item?.title
                tvDes.text = item?.des
                tvCreateTime.text = item?.create_time
                // The default image is passed for both fallback arguments of load.
                ivHeadPic.load(item?.headpic, R.mipmap.default_image, R.mipmap.default_image)
            }
        }
    }
}
