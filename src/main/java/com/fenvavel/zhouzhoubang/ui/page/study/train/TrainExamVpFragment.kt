/*
 * Hosts a ViewPager2 with one page, a TrainExamArticleFragment, under a tab strip labelled from
 * mTitles. initView adds that fragment to mFragments, gives the list to ViewPagerAdapter and then
 * links the tab layout to the pager. Swiping by the user is turned off, and the load and observe
 * hooks do nothing.
 */
package com.fenvavel.zhouzhoubang.ui.page.study.train

import android.os.Bundle

import androidx.fragment.app.Fragment

import com.fenvavel.zhouzhoubang.databinding.FragmentTrainExamVpBinding
import com.fenvavel.zhouzhoubang.ui.adapter.ViewPagerAdapter
import com.fenvavel.zhouzhoubang.ui.page.study.train.child.TrainExamArticleFragment
import com.talrozo.libs.base.BaseVMFragment

class TrainExamVpFragment : BaseVMFragment<TrainExamVpViewModel, FragmentTrainExamVpBinding>() {

    /**
     * Titles are matched to mFragments by position, and each list holds one entry.
     */
    private val mTitles = arrayListOf("培训")

    private val mFragments = arrayListOf<Fragment>()

    companion object {

        fun getInstance() = TrainExamVpFragment().apply {
            arguments = Bundle()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mFragments.add(TrainExamArticleFragment.getInstance())

        binding.viewPager.adapter =
            ViewPagerAdapter(childFragmentManager, lifecycle, mFragments)
        binding.slidingTabLayout.setTabSpaceEqual(false)
        binding.slidingTabLayout.setViewPager2(binding.viewPager,mTitles)

        binding.viewPager.isUserInputEnabled = false
        binding.viewPager.offscreenPageLimit = 1
    }

    override fun lazyLoadData() {

    }

    override fun initData() {
    }

    override fun startObserve() {
    }

}
