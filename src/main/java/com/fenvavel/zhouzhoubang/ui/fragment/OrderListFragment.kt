/*
 * Shows one of three groups of order status tabs, chosen by the status argument (1, 2 or 5), above
 * a ViewPager2 holding one page per tab, and keeps the highlighted tab, the current page and that
 * page's data in step. getInstance stores two Int arguments that initArgument reads; initView then
 * labels and reveals the group's tabs, wires their clicks and finally builds the pages in
 * initViewPager, in the same order that pageIndex uses. The fields status, orderStatus and
 * fragments are shared by every path. The initial arguments, a tab click or a sticky
 * OrderStatusChangeEvent for the same group each set orderStatus, refresh the highlight through
 * chooseOrderStatus and move the pager without animation. setOrderNum fills the count badges, and
 * getOrderStatus reports the current code to callers.
 */
package com.fenvavel.zhouzhoubang.ui.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.fenvavel.zhouzhoubang.databinding.FragmentOrderListBinding
import com.fenvavel.zhouzhoubang.model.bean.NumBean
import com.fenvavel.zhouzhoubang.model.event.OrderStatusChangeEvent
import com.fenvavel.zhouzhoubang.ui.adapter.ViewPagerAdapter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.talrozo.libs.base.BaseVMFragment
import com.talrozo.libs.base.BaseViewModel
import com.talrozo.libs.utils.view.clickWithTrigger
import com.talrozo.libs.utils.view.visible
import com.talrozo.libs.utils.view.visibleOrGone

class OrderListFragment : BaseVMFragment<BaseViewModel, FragmentOrderListBinding>() {

    /**
     * Both defaults are overwritten in initArgument, where a missing argument yields 0, not 1; a
     * status of 0 matches no branch below, so none of the visible() calls run and no pages are
     * built.
     */
    private var status = 1 //列表类型：1、2、5
    /**
     * Codes per group in page order: status 1 uses 9, 8, 1, 7; status 2 uses 10, 2, 6; status 5
     * uses 1, 2, 6, 3. Codes 1, 2 and 6 occur in two groups, so every check that selects a tab
     * also tests status.
     */
    private var orderStatus = 1 //订单状态

    override fun initArgument() {
        status = arguments?.getInt("status", 0) ?: 0
        orderStatus = arguments?.getInt("orderStatus", 0) ?: 0
    }

    override fun initView(savedInstanceState: Bundle?) {
        // All eleven tabs are labelled whatever the group; only the group that matches status is
        // revealed by the when below.
        binding.includeAppointment.tvStatus.text = "待预约"
        binding.includeUnconfirmed.tvStatus.text = "待确认"
        binding.includeUnDoorIn.tvStatus.text = "待上门"
        binding.includeTimeout.tvStatus.text = "已超时"
        binding.includeDoorInIng.tvStatus.text = "待确认服务"
        binding.includeServicing.tvStatus.text = "服务中"
        binding.includeUnaccepted.tvStatus.text = "待验收"
        binding.includeReturnUnDoorIn.tvStatus.text = "待上门"
        binding.includeReturnServicing.tvStatus.text = "服务中"
        binding.includeReturnUnaccepted.tvStatus.text = "待验收"
        binding.includeReturnFinish.tvStatus.text = "已完成"
        when (status) {
            1 -> {
                binding.includeAppointment.root.visible()
                binding.includeUnconfirmed.root.visible()
                binding.includeUnDoorIn.root.visible()
                binding.includeTimeout.root.visible()
            }
            2 -> {
                binding.includeDoorInIng.root.visible()
                binding.includeServicing.root.visible()
                binding.includeUnaccepted.root.visible()
            }
            5 -> {
                binding.includeReturnUnDoorIn.root.visible()
                binding.includeReturnServicing.root.visible()
                binding.includeReturnUnaccepted.root.visible()
                binding.includeReturnFinish.root.visible()
            }
        }
        // Highlights the starting tab from the argument code; e.g. status 2 with orderStatus 6
        // selects includeUnaccepted only.
        chooseOrderStatus()
        // Every handler follows one pattern: tapping the tab already selected only reloads its
        // page, while tapping another tab stores its code, moves the highlight, jumps to its page
        // without animation and reloads it. The hard-coded page index must match the order in
        // initViewPager. The handlers only index fragments when clicked, after initViewPager has
        // filled the list at the end of initView.
        binding.includeAppointment.tvStatus.clickWithTrigger {
            // Code 9 is page 0 of group 1, the only page built as AppointmentOrderFragment, hence
            // the different cast from the other handlers.
            if (orderStatus == 9) {
                (fragments[0] as AppointmentOrderFragment).refreshData()
            } else {
                orderStatus = 9
                chooseOrderStatus()
                binding.viewPager.setCurrentItem(0, false)
                (fragments[0] as AppointmentOrderFragment).refreshData()
            }
        }
        binding.includeUnconfirmed.tvStatus.clickWithTrigger {
            if (orderStatus == 8) {
                (fragments[1] as OrderListStatusFragment).refreshData()
            } else {
                orderStatus = 8
                chooseOrderStatus()
                binding.viewPager.setCurrentItem(1, false)
                (fragments[1] as OrderListStatusFragment).refreshData()
            }
        }
        binding.includeUnDoorIn.tvStatus.clickWithTrigger {
            if (orderStatus == 1) {
                (fragments[2] as OrderListStatusFragment).refreshData()
            } else {
                orderStatus = 1
                chooseOrderStatus()
                binding.viewPager.setCurrentItem(2, false)
                (fragments[2] as OrderListStatusFragment).refreshData()
            }
        }
        binding.includeTimeout.tvStatus.clickWithTrigger {
            if (orderStatus == 7) {
                (fragments[3] as OrderListStatusFragment).refreshData()
            } else {
                orderStatus = 7
                chooseOrderStatus()
                binding.viewPager.setCurrentItem(3, false)
                (fragments[3] as OrderListStatusFragment).refreshData()
            }
        }
        // Group 2 pages start again at 0, so codes 10, 2 and 6 map to pages 0, 1 and 2.
        binding.includeDoorInIng.tvStatus.clickWithTrigger {
            if (orderStatus == 10) {
                (fragments[0] as OrderListStatusFragment).refreshData()
            } else {
                orderStatus = 10
                chooseOrderStatus()
                binding.viewPager.setCurrentItem(0, false)
                (fragments[0] as OrderListStatusFragment).refreshData()
            }
        }
        binding.includeServicing.tvStatus.clickWithTrigger {
            if (orderStatus == 2) {
                (fragments[1] as OrderListStatusFragment).refreshData()
            } else {
                orderStatus = 2
                chooseOrderStatus()
                binding.viewPager.setCurrentItem(1, false)
                (fragments[1] as OrderListStatusFragment).refreshData()
            }
        }
        binding.includeUnaccepted.tvStatus.clickWithTrigger {
            if (orderStatus == 6) {
                (fragments[2] as OrderListStatusFragment).refreshData()
            } else {
                orderStatus = 6
                chooseOrderStatus()
                binding.viewPager.setCurrentItem(2, false)
                (fragments[2] as OrderListStatusFragment).refreshData()
            }
        }
        // The return group reuses codes 1, 2 and 6 from the other groups but puts them on its own
        // page positions, 0, 1 and 2.
        binding.includeReturnUnDoorIn.tvStatus.clickWithTrigger {
            if (orderStatus == 1) {
                (fragments[0] as OrderListStatusFragment).refreshData()
            } else {
                orderStatus = 1
                chooseOrderStatus()
                binding.viewPager.setCurrentItem(0, false)
                (fragments[0] as OrderListStatusFragment).refreshData()
            }
        }
        binding.includeReturnServicing.tvStatus.clickWithTrigger {
            if (orderStatus == 2) {
                (fragments[1] as OrderListStatusFragment).refreshData()
            } else {
                orderStatus = 2
                chooseOrderStatus()
                binding.viewPager.setCurrentItem(1, false)
                (fragments[1] as OrderListStatusFragment).refreshData()
            }
        }
        binding.includeReturnUnaccepted.tvStatus.clickWithTrigger {
            if (orderStatus == 6) {
                (fragments[2] as OrderListStatusFragment).refreshData()
            } else {
                orderStatus = 6
                chooseOrderStatus()
                binding.viewPager.setCurrentItem(2, false)
                (fragments[2] as OrderListStatusFragment).refreshData()
            }
        }
        binding.includeReturnFinish.tvStatus.clickWithTrigger {
            if (orderStatus == 3) {
                (fragments[3] as OrderListStatusFragment).refreshData()
            } else {
                orderStatus = 3
                chooseOrderStatus()
                binding.viewPager.setCurrentItem(3, false)
                (fragments[3] as OrderListStatusFragment).refreshData()
            }
        }
        initViewPager()
    }

    companion object {
        /**
         * Stores both codes under the keys that initArgument reads; e.g. getInstance(5, 1) opens
         * the return group on its first page.
         */
        fun getInstance(status: Int, orderStatus: Int): OrderListFragment {
            val orderListFragment = OrderListFragment()
            val bundle = Bundle()
            bundle.putInt("status", status)
            bundle.putInt("orderStatus", orderStatus)
            orderListFragment.arguments = bundle
            return orderListFragment
        }
    }

    /**
     * Finds the page for orderStatus by its place in the group's code list, which matches the page
     * order built in initViewPager. E.g. status 1 with orderStatus 7 gives 3; a code not in the
     * list, such as the default 0, gives -1.
     */
    private fun pageIndex(): Int = when (status) {
        1 -> listOf(9, 8, 1, 7).indexOf(orderStatus)
        2 -> listOf(10, 2, 6).indexOf(orderStatus)
        5 -> listOf(1, 2, 6, 3).indexOf(orderStatus)
        else -> -1
    }

    /**
     * Holds the current group's pages in tab order, and is read by the click handlers and the
     * event observer, which cast entries by index. As a property it is created with the instance,
     * so it exists before initView runs even though it is declared below it.
     */
    private val fragments = arrayListOf<Fragment>()
    private fun initViewPager() {
        // Cleared first, so a repeated call replaces the pages instead of appending a second set.
        fragments.clear()
        when (status) {
            1 -> {
                fragments.add(AppointmentOrderFragment.getInstance()) //待预约
                fragments.add(OrderListStatusFragment.getInstance(8)) //待确认
                fragments.add(OrderListStatusFragment.getInstance(1)) //待上门
                fragments.add(OrderListStatusFragment.getInstance(7)) //已超时
            }
            2 -> {
                fragments.add(OrderListStatusFragment.getInstance(10)) //待确认服务
                fragments.add(OrderListStatusFragment.getInstance(2)) //服务中
                fragments.add(OrderListStatusFragment.getInstance(6)) //待验收
            }
            5 -> {
                fragments.add(OrderListStatusFragment.getInstance(1, 1)) //待上门
                fragments.add(OrderListStatusFragment.getInstance(2, 1)) //服务中
                fragments.add(OrderListStatusFragment.getInstance(6, 1)) //待验收
                fragments.add(OrderListStatusFragment.getInstance(3, 1)) //已完成
            }
        }
        val viewPagerAdapter = ViewPagerAdapter(
            this.childFragmentManager,
            this.lifecycle,
            fragments
        )
        binding.viewPager.adapter = viewPagerAdapter
        // Opens directly on the page for the argument code; when pageIndex is -1 the pager stays
        // on its first item.
        if (pageIndex() >= 0) binding.viewPager.setCurrentItem(pageIndex(), false)
        binding.viewPager.isUserInputEnabled = false // 禁止滑动切换
        binding.viewPager.offscreenPageLimit = fragments.size // 预加载
    }

    /**
     * Recomputes every tab's selected state from scratch, so the previous highlight is cleared
     * without being tracked. Each (code, status) pair is distinct, so at most one tab is selected;
     * e.g. orderStatus 2 with status 5 selects only includeReturnServicing, not includeServicing.
     */
    private fun chooseOrderStatus() {
        binding.includeAppointment.tvStatus.isSelected =
            orderStatus == 9 && status == 1
        binding.includeUnconfirmed.tvStatus.isSelected =
            orderStatus == 8 && status == 1
        binding.includeUnDoorIn.tvStatus.isSelected =
            orderStatus == 1 && status == 1
        binding.includeTimeout.tvStatus.isSelected = orderStatus == 7 && status == 1
        binding.includeDoorInIng.tvStatus.isSelected =
            orderStatus == 10 && status == 2
        binding.includeServicing.tvStatus.isSelected =
            orderStatus == 2 && status == 2
        binding.includeUnaccepted.tvStatus.isSelected =
            orderStatus == 6 && status == 2
        binding.includeReturnUnDoorIn.tvStatus.isSelected =
            orderStatus == 1 && status == 5
        binding.includeReturnServicing.tvStatus.isSelected =
            orderStatus == 2 && status == 5
        binding.includeReturnUnaccepted.tvStatus.isSelected =
            orderStatus == 6 && status == 5
        binding.includeReturnFinish.tvStatus.isSelected =
            orderStatus == 3 && status == 5
    }

    override fun startObserve() {
        // Sticky observation also delivers the last OrderStatusChangeEvent posted before
        // subscribing, and delivery is tied to this fragment's lifecycle; events for another group
        // are ignored.
        LiveEventBus.get(OrderStatusChangeEvent::class.java)
            .observeSticky(this) { event ->
                if (status == event.status) {
                    // Unlike a tab click, an event always reloads the page, even when the code
                    // equals the current one.
                    orderStatus = event.orderStatus ?: 0
                    chooseOrderStatus()
                    // The page index comes from the order status code, because each code maps to
                    // the same tab position in every group, except code 1, which is the first tab
                    // in the return group. For example, 9 and 10 are both the first tab, and 1 and
                    // 6 are otherwise both the third. A null code sets orderStatus
                    // to 0, which selects no tab and matches no branch here.
                    when (event.orderStatus) {
                        9 -> { //待预约
                            binding.viewPager.setCurrentItem(0, false)
                            (fragments[0] as AppointmentOrderFragment).refreshData()
                        }
                        10 -> { //待确认服务
                            binding.viewPager.setCurrentItem(0, false)
                            (fragments[0] as OrderListStatusFragment).refreshData()
                        }
                        8, //待确认
                        2 -> { //服务中
                            binding.viewPager.setCurrentItem(1, false)
                            (fragments[1] as OrderListStatusFragment).refreshData()
                        }
                        1, //待上门
                        6 -> { //待验收
                            // E.g. status 5 with code 1 gives 0, while status 1 with code 1, or
                            // status 2 or 5 with code 6, gives 2.
                            val index = if (status == 5 && event.orderStatus == 1) 0 else 2
                            binding.viewPager.setCurrentItem(index, false)
                            (fragments[index] as OrderListStatusFragment).refreshData()
                        }
                        7, //已超时
                        3 -> { //返工已完成
                            binding.viewPager.setCurrentItem(3, false)
                            (fragments[3] as OrderListStatusFragment).refreshData()
                        }
                    }
                }
            }
    }

    /**
     * Nothing is loaded here; the only loading this class starts is through the child pages'
     * refreshData calls.
     */
    override fun initData() {

    }

    override fun lazyLoadData() {

    }

    /**
     * Fills the count badge of all eleven tabs from numBean, whatever the group. A badge is hidden
     * only when a bean is given and its count is 0; e.g. wait_door_count 3 shows "3" on
     * includeUnDoorIn, 0 hides it, and a null numBean leaves every badge visible.
     */
    fun setOrderNum(numBean: NumBean?) {
        binding.includeAppointment.tvStatusNum.visibleOrGone((numBean == null || numBean.service_yuyue_count != 0))
        binding.includeAppointment.tvStatusNum.text = numBean?.service_yuyue_count.toString()
        binding.includeUnconfirmed.tvStatusNum.visibleOrGone(numBean == null || numBean.confirm_service_count != 0)
        binding.includeUnconfirmed.tvStatusNum.text = numBean?.confirm_service_count.toString()
        binding.includeUnDoorIn.tvStatusNum.visibleOrGone(numBean == null || numBean.wait_door_count != 0)
        binding.includeUnDoorIn.tvStatusNum.text = numBean?.wait_door_count.toString()
        binding.includeTimeout.tvStatusNum.visibleOrGone(numBean == null || numBean.timeout_door_count != 0)
        binding.includeTimeout.tvStatusNum.text = numBean?.timeout_door_count.toString()
        binding.includeDoorInIng.tvStatusNum.visibleOrGone(numBean == null || numBean.work_door_count != 0)
        binding.includeDoorInIng.tvStatusNum.text = numBean?.work_door_count.toString()
        binding.includeServicing.tvStatusNum.visibleOrGone(numBean == null || numBean.service_on_count != 0)
        binding.includeServicing.tvStatusNum.text = numBean?.service_on_count.toString()
        binding.includeUnaccepted.tvStatusNum.visibleOrGone(numBean == null || numBean.service_accept_count != 0)
        binding.includeUnaccepted.tvStatusNum.text = numBean?.service_accept_count.toString()
        binding.includeReturnUnDoorIn.tvStatusNum.visibleOrGone(numBean == null || numBean.rework_wait_door_count != 0)
        binding.includeReturnUnDoorIn.tvStatusNum.text = numBean?.rework_wait_door_count.toString()
        binding.includeReturnServicing.tvStatusNum.visibleOrGone(numBean == null || numBean.rework_service_on_count != 0)
        binding.includeReturnServicing.tvStatusNum.text = numBean?.rework_service_on_count.toString()
        binding.includeReturnUnaccepted.tvStatusNum.visibleOrGone(numBean == null || numBean.rework_service_accept_count != 0)
        binding.includeReturnUnaccepted.tvStatusNum.text = numBean?.rework_service_accept_count.toString()
        binding.includeReturnFinish.tvStatusNum.visibleOrGone(numBean == null || numBean.rework_finish_service_count != 0)
        binding.includeReturnFinish.tvStatusNum.text = numBean?.rework_finish_service_count.toString()
    }

    /**
     * The return group reports 5 whatever tab is selected. Groups 1 and 2 report the current tab
     * code, e.g. 10 after tapping includeDoorInIng, or 0 when no code was given.
     */
    fun getOrderStatus(): Int {
        if (status == 5)
            return 5
        return orderStatus
    }
}
