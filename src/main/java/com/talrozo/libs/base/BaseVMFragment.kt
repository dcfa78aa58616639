package com.talrozo.libs.base

import androidx.viewbinding.ViewBinding

abstract class BaseVMFragment<VM : BaseViewModel, VB : ViewBinding> : BaseFragment<VM, VB>() {
    var p = 1

    var showing: Boolean = true
    /**
     * When showing is false, loading show and dismiss are both skipped.
     */
    override fun showLoading(msg: String) {
        if (showing) super.showLoading(msg)
    }

    override fun dismissLoading() {
        if (showing) super.dismissLoading()
    }
}
