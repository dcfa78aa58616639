/*
 * Shows the invite record screen: a title bar whose back icon finishes the activity, and a
 * ViewPager2 of three child fragments with a tab strip above it. The fragments and tab titles are
 * paired by list position, so the adapter gets the fragment list and the tab layout gets the
 * titles in the same order. initData and startObserve are left empty.
 */
package com.fenvavel.zhouzhoubang.ui.page.mine.invite.record

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.fenvavel.zhouzhoubang.databinding.ActivityInviteTeamMemberRecordBinding
import com.fenvavel.zhouzhoubang.ui.adapter.ViewPagerAdapter
import com.talrozo.libs.base.BaseVMActivity
import com.talrozo.libs.utils.ktx.fillIntentArguments
import com.talrozo.libs.utils.view.click

/**
 *  邀请师傅记录页面
 *
 */
class InviteTeamMemberRecordActivity:
    BaseVMActivity<InviteTeamMemberRecordViewModel, ActivityInviteTeamMemberRecordBinding>() {

    private val titles = arrayListOf("全部", "未入驻", "已入驻")
    /**
     * Built once per activity instance; getInstance receives indices 0 to 2 in the same order as
     * the titles above, so index 0 sits under the first title.
     */
    private val fragments = arrayListOf(
        InviteTeamMemberRecordChildFragment.getInstance(0),
        InviteTeamMemberRecordChildFragment.getInstance(1),
        InviteTeamMemberRecordChildFragment.getInstance(2)
    )

    companion object {
        fun launch(context: Context) {
            val intent = Intent(context, InviteTeamMemberRecordActivity::class.java).fillIntentArguments()
            // Starting an activity from a context that is not an activity, such as the
            // application, needs FLAG_ACTIVITY_NEW_TASK or Android rejects the call.
            if (context !is AppCompatActivity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        with(binding) {
            titleBar.setTitle("邀请师傅记录")
            titleBar.leftImageView().click { finish() }

            // 初始化ViewPager & TabLayout
            viewPager.adapter = ViewPagerAdapter(supportFragmentManager, lifecycle, fragments)
            // Tabs take their labels from titles by position, so titles and fragments must stay
            // the same length.
            slidingTabLayout.setViewPager2(viewPager, titles)
        }
    }

    override fun initData() {

    }

    override fun startObserve() {
    }

}
