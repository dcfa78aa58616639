/*
 * Switch callback that ignores the new checked state and does nothing.
 */
package com.fenvavel.zhouzhoubang.ui.page.home.settings

internal object StoreSettingsInitView6Switch : Function1<Boolean, Unit> {
    override fun invoke(isChecked: Boolean) {
    }
}
