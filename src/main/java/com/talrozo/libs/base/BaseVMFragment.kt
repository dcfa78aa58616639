package com.talrozo.libs.base

import androidx.viewbinding.ViewBinding

abstract class BaseVMFragment<VM : BaseViewModel, VB : ViewBinding> : BaseFragment<VM, VB>() {
    var p = 1

    var isShowing: Boolean = true
    /**
     * When isShowing is false, loading show and dismiss are both skipped.
     */
    override fun showLoading(msg: String) {
        if (isShowing) super.showLoading(msg)
    }

    override fun dismissLoading() {
        if (isShowing) super.dismissLoading()
    }
}
