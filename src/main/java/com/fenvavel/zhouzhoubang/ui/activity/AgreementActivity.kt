/*
 * initData requests the type 3 agreement list. When it arrives, startObserve turns each entry into
 * a web page in the pager and labels the tabs with the entry titles. The fragments list is the
 * state shared with the next button, which compares the current page against its size.
 */
package com.fenvavel.zhouzhoubang.ui.activity

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.fenvavel.zhouzhoubang.config.URLConstants
import com.fenvavel.zhouzhoubang.databinding.ActivityAgreementBinding
import com.fenvavel.zhouzhoubang.ui.fragment.WebFragment
import com.fenvavel.zhouzhoubang.ui.page.mine.agreement.MyAgreementViewModel
import com.fenvavel.zhouzhoubang.ui.page.settled.contract.SignContractActivity
import com.talrozo.libs.base.BaseVMActivity
import com.talrozo.libs.state.observeState
import com.talrozo.libs.utils.toast
import com.talrozo.libs.utils.view.clickWithTrigger

/**
 * The agreements a store must read before signing its contract, one tab each. "下一步" turns to the
 * next agreement; on the last one it opens the contract signing page.
 */
class AgreementActivity : BaseVMActivity<MyAgreementViewModel, ActivityAgreementBinding>() {

    /**
     * This list is filled only in onSuccess. Until then it is empty, so the next button's bound
     * works out as size minus 1, which is -1.
     */
    private val fragments = arrayListOf<Fragment>()

    override fun initView(savedInstanceState: Bundle?) {
        binding.appBar.tvTitle.text = "签署合同"
        binding.appBar.ivBack.clickWithTrigger { finish() }
        binding.tvCancle.clickWithTrigger { finish() }
        binding.tvNext.clickWithTrigger {
            // For example, three agreements give pages 0 to 2: taps on pages 0 and 1 move forward,
            // and a tap on page 2 opens signing. With no agreements, 0 < -1 is false, so the first
            // tap goes straight to signing.
            if (binding.vpOrder.currentItem < fragments.size - 1) {
                binding.vpOrder.currentItem = binding.vpOrder.currentItem + 1
            } else {
                SignContractActivity.launch(this)
                finish()
            }
        }
    }

    override fun initData() {
        vm.getAgreementList("type" to 3)
    }

    override fun startObserve() {
        vm.getAgreement.observeState(this) {
            onLoading {
                showLoading()
            }
            onError { _, msg ->
                dismissLoading()
                toast(msg)
            }
            onSuccess {
                dismissLoading()
                // A null result is treated as an empty list, which leaves the pager with no pages.
                val list = it ?: arrayListOf()
                list.forEach { bean ->
                    fragments.add(WebFragment(URLConstants.baseUrl + "index/index/agreement?id=" + bean.id))
                }
                // This behavior flag keeps only the visible page in the resumed state.
                binding.vpOrder.adapter = object : FragmentPagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
                    override fun getCount() = fragments.size
                    override fun getItem(position: Int) = fragments[position]
                }
                // The titles are mapped from the same list, in the same order as the fragments, so
                // tab i labels page i. The adapter is set first so the pager already has its pages
                // when the tabs attach.
                binding.slidingTabLayout.setViewPager(binding.vpOrder, list.map { bean -> bean.title }.toTypedArray())
            }
        }
    }
}
