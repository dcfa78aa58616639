/*
 * Hosts a three-tab statistics screen whose back icon in the title bar finishes the activity. The
 * titles and fragments lists are paired by position. A ViewPagerAdapter feeds the fragments into
 * the ViewPager2, and the sliding tab layout labels each page from titles. The companion's launch
 * starts the screen from any context.
 */
package com.fenvavel.zhouzhoubang.ui.page.data

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.fenvavel.zhouzhoubang.base.BaseCommonViewModel
import com.fenvavel.zhouzhoubang.databinding.ActivityDataStatisticsBinding
import com.fenvavel.zhouzhoubang.ui.adapter.ViewPagerAdapter
import com.fenvavel.zhouzhoubang.ui.page.data.cate.CategoryStatisticsFragment
import com.fenvavel.zhouzhoubang.ui.page.data.data.DataStatisticsFragment
import com.fenvavel.zhouzhoubang.ui.page.data.rank.RankFragment
import com.talrozo.libs.base.BaseVMActivity
import com.talrozo.libs.base.BaseVMFragment
import com.talrozo.libs.utils.ktx.fillIntentArguments
import com.talrozo.libs.utils.view.click

class DataStatisticsActivity : BaseVMActivity<DataStatisticsViewModel, ActivityDataStatisticsBinding>() {
    /**
     * Order must match the fragments list, because setViewPager2 labels page i with titles[i];
     * reordering one list without the other mislabels tabs.
     */
    private val titles = arrayListOf("数据", "分类统计", "排行")
    /**
     * Built once when the activity instance is created, with each page coming from its fragment's
     * getInstance factory.
     */
    private val fragments = arrayListOf<BaseVMFragment<out BaseCommonViewModel, out ViewBinding>>().apply {
        add(DataStatisticsFragment.getInstance())
        add(CategoryStatisticsFragment.getInstance())
        add(RankFragment.getInstance())
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.titleBar.setTitle("数据统计")
        binding.titleBar.leftImageView().click {
            finish()
        }

        // The adapter is tied to supportFragmentManager and the activity lifecycle, so the pages
        // live and die with this activity.
        val adapter = ViewPagerAdapter(supportFragmentManager, lifecycle, fragments)
        binding.viewPager.adapter = adapter
        binding.slidingTabLayout.setViewPager2(binding.viewPager, titles)
    }

    /**
     * Left empty; the activity loads no data of its own.
     */
    override fun initData() {

    }

    override fun startObserve() {

    }

    companion object {
        fun launch(context: Context) {
            // The intent is filled by fillIntentArguments, called here with no arguments.
            val intent = Intent(context, DataStatisticsActivity::class.java).fillIntentArguments()
            // Starting from a non-activity context requires a new task
            if (context !is AppCompatActivity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }
}
