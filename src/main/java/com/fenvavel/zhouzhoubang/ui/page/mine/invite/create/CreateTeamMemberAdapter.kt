/*
 * Shows one row per AddPhoneNumberBean, each with a phone field and a remove button. Text typed
 * into a field is written back into its bean. Tapping the button on any row except the first
 * passes that row's position to the minus callback.
 */
package com.fenvavel.zhouzhoubang.ui.page.mine.invite.create

import android.text.Editable
import android.text.TextWatcher
import com.fenvavel.zhouzhoubang.R
import com.fenvavel.zhouzhoubang.databinding.ItemCreateTeamMemberBinding
import com.fenvavel.zhouzhoubang.ui.activity.AddPhoneNumberBean
import com.talrozo.libs.base.BaseBindingHolder
import com.talrozo.libs.base.BaseBindingQuickAdapter
import com.talrozo.libs.utils.view.click
import com.talrozo.libs.utils.view.setImageResource
import com.talrozo.libs.utils.view.visibleOrInvisible

class CreateTeamMemberAdapter(
    data: List<AddPhoneNumberBean>,
    private val minus: (Int) -> Unit
) : BaseBindingQuickAdapter<AddPhoneNumberBean, ItemCreateTeamMemberBinding>(data) {
    override fun onBindViewHolder(
        holder: BaseBindingHolder,
        position: Int,
        item: AddPhoneNumberBean?
    ) {
        holder.getViewBinding<ItemCreateTeamMemberBinding>().apply {
            // The position is stored on the view's tag, so the watcher below reads the row index
            // from the view rather than from a captured value.
            etPhone.tag = position
            etPhone.setText(items[etPhone.tag as Int].phoneNumber)
            etPhone.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    // Each edit overwrites phoneNumber in the backing list, so the list holds what
                    // was typed with no separate read step.
                    items[etPhone.tag as Int].phoneNumber = etPhone.text.toString()
                }
            })
            ivAddMinus.setImageResource(
                if (position == 0) R.mipmap.icon_insure_add
                else R.mipmap.icon_insure_minus
            )
            // Row 0 gets no visible button and its clicks are ignored, so the first number can't
            // be removed.
            ivAddMinus.visibleOrInvisible(position != 0)
            ivAddMinus.click {
                if (position != 0) {
                    minus(position)
                }
            }
        }
    }
}
