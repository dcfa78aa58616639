/*
 * Opens this app's system details settings page, where the user can grant the denied permission.
 */
package com.fenvavel.zhouzhoubang.ui.activity

import com.blankj.utilcode.util.PermissionUtils

/**
 * 权限被拒后, 用户同意去设置时打开本应用的权限设置页
 */
internal class OpenPermissionSettingsHandler(private val owner: ServiceLog4Activity) : (Int) -> Unit {
    override fun invoke(index: Int) {
        PermissionUtils.launchAppDetailsSettings()
    }
}
