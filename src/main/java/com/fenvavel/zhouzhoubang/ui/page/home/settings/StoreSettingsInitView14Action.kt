/*
 * Action callback for a settings row that does nothing when invoked.
 */
package com.fenvavel.zhouzhoubang.ui.page.home.settings

internal object StoreSettingsInitView14Action : Function0<Unit> {
    override fun invoke() {
    }
}
