/*
 * Displays a page with a back button, a fixed title and one image fetched from the url extra of
 * the launching intent.
 */
package com.fenvavel.zhouzhoubang.ui.page.mine.recognizance

import android.os.Bundle
import com.fenvavel.zhouzhoubang.databinding.ActivitySfBinding
import com.talrozo.libs.base.BaseVMActivity
import com.talrozo.libs.base.BaseViewModel
import com.talrozo.libs.utils.view.click
import com.talrozo.libs.utils.view.load

class SfActivity : BaseVMActivity<BaseViewModel, ActivitySfBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        binding.appBar.ivBack.click { finish() }
        binding.appBar.tvTitle.text = "保证金收费标准"
    }

    override fun startObserve() {

    }

    override fun initData() {
        // getStringExtra returns null if the extra is missing, and that null goes straight to
        // load.
        val url = intent.getStringExtra("url")

        binding.ivImage.load(url)
    }
}
