/*
 * Forwards a received url string unchanged to the fragment's addVideo.
 */
package com.fenvavel.zhouzhoubang.ui.fragment

class AddVideoCallback(private val fragment: OrderListStatusFragment) : Function1<String, Unit> {
    override fun invoke(url: String) {
        fragment.addVideo(url)
    }
}
