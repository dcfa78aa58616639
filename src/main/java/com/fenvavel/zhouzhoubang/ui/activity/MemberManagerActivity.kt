/*
 * Shows a store's member screen as two pages, a member list and a group list, held in a view pager
 * and switched only by the two tab labels. initView reads the group status and user id from the
 * launching intent and passes them, along with team_id, to the member-list fragment and to the
 * screens opened from the title bar and buttons. A search button sends the typed text to the
 * member-list fragment. A bus event keeps the member count in the header up to date.
 */
package com.fenvavel.zhouzhoubang.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.fenvavel.zhouzhoubang.databinding.ActivityMemberManagerBinding
import com.fenvavel.zhouzhoubang.model.event.GetTeamMemberListEvent
import com.fenvavel.zhouzhoubang.ui.adapter.ViewPagerAdapter
import com.fenvavel.zhouzhoubang.ui.fragment.MemberGroupFragment
import com.fenvavel.zhouzhoubang.ui.fragment.MemberManagerFragment
import com.fenvavel.zhouzhoubang.ui.vm.MemberManagerViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import com.talrozo.libs.base.BaseVMActivity
import com.talrozo.libs.utils.ktx.fillIntentArguments
import com.talrozo.libs.utils.ktx.getString
import com.talrozo.libs.utils.ktx.convertInt
import com.talrozo.libs.utils.view.setBold
import com.talrozo.libs.utils.view.click
import com.talrozo.libs.utils.view.clickWithTrigger

class MemberManagerActivity : BaseVMActivity<MemberManagerViewModel, ActivityMemberManagerBinding>() {

    /**
     * Order matters: index 0 is the member list and index 1 the group list, matching the positions
     * selectTab uses.
     */
    private val fragments = arrayListOf<Fragment>()

    private lateinit var memberManagerFragment: MemberManagerFragment

    private lateinit var memberGroupFragment: MemberGroupFragment

    private var group_status = 0

    private var user_id = ""

    override fun initView(savedInstanceState: Bundle?) {
        // Falls back to 0 when the extra is absent, as it is when started through launch.
        group_status = intent.getIntExtra("group_status", 0)
        user_id = intent.getString("user_id")
        binding.titleBar.setTitle("门店成员")
        binding.titleBar.leftImageView().click { finish() }
        binding.titleBar.rightTextView().clickWithTrigger {
            startActivity(
                Intent(this, GroupManagerActivity::class.java).fillIntentArguments("team_id" to team_id)
            )
        }

        // Both lateinit fragments are assigned here, before any click handler below can reach
        // them.
        memberManagerFragment = MemberManagerFragment.getInstance(team_id.convertInt(), group_status, user_id)
        memberGroupFragment = MemberGroupFragment.getInstance()
        fragments.add(memberManagerFragment)
        fragments.add(memberGroupFragment)
        val adapter = ViewPagerAdapter(this.supportFragmentManager, this.lifecycle, fragments)

        binding.viewPager.adapter = adapter
        // Swiping is off, so the page changes only through selectTab.
        binding.viewPager.isUserInputEnabled = false

        selectTab(0)
        binding.tvMember.click {
            selectTab(0)
        }
        binding.tvGroup.click {
            selectTab(1)
        }

        binding.tvInvite.clickWithTrigger {
            startActivity(
                Intent(this, InvitingMembersActivity::class.java)
                    .fillIntentArguments("team_id" to team_id.toString())
            )
        }

        binding.tvManager.clickWithTrigger {
            startActivity(
                Intent(this, ManagerMemberActivity::class.java)
                    .fillIntentArguments("group_status" to group_status, "user_id" to user_id)
            )
        }

        // The text always goes to the member-list fragment, even while the group page is showing.
        binding.tvSeach2.clickWithTrigger {
            var noinstext = binding.tvSeach.text.toString()
            memberManagerFragment.search(noinstext)
        }
    }

    /**
     * Any position other than 0 selects the group tab; selectTab(1) clears and unbolds tvMember,
     * selects and bolds tvGroup, and shows page 1.
     */
    private fun selectTab(position: Int) {
        binding.tvMember.isSelected = position == 0
        binding.tvGroup.isSelected = position != 0
        binding.tvMember.setBold(position == 0)
        binding.tvGroup.setBold(position != 0)
        binding.viewPager.currentItem = position
    }

    override fun startObserve() {
        // Bound to this activity's lifecycle; an event with num 5 sets the header to "我的队员(5)".
        LiveEventBus.get(GetTeamMemberListEvent::class.java).observe(this) {
            binding.tvNum.text = "我的队员(${it.num})"
        }
    }

    override fun initData() {

    }

    companion object {
        fun launch(context: Context) {
            // No argument pairs are given, so initView reads its defaults.
            val intent = Intent(context, MemberManagerActivity::class.java).fillIntentArguments()
            // Starting from a non-activity context requires a new task
            if (context !is AppCompatActivity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }

    }
}
