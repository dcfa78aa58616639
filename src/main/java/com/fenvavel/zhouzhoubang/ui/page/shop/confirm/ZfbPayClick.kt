/*
 * Stores pay_type 2 on the activity, where SubmitClick reads it, and swaps the two check icons so
 * only the Alipay row shows as selected.
 */
package com.fenvavel.zhouzhoubang.ui.page.shop.confirm

import android.view.View
import com.fenvavel.zhouzhoubang.R
import com.fenvavel.zhouzhoubang.databinding.ActivityOrderQrBinding

/**
 * Chooses Alipay (pay_type 2) and moves the check mark to it.
 */
internal class ZfbPayClick(
    private val binding: ActivityOrderQrBinding,
    private val activity: OrderQrActivity
) : (View) -> Unit {
    override fun invoke(view: View) {
        activity.pay_type = 2
        binding.ivWx.setImageResource(R.mipmap.icon_pay_check_n)
        binding.ivZfb.setImageResource(R.mipmap.icon_pay_check_s)
    }
}
