/*
 * Binds one answer option per row. The option text goes into tvAnswerA, and the letter in title
 * picks which pair of letter icons ivAnswerA uses. is_Check then chooses between the checked and
 * unchecked icon of that pair.
 */
package com.fenvavel.zhouzhoubang.ui.adapter

import com.fenvavel.zhouzhoubang.R
import com.fenvavel.zhouzhoubang.databinding.ItemQuestionBinding
import com.fenvavel.zhouzhoubang.model.bean.QuestionBean
import com.talrozo.libs.base.BaseBindingHolder
import com.talrozo.libs.base.BaseBindingQuickAdapter

class QuestionAdapter(data: MutableList<QuestionBean>) :
    BaseBindingQuickAdapter<QuestionBean, ItemQuestionBinding>(data) {
    override fun onBindViewHolder(holder: BaseBindingHolder, position: Int, item: QuestionBean?) {
        // A null item returns before anything is set, so the recycled row keeps whatever it was
        // last bound with.
        if (item==null){
            return
        }
        val binding = ItemQuestionBinding.bind(holder.itemView)
        binding.tvAnswerA.text = item.desc
        // Only the titles "A" to "D" set an icon. Any other title leaves ivAnswerA with the image
        // from the row's previous binding.
        when(item.title) {
            "A" -> {
                // Any nonzero is_Check counts as checked, so 1 or 2 both give icon_optioned_a.
                // Only 0 gives icon_option_a, and the same rule holds for B to D.
                if (item.is_Check!=0){
                    binding.ivAnswerA.setImageResource(R.mipmap.icon_optioned_a)
                }else{
                    binding.ivAnswerA.setImageResource(R.mipmap.icon_option_a)
                }
            }
            "B" -> {
                if (item.is_Check!=0){
                    binding.ivAnswerA.setImageResource(R.mipmap.icon_optioned_b)
                }else{
                    binding.ivAnswerA.setImageResource(R.mipmap.icon_option_b)
                }
            }
            "C" -> {
                if (item.is_Check!=0){
                    binding.ivAnswerA.setImageResource(R.mipmap.icon_optioned_c)
                }else{
                    binding.ivAnswerA.setImageResource(R.mipmap.icon_option_c)
                }
            }
            "D" -> {
                if (item.is_Check!=0){
                    binding.ivAnswerA.setImageResource(R.mipmap.icon_optioned_d)
                }else{
                    binding.ivAnswerA.setImageResource(R.mipmap.icon_option_d)
                }
            }
        }
    }
}
