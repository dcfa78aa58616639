/*
 * Attached to the remark field of the order confirmation layout; only afterTextChanged does any
 * work.
 */
package com.fenvavel.zhouzhoubang.ui.page.shop.confirm

import android.text.Editable
import android.text.TextWatcher
import com.fenvavel.zhouzhoubang.databinding.ActivityOrderQrBinding

/**
 * Shows how many characters the order remark has, as "12/200".
 */
internal class RemarkTextWatcher(private val binding: ActivityOrderQrBinding) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        // A null Editable counts as 0. The 200 is only displayed here, not enforced.
        binding.tvNum8.text = "${s?.length ?: 0}/200"
    }
}
