/*
 * Shows one exam answer option per row: the option text goes into tvAnswer, and the option letter
 * picks the icon in ivAnswer. The adapter keeps no state of its own. Each bind reads only the
 * QuestionBean it is given, so a row's icon changes only when is_Check changes and that row is
 * bound again.
 */
package com.fenvavel.zhouzhoubang.ui.page.study.exam

import com.fenvavel.zhouzhoubang.R
import com.fenvavel.zhouzhoubang.databinding.ItemExamQuestionsBinding
import com.fenvavel.zhouzhoubang.model.bean.QuestionBean
import com.talrozo.libs.base.BaseBindingHolder
import com.talrozo.libs.base.BaseBindingQuickAdapter
// Aliased so the library extension is used instead of ImageView's own member
import com.talrozo.libs.utils.view.setImageResource as setImageResourceKtx

class ExamQuestionsAdapter(data: MutableList<QuestionBean>) :
    BaseBindingQuickAdapter<QuestionBean, ItemExamQuestionsBinding>(data) {

    override fun onBindViewHolder(
        holder: BaseBindingHolder,
        position: Int,
        item: QuestionBean?
    ) {
        holder.getViewBinding<ItemExamQuestionsBinding>().run {
            // desc is read through a safe call, so a null item clears the text and sets no icon.
            tvAnswer.text = item?.desc
            // Only the titles "A" to "D" have icons. Any other title, or a null one, matches no
            // branch and leaves ivAnswer showing its last image.
            item?.title?.let {
                when (it) {
                    "A" -> {
                        // Any nonzero is_Check picks the "optioned" icon and only 0 picks the
                        // plain one, so 1 and 2 give the same result.
                        if (item.is_Check != 0) {
                            ivAnswer.setImageResourceKtx(R.mipmap.icon_optioned_a)
                        } else {
                            ivAnswer.setImageResourceKtx(R.mipmap.icon_option_a)
                        }
                    }
                    "B" -> {
                        if (item.is_Check != 0) {
                            ivAnswer.setImageResourceKtx(R.mipmap.icon_optioned_b)
                        } else {
                            ivAnswer.setImageResourceKtx(R.mipmap.icon_option_b)
                        }
                    }
                    "C" -> {
                        if (item.is_Check != 0) {
                            ivAnswer.setImageResourceKtx(R.mipmap.icon_optioned_c)
                        } else {
                            ivAnswer.setImageResourceKtx(R.mipmap.icon_option_c)
                        }
                    }
                    "D" -> {
                        if (item.is_Check != 0) {
                            ivAnswer.setImageResourceKtx(R.mipmap.icon_optioned_d)
                        } else {
                            ivAnswer.setImageResourceKtx(R.mipmap.icon_option_d)
                        }
                    }
                }
            }
        }
    }
}
