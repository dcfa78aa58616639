/*
 * Shows two statistics panels, one for team members and one for services, both filtered by a
 * shared time period. The radio group sets a period code in type, clears any custom dates and
 * refreshes both panels. The member and service pickers each change only their own filter and
 * refresh only their own panel. Member and service lists are requested in lazyLoadData and cached
 * by the observers; until that succeeds, each picker only shows a toast. Each statistics observer
 * writes the returned fields into its panel, or zeros on error.
 */
package com.fenvavel.zhouzhoubang.ui.page.data.cate

import android.os.Bundle
import com.blankj.utilcode.util.ScreenUtils
import com.fenvavel.zhouzhoubang.databinding.FragmentCategoryStatisticsBinding
import com.fenvavel.zhouzhoubang.model.bean.MemberBean
import com.fenvavel.zhouzhoubang.model.bean.StoreServiceSkillBean
import com.fenvavel.zhouzhoubang.ui.dialog.ChooseDateRangeDialog
import com.lxj.xpopup.XPopup
import com.talrozo.libs.base.BaseVMFragment
import com.talrozo.libs.state.observeState
import com.talrozo.libs.utils.toast
import com.talrozo.libs.utils.view.click
import com.talrozo.libs.utils.view.clickWithTrigger
import com.talrozo.libs.utils.view.gone
import com.talrozo.libs.utils.view.visible

class CategoryStatisticsFragment :
    BaseVMFragment<CategoryStatisticsViewModel, FragmentCategoryStatisticsBinding>() {

    companion object {
        fun getInstance(): CategoryStatisticsFragment {
            val fragment = CategoryStatisticsFragment()
            val bundle = Bundle()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Period code sent with every statistics request: 1 today, 2 current week, 3 current month, 4
     * current year, 0 custom range. It starts at 1, so the first load asks for today.
     */
    var type = 1
    /**
     * start_time and end_time stay empty except in custom mode after a range is submitted, because
     * every radio change clears them first.
     */
    var start_time = ""
    var end_time = ""
    /**
     * Empty means all members; otherwise it holds the uid of the picked member. It is sent only
     * with member statistics requests.
     */
    var child_id = ""
    /**
     * Filled by the getStoreTeamMemberData observer. The picker puts "全部" at position 0, so picker
     * position p maps to memberList[p - 1].
     */
    private val memberList = arrayListOf<MemberBean>()
    /**
     * Empty means all services; otherwise it holds the id of the picked service. It is sent only
     * with service statistics requests.
     */
    var service_id = ""
    private val serviceList = arrayListOf<StoreServiceSkillBean>()

    override fun initData() {
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The dates are cleared and the custom label hidden before branching, so switching away
        // from custom mode drops any chosen range.
        binding.rgTime.setOnCheckedChangeListener { group, optionId ->
            binding.tvCustomTime.gone()
            start_time = ""
            end_time = ""
            when (optionId) {
                binding.rbToday.id -> {
                    // 今天
                    if (binding.rbToday.isChecked) {
                        type = 1
                        vm.getMemberStatistical(type, start_time, end_time, child_id)
                        vm.getServiceStatistical(type, start_time, end_time, service_id)
                    }
                }

                binding.rbCurrentWeek.id -> {
                    // 当前周
                    if (binding.rbCurrentWeek.isChecked) {
                        type = 2
                        vm.getMemberStatistical(type, start_time, end_time, child_id)
                        vm.getServiceStatistical(type, start_time, end_time, service_id)
                    }
                }

                binding.rbCurrentMonth.id -> {
                    // 当前月
                    if (binding.rbCurrentMonth.isChecked) {
                        type = 3
                        vm.getMemberStatistical(type, start_time, end_time, child_id)
                        vm.getServiceStatistical(type, start_time, end_time, service_id)
                    }
                }

                binding.rbCurrentYear.id -> {
                    // 当前年
                    if (binding.rbCurrentYear.isChecked) {
                        type = 4
                        vm.getMemberStatistical(type, start_time, end_time, child_id)
                        vm.getServiceStatistical(type, start_time, end_time, service_id)
                    }
                }

                binding.rbCustomTime.id -> {
                    // 自定义时间
                    if (binding.rbCustomTime.isChecked) {
                        // Custom mode sends no request yet. Type is 0 with empty dates until the
                        // dialog submits, and the label prompts for a range.
                        type = 0
                        start_time = ""
                        end_time = ""
                        binding.tvCustomTime.visible()
                        binding.tvCustomTime.text = "请选择查询时间段"
                        // 弹出时间段选择框
                        XPopup.Builder(mActivity).asCustom(ChooseDateRangeDialog(mActivity,
                            submit = { start_date, end_date ->
                                start_time = start_date
                                end_time = end_date
                                binding.tvCustomTime.text = "$start_date ~ $end_date"
                                vm.getMemberStatistical(type, start_time, end_time, child_id)
                                vm.getServiceStatistical(type, start_time, end_time, service_id)
                            })).show()
                    } else {
                        binding.tvCustomTime.gone()
                    }
                }
            }
        }
        // The label is visible only in custom mode, so re-picking a range here keeps type at 0 and
        // refreshes both panels with the new dates.
        binding.tvCustomTime.click {
            XPopup.Builder(mActivity).asCustom(ChooseDateRangeDialog(mActivity,
                submit = { start_date, end_date ->
                    start_time = start_date
                    end_time = end_date
                    binding.tvCustomTime.text = "$start_date ~ $end_date"
                    vm.getMemberStatistical(type, start_time, end_time, child_id)
                    vm.getServiceStatistical(type, start_time, end_time, service_id)
                })).show()
        }
        binding.tvMember.clickWithTrigger {
            // With no cached members the picker does not open, so an index lookup never runs on an
            // empty list.
            if (memberList.isEmpty()) {
                "没有成员信息, 快去添加吧!".toast()
                return@clickWithTrigger
            }
            val list = arrayListOf("全部")
            // A null name becomes an empty entry rather than being skipped, which keeps positions
            // aligned: position 2 selects memberList[1].
            memberList.forEach { list.add(it.user_name ?: "") }
            XPopup.Builder(mActivity)
                .maxHeight(ScreenUtils.getScreenHeight() / 2)
                .asBottomList("选择成员", list.toTypedArray(), { position, text ->
                    child_id = if (position == 0) {
                        ""
                    } else {
                        memberList[position - 1].uid.toString()
                    }
                    binding.tvMember.text = text
                    // Only the member panel is refreshed; the service filter and panel are left as
                    // they are.
                    vm.getMemberStatistical(type, start_time, end_time, child_id)
                }).show()
        }
        binding.tvService.clickWithTrigger {
            if (serviceList.isEmpty()) {
                "没有技能信息, 快去添加吧!".toast()
                return@clickWithTrigger
            }
            val list = arrayListOf("全部")
            // As with members, "全部" takes position 0 and null category names stay as empty
            // entries, so position p maps to serviceList[p - 1].
            serviceList.forEach { list.add(it.cate_name ?: "") }
            XPopup.Builder(mActivity)
                .maxHeight(ScreenUtils.getScreenHeight() / 2)
                .asBottomList("选择服务", list.toTypedArray(), { position, text ->
                    service_id = if (position == 0) {
                        ""
                    } else {
                        serviceList[position - 1].id.toString()
                    }
                    binding.tvService.text = text
                    vm.getServiceStatistical(type, start_time, end_time, service_id)
                }).show()
        }
    }

    /**
     * The four requests are independent. The statistics calls use the current fields, which on
     * first load are type 1 with empty dates and filters.
     */
    override fun lazyLoadData() {
        vm.getStoreTeamMember()
        vm.getStoreServiceSkill()
        vm.getServiceStatistical(type, start_time, end_time, service_id)
        vm.getMemberStatistical(type, start_time, end_time, child_id)
    }

    override fun startObserve() {
        vm.getStoreTeamMemberData.observeState(this) {
            // A failed load empties the cache, so the picker shows the toast instead of stale
            // entries.
            onError { code, msg ->
                memberList.clear()
            }
            onSuccess {
                memberList.clear()
                // Null data is treated as an empty list, leaving the picker closed as in the error
                // case.
                memberList.addAll(it?.data ?: emptyList())
            }
        }
        vm.getStoreServiceSkillData.observeState(this) {
            onError { code, msg ->
                serviceList.clear()
            }
            onSuccess {
                serviceList.clear()
                serviceList.addAll(it?.data ?: emptyList())
            }
        }
        vm.getMemberStatisticalData.observeState(this) {
            onError { code, msg ->
                binding.tvMemberServiceOrderValue.text = "0"
                binding.tvApplauseRateValue.text = "0"
                binding.tvOrderTimeoutValue.text = "0"
                binding.tvTotalRevenueValue.text = "0.0"
            }
            onSuccess {
                binding.tvMemberServiceOrderValue.text = it?.data?.order_total
                binding.tvApplauseRateValue.text =
                    it?.data?.good_radio?.replace("%", "")
                binding.tvOrderTimeoutValue.text =
                    it?.data?.overtime_order_count
                binding.tvTotalRevenueValue.text =
                    it?.data?.child_total_income.toString()
            }
        }
        vm.getServiceStatisticalData.observeState(this) {
            onError { code, msg ->
                binding.tvServiceOrderValue.text = "0"
                binding.tvServiceApplauseRateValue.text = "0"
                binding.tvServiceErrorOrderValue.text = "0"
                binding.tvServiceTotalRevenueValue.text = "0.0"
            }
            onSuccess {
                // Mirrors the member panel but reads abnormal_order_count and total_income instead
                // of overtime_order_count and child_total_income.
                binding.tvServiceOrderValue.text = it?.data?.order_total
                binding.tvServiceApplauseRateValue.text =
                    it?.data?.good_radio?.replace("%", "")
                binding.tvServiceErrorOrderValue.text =
                    it?.data?.abnormal_order_count
                binding.tvServiceTotalRevenueValue.text =
                    it?.data?.total_income.toString()
            }
        }
    }
}
