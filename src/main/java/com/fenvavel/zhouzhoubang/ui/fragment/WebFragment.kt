package com.fenvavel.zhouzhoubang.ui.fragment

import android.os.Bundle
import com.fenvavel.zhouzhoubang.databinding.FragmentWebBinding
import com.talrozo.libs.base.BaseFragment
import com.talrozo.libs.base.BaseViewModel

class WebFragment(s: String) :
    BaseFragment<BaseViewModel, FragmentWebBinding>(){
    var s2: String = s

    override fun initView(savedInstanceState: Bundle?) {
    }

    override fun initData() {
        // The URL is read only here, so changing s2 later does not reload the page.
        binding.webView.loadUrl(s2)
    }

    override fun lazyLoadData() {
    }

    override fun startObserve() {
    }
}
