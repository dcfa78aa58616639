package com.fenvavel.zhouzhoubang.ui.fragment

import android.os.Bundle
import androidx.core.os.bundleOf
import com.fenvavel.zhouzhoubang.databinding.FragmentWebBinding
import com.talrozo.libs.base.BaseFragment
import com.talrozo.libs.base.BaseViewModel

class WebFragment() :
    BaseFragment<BaseViewModel, FragmentWebBinding>(){
    // The url goes in the arguments so it is restored with the fragment after recreation.
    constructor(s: String) : this() { arguments = bundleOf("url" to s) }
    val s2: String by lazy { arguments?.getString("url").orEmpty() }

    override fun initView(savedInstanceState: Bundle?) {
    }

    override fun initData() {
        // The URL is read only here.
        binding.webView.loadUrl(s2)
    }

    override fun lazyLoadData() {
    }

    override fun startObserve() {
    }
}
