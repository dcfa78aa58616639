/*
 * Hosts a five-page pager with four StudyChildFragment lists, created with type ids 1 to 4, and a
 * training-exam page, and links the pager to a sliding tab strip. When lazy loading runs and the
 * stored study guide flag is unset, showGuide overlays a guide on the fifth tab. Tapping its next
 * button saves the flag, closes the overlay and switches the pager to that page. The guide reads
 * tab views from the tab strip, so it depends on initView having already connected the tabs.
 */
package com.fenvavel.zhouzhoubang.ui.page.study

import android.os.Bundle
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.fenvavel.zhouzhoubang.R
import com.fenvavel.zhouzhoubang.databinding.FragmentStudyBinding
import com.fenvavel.zhouzhoubang.ui.adapter.ViewPagerAdapter
import com.fenvavel.zhouzhoubang.ui.page.study.child.StudyChildFragment
import com.fenvavel.zhouzhoubang.ui.page.study.train.TrainExamVpFragment
import com.dorromex.jialubao.utils.AccountUtils
import com.talrozo.libs.base.BaseVMFragment
import com.qw.curtain.lib.Curtain
import com.qw.curtain.lib.shape.RoundShape

class StudyFragment : BaseVMFragment<StudyViewModel, FragmentStudyBinding>() {
    companion object {
        fun getInstance(): StudyFragment {
            val fragment = StudyFragment()
            fragment.arguments = Bundle()
            return fragment
        }
    }


    /**
     * Cleared before it is refilled in initView, so a repeated initView does not add the pages
     * twice.
     */
    private val fragments = arrayListOf<Fragment>()


    override fun initView(savedInstanceState: Bundle?) {
        fragments.clear()
        fragments.add(StudyChildFragment.getInstance(1))
        fragments.add(StudyChildFragment.getInstance(2))
        fragments.add(StudyChildFragment.getInstance(3))
        fragments.add(StudyChildFragment.getInstance(4))
        fragments.add(TrainExamVpFragment.getInstance())
        val adapter = ViewPagerAdapter(childFragmentManager, lifecycle, fragments)
        binding.viewPager.adapter = adapter
        // A limit of 5 keeps all five pages alive once they are created, instead of rebuilding
        // them on swipe.
        binding.viewPager.offscreenPageLimit = 5
        // The titles map to pages by position, so this list must stay in the same order as
        // fragments.
        binding.slidingTabLayout.setViewPager2(
            binding.viewPager,
            arrayListOf("官方公告", "新手指南", "服务技巧", "规范手册", "培训考试")
        )
    }

    private fun showGuide() {
        // The tab strip's first child is expected to hold the tab views, and if it is not a
        // ViewGroup no guide is shown.
        val childAt = binding.slidingTabLayout.getChildAt(0)
        if (childAt is ViewGroup) {
            // highlight the fifth tab (training exam)
            val childAt1 = childAt.getChildAt(4)
            Curtain(mActivity as FragmentActivity)
                .with(childAt1)
                .withShape(childAt1, RoundShape(12f))
                .setTopView(R.layout.guide_study1)
                .addOnTopViewClickListener(R.id.tvNext) { view, guide ->
                    AccountUtils.setStudyStep1Guide(true)
                    // The flag is saved before dismissing, so the guide is not shown again on
                    // later loads.
                    guide.dismissGuide()
                    // Index 4 is the TrainExamVpFragment page, matching the highlighted tab.
                    binding.viewPager.setCurrentItem(4)
                }
                .show()
        }
    }

    override fun initData() {

    }

    override fun lazyLoadData() {
        // The guide is shown only while the saved flag is false.
        if (AccountUtils.getStudyStep1Guide().not()) {
            showGuide()
        }
    }

    override fun startObserve() {
    }


}
