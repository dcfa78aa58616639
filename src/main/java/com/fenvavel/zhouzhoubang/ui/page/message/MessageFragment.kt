/*
 * Hosts four message pages in a ViewPager2 under a sliding tab bar, and keeps the tab badges and
 * the bottom bar's unread total in step with server counts. The view model fetches counts and
 * marks one type as read. The observers push counts into the tab badges and MainActivity; after a
 * successful read they tell the matching child page, clear its flag and fetch the counts again.
 * unRead holds one flag per tab, set by the children, and decides whether the all-read button
 * shows for the tab on screen.
 */
package com.fenvavel.zhouzhoubang.ui.page.message

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.fenvavel.zhouzhoubang.databinding.FragmentMessageBinding
import com.fenvavel.zhouzhoubang.ui.adapter.ViewPagerAdapter
import com.fenvavel.zhouzhoubang.ui.page.main.MainActivity
import com.fenvavel.zhouzhoubang.ui.page.message.child.error.ErrorMessageFragment
import com.fenvavel.zhouzhoubang.ui.page.message.child.order.OrderMessageFragment
import com.fenvavel.zhouzhoubang.ui.page.message.child.system.SystemMessageFragment
import com.fenvavel.zhouzhoubang.ui.page.message.child.team.TeamMessageFragment
import com.talrozo.libs.base.BaseVMFragment
import com.talrozo.libs.state.observeState
import com.talrozo.libs.utils.toast
import com.talrozo.libs.utils.view.clickWithTrigger
import com.talrozo.libs.utils.view.visibleOrGone

/**
 * The Message tab: system, team, order and feedback messages, each page a child fragment whose tab
 * shows its unread count. The children report whether their page holds an unread message, which
 * shows "全部已读" for the current tab.
 */
class MessageFragment : BaseVMFragment<MessageViewModel, FragmentMessageBinding>() {
    companion object {
        /**
         * Arguments start empty; the tab to open is chosen later through showIndex.
         */
        fun getInstance(): MessageFragment {
            val fragment = MessageFragment()
            fragment.arguments = Bundle()
            return fragment
        }
    }

    private val fragments = arrayListOf<Fragment>()
    /**
     * One flag per tab, in the order pages are added in initView, so its size of 4 has to match
     * the page count.
     */
    private val unRead = BooleanArray(4)
    /**
     * The tab to select when the view is created. showIndex may set it before initView runs.
     */
    private var index = 0

    override fun initView(savedInstanceState: Bundle?) {
        binding.titleBar.setTitle("消息")
        // Clearing first keeps the list at four pages if initView runs again for a new view of the
        // same fragment.
        fragments.clear()
        // Tab index = setUnReadButton index; the read type sent to the server is index + 1.
        fragments.add(SystemMessageFragment.getInstance())
        fragments.add(TeamMessageFragment.getInstance())
        fragments.add(OrderMessageFragment.getInstance())
        fragments.add(ErrorMessageFragment.getInstance())
        binding.viewPager.adapter = ViewPagerAdapter(childFragmentManager, lifecycle, fragments)
        // A limit equal to the page count keeps every page created, so each child can report its
        // unread state without being visited.
        binding.viewPager.offscreenPageLimit = fragments.size
        binding.slidingTabLayout.setViewPager2(binding.viewPager, arrayListOf("系统消息", "团队消息", "订单消息", "异常消息"))
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            // The button follows the stored flag of the page just selected, so switching tabs
            // shows or hides it without a request.
            override fun onPageSelected(position: Int) {
                binding.tvAllRead.visibleOrGone(unRead[position])
            }
        })
        // Passing false skips the scroll animation, so a tab chosen through showIndex before the
        // view existed opens directly.
        binding.viewPager.setCurrentItem(index, false)
        binding.tvAllRead.clickWithTrigger {
            // currentItem 0 to 3 becomes read type 1 to 4. For example, the order tab at index 2
            // sends type 3.
            vm.doMessagesRead(binding.viewPager.currentItem + 1)
        }
    }

    override fun initData() {
    }

    /**
     * Counts are fetched here; initData is left empty.
     */
    override fun lazyLoadData() {
        refreshData()
    }

    override fun startObserve() {
        vm.getMessageCountData.observeState(this) {
            onSuccess {
                // Missing sections count as 0, so the list keeps four entries aligned with the tab
                // indexes. For example, counts 3, null, 5, 0 badge tabs 0 and 2, hide the other
                // two, and send 8 to MainActivity.
                val counts = listOf(it?.data?.system_msg?.count, it?.data?.team_msg?.count,
                    it?.data?.order_msg?.count, it?.data?.feedback_msg_count?.count).map { count -> count ?: 0 }
                counts.forEachIndexed { tab, count ->
                    if (0 < count) binding.slidingTabLayout.showMsg(tab, count) else binding.slidingTabLayout.hideMsg(tab)
                }
                (activity as? MainActivity)?.setMessageUnReadCount(counts.sum())
            }
        }
        vm.doMessagesReadData.observeState(this) {
            onError { _, msg -> toast(msg) }
            // type is the value that was sent to doMessagesRead, from 1 to 4, so type - 1 is the
            // tab index into fragments.
            onSuccess { type ->
                when (val child = fragments[type - 1]) {
                    is SystemMessageFragment -> child.setMessageRead()
                    is TeamMessageFragment -> child.setMessageRead()
                    is OrderMessageFragment -> child.setMessageRead()
                    is ErrorMessageFragment -> child.setMessageRead()
                }
                // The tab's button is cleared locally at once, and refreshData then reloads the
                // badges and the bottom bar total from the server.
                setUnReadButton(type - 1, false)
                refreshData()
            }
        }
    }

    /** Opens a tab; before the view exists, the tab to open first. */
    fun showIndex(index: Int) {
        this.index = index
        // Before the view exists the binding cannot be touched, so only index is kept, and
        // initView applies it.
        if (view != null) binding.viewPager.currentItem = index
    }

    /**
     * Children call this with their own tab index. The flag is stored for later page changes, and
     * the button changes at once only when that tab is on screen.
     */
    fun setUnReadButton(index: Int, hasUnRead: Boolean) {
        unRead[index] = hasUnRead
        if (binding.viewPager.currentItem == index) binding.tvAllRead.visibleOrGone(hasUnRead)
    }

    /** Reloads the unread counts of the tabs and of the bottom bar. */
    fun refreshData() {
        // The result arrives through getMessageCountData, which startObserve watches.
        vm.getMessageCount()
    }
}
