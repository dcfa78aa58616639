/*
 * Opens a screen that shows order records in three tabs, each a TakeOrderRecordChildFragment made
 * with type 1, 2 or 3, paged by a ViewPager2. The tab strip takes its labels from a parallel
 * titles list. launch builds the intent and can be called with any context.
 */
package com.fenvavel.zhouzhoubang.ui.page.order.take.record

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.fenvavel.zhouzhoubang.databinding.ActivityTakeOrderRecordBinding
import com.fenvavel.zhouzhoubang.ui.adapter.ViewPagerAdapter
import com.fenvavel.zhouzhoubang.ui.page.order.take.record.fragment.TakeOrderRecordChildFragment
import com.talrozo.libs.base.BaseVMActivity
import com.talrozo.libs.utils.ktx.fillIntentArguments
import com.talrozo.libs.utils.view.click

class TakeOrderRecordActivity :
    BaseVMActivity<TakeOrderRecordViewModel, ActivityTakeOrderRecordBinding>() {

    companion object {
        fun launch(context: Context) {
            // fillIntentArguments is called with no pairs, so the screen needs no extras.
            val intent = Intent(context, TakeOrderRecordActivity::class.java).fillIntentArguments()
            // Starting from a non-activity context needs a new task
            if (context !is AppCompatActivity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }

    /**
     * Tab i labels fragments[i], so both lists must keep the same length and order.
     */
    private val titles = arrayListOf("未支付", "已支付", "已取消")
    /**
     * Types 1, 2 and 3 go to each child fragment's arguments and from there into its requests.
     */
    private val fragments = arrayListOf(
        TakeOrderRecordChildFragment.getInstance(1),
        TakeOrderRecordChildFragment.getInstance(2),
        TakeOrderRecordChildFragment.getInstance(3),
    )

    override fun initView(savedInstanceState: Bundle?) {

        binding.titleBar.setTitle("下单记录")

        binding.titleBar.leftImageView().click {
            finish()
        }

        // The adapter uses the activity's lifecycle, so the pages live as long as this screen.
        val viewPagerAdapter = ViewPagerAdapter(supportFragmentManager, lifecycle, fragments)
        binding.viewPager.adapter = viewPagerAdapter

        // The tab layout is bound after the adapter is set.
        binding.slidingTabLayout.setViewPager2(binding.viewPager, titles)
    }

    override fun initData() {
    }

    override fun startObserve() {
    }

}
