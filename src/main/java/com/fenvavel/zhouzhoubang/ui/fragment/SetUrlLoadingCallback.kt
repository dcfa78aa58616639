/*
 * Shows the fragment's loading indicator each time it is invoked.
 */
package com.fenvavel.zhouzhoubang.ui.fragment

class SetUrlLoadingCallback(private val fragment: OrderListStatusFragment) : Function0<Unit> {
    override fun invoke() {
        fragment.showLoading()
    }
}
