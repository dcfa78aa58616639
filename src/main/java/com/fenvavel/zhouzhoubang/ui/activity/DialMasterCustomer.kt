/*
 * Opens the phone dialer with the master customer phone number filled in, started from the door-in
 * confirmation activity.
 */
package com.fenvavel.zhouzhoubang.ui.activity

import android.content.Intent
import android.net.Uri

import com.fenvavel.zhouzhoubang.model.bean.UserBean

internal class DialMasterCustomer(
    private val myBean: UserBean?,
    private val activity: ComfirmDoorInActivity,
) : () -> Unit {
    override fun invoke() {
        val intent = Intent(Intent.ACTION_DIAL).apply {
            // 给定各种操作----拨打电话
            data = Uri.parse("tel:" + (if (myBean?.master_customer_tel != null) myBean.master_customer_tel else ""))
        }
        activity.startActivity(intent)
    }
}
