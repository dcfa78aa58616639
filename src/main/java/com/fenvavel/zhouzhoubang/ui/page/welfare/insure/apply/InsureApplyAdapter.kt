/*
 * Edits a list of insurance applicants in place. Each row binds three text fields and two ID-card
 * upload views to one InsureApplyBean and writes every change back into it, so the list itself
 * holds the form's state. bindText keeps exactly one watcher per EditText by storing it in the
 * view's tag. This stops a recycled row from writing into the bean it showed before.
 */
package com.fenvavel.zhouzhoubang.ui.page.welfare.insure.apply

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import com.fenvavel.zhouzhoubang.R
import com.fenvavel.zhouzhoubang.databinding.ItemInsureApplyBinding
import com.fenvavel.zhouzhoubang.widget.CustomUploadView
import com.fenvavel.zhouzhoubang.widget.UploadFileBean
import com.talrozo.libs.base.BaseBindingHolder
import com.talrozo.libs.base.BaseBindingQuickAdapter

/**
 * One applicant per row. What is typed or uploaded is written straight into the row's bean; the
 * first row shows the add icon, the others the remove icon (InsureApplyActivity handles both).
 */
class InsureApplyAdapter(data: MutableList<InsureApplyBean>) :
    BaseBindingQuickAdapter<InsureApplyBean, ItemInsureApplyBinding>(data) {

    override fun onBindViewHolder(holder: BaseBindingHolder, position: Int, item: InsureApplyBean?) {
        val binding = ItemInsureApplyBinding.bind(holder.itemView)
        // With a null item no view of the row is touched.
        item ?: return
        // The icon depends on position alone, so after rows are removed, the row that moves to
        // position 0 shows the add icon only once it is bound again.
        binding.ivAddMinus.setImageResource(if (position == 0) R.mipmap.icon_insure_add else R.mipmap.icon_insure_minus)
        // Each callback captures this row's item, so typing updates the bean now shown rather than
        // the one shown before recycling.
        binding.etAccount.bindText(item.account) { item.account = it }
        binding.etName.bindText(item.real_name) { item.real_name = it }
        binding.etPhone.bindText(item.mobile) { item.mobile = it }
        binding.ivIDCard.setSingleMedia(item.card_front)
        binding.ivIDCard.setOnUploadResultListener(object : CustomUploadView.OnUploadResultListener {
            override fun onUploadResult(mediaList: List<UploadFileBean>) {
                // Only the first uploaded file is kept, and an empty result stores an empty
                // string.
                item.card_front = mediaList.firstOrNull()?.url ?: ""
                // The view is set again from the bean, so it shows exactly the URL that was
                // stored.
                binding.ivIDCard.setSingleMedia(item.card_front)
            }
        })
        binding.ivIDCardBack.setSingleMedia(item.card_side)
        binding.ivIDCardBack.setOnUploadResultListener(object : CustomUploadView.OnUploadResultListener {
            override fun onUploadResult(mediaList: List<UploadFileBean>) {
                item.card_side = mediaList.firstOrNull()?.url ?: ""
                binding.ivIDCardBack.setSingleMedia(item.card_side)
            }
        })
    }

    /** A recycled row keeps its EditText, so the previous row's watcher is removed before the text is set. */
    private fun EditText.bindText(text: String, onChange: (String) -> Unit) {
        (tag as? TextWatcher)?.let { removeTextChangedListener(it) }
        // setText runs before the new watcher is added, so loading the bean's value does not call
        // onChange and write it back.
        setText(text)
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                onChange(s.toString())
            }
        }
        addTextChangedListener(watcher)
        // The tag holds the watcher so the next bind can find and remove it. This replaces any
        // other tag on the view.
        tag = watcher
    }
}
