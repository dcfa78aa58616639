/*
 * Forwards a received path to the fragment's addImage with its required context and a fixed 0
 * argument.
 */
package com.fenvavel.zhouzhoubang.ui.fragment

class AddImageCallback(private val fragment: OrderListStatusFragment) : Function1<String, Unit> {
    override fun invoke(path: String) {
        fragment.addImage(fragment.requireContext(), 0, path)
    }
}
