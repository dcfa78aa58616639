/*
 * Shows a ranking list filtered by a time period and a sort order. Every control change sends the
 * current type, start_time, end_time and sort_type to the view model. startObserve then refills
 * the list the adapter was built on. Preset periods set type 1 to 4 with empty dates. The custom
 * period sets type 0, and its request waits until the date-range dialog returns both dates.
 */
package com.fenvavel.zhouzhoubang.ui.page.data.rank

import android.os.Bundle
import com.fenvavel.zhouzhoubang.databinding.FragmentRankBinding
import com.fenvavel.zhouzhoubang.model.bean.DataRankBean
import com.fenvavel.zhouzhoubang.ui.dialog.ChooseDateRangeDialog
import com.lxj.xpopup.XPopup
import com.talrozo.libs.base.BaseVMFragment
import com.talrozo.libs.core.setEmptyData
import com.talrozo.libs.state.observeState
import com.talrozo.libs.utils.toast
import com.talrozo.libs.utils.view.adapter
import com.talrozo.libs.utils.view.click
import com.talrozo.libs.utils.view.clickWithTrigger
import com.talrozo.libs.utils.view.gone
import com.talrozo.libs.utils.view.vertical
import com.talrozo.libs.utils.view.visible

class RankFragment : BaseVMFragment<RankViewModel, FragmentRankBinding>() {

    // 默认获取今日数据
    private var type = 1

    // 自定义开始时间
    private var start_time = ""

    // 自定义结束时间
    private var end_time = ""

    // 订单数  收益 好评
    private var sort_type = 1

    /**
     * The adapter was built on this same list, so results are cleared and added in place, followed
     * by notifyDataSetChanged, instead of being assigned.
     */
    private val data = arrayListOf<DataRankBean>()
    private val adapter = RankAdapter(data)


    companion object {
        // Builds the fragment with an empty argument Bundle; it reads no arguments.
        fun getInstance(): RankFragment {
            val fragment = RankFragment()
            val bundle = Bundle()
            fragment.setArguments(bundle)
            return fragment
        }
    }

    /**
     * Nothing loads here; the first request is made in lazyLoadData.
     */
    override fun initData() {

    }

    override fun initView(savedInstanceState: Bundle?) {
        // Every selection change hides the custom-range label and clears both dates first, so a
        // preset period never carries dates left from an earlier custom range.
        binding.rgTime.setOnCheckedChangeListener { group, checkedId ->

            binding.tvCustomTime.gone()
            start_time = ""
            end_time = ""

            // Each branch checks isChecked before requesting, so only the button just turned on
            // starts a request.
            when (checkedId) {
                binding.rbToday.id -> {     // 今日
                    if (binding.rbToday.isChecked) {
                        type = 1
                        vm.getDataRank(type, start_time, end_time, sort_type)
                    }
                }
                binding.rbCurrentWeek.id -> {     // 本周
                    if (binding.rbCurrentWeek.isChecked) {
                        type = 2
                        vm.getDataRank(type, start_time, end_time, sort_type)
                    }
                }
                binding.rbCurrentMonth.id -> {     // 本月
                    if (binding.rbCurrentMonth.isChecked) {
                        type = 3
                        vm.getDataRank(type, start_time, end_time, sort_type)
                    }
                }
                binding.rbCurrentYear.id -> {     // 本年
                    if (binding.rbCurrentYear.isChecked) {
                        type = 4
                        vm.getDataRank(type, start_time, end_time, sort_type)
                    }
                }

                binding.rbCustomTime.id -> {     // 自定义时间
                    if (binding.rbCustomTime.isChecked) {
                        // Type 0 marks the custom range; no request is sent here, only from the
                        // dialog callback once both dates are chosen.
                        type = 0
                        start_time = ""
                        end_time = ""
                        binding.tvCustomTime.visible()
                        binding.tvCustomTime.text = "请选择查询时间段"
                        XPopup.Builder(mActivity)
                            .asCustom(
                                ChooseDateRangeDialog(mActivity) { start_date, end_date ->
                                    start_time = start_date
                                    end_time = end_date
                                    binding.tvCustomTime.text = "$start_date ~ $end_date"
                                    vm.getDataRank(type, start_time, end_time, sort_type)
                                }
                            ).show()
                    } else {
                        // Hides the label when the custom button is not the checked one.
                        binding.tvCustomTime.gone()
                    }

                }
            }

        }

        // The label is made visible only in custom mode, so reopening the dialog from it keeps
        // type 0 and re-requests with the newly picked dates.
        binding.tvCustomTime.click {
            XPopup.Builder(mActivity)
                .asCustom(
                    ChooseDateRangeDialog(mActivity) { start_date, end_date ->
                        start_time = start_date
                        end_time = end_date
                        binding.tvCustomTime.text = "$start_date ~ $end_date"
                        vm.getDataRank(type, start_time, end_time, sort_type)
                    }
                ).show()
        }

        // 排序规则
        binding.tvSortType.clickWithTrigger {
            val group = arrayListOf("已完成订单数", "总收益排行", "好评率排行", "订单数排行")
            XPopup.Builder(mActivity)
                .asBottomList("请选择", group.toTypedArray()) { position, text ->
                    sort_type = position + 1
                    binding.tvSortType.text = text
                    vm.getDataRank(type, start_time, end_time, sort_type)
                }.show()
        }

        binding.recyclerView.vertical().adapter(adapter)
        // Sets up the adapter's empty-state content, and the next line enables showing it when the
        // list has no rows.
        adapter.setEmptyData()
        adapter.setStateViewEnable(true)


    }

    override fun lazyLoadData() {
        // The first request uses the defaults: type 1, empty dates, sort_type 1.
        vm.getDataRank(type, start_time, end_time, sort_type)
    }


    override fun startObserve() {
        vm.getDataRankData.observeState(this) {
            onLoading {
                showLoading()
            }
            onError { code, msg ->
                dismissLoading()
                toast(msg)
                // On error the list is emptied, so rows from the previous filter are not shown
                // under the new one.
                data.clear()
                adapter.notifyDataSetChanged()
            }
            onSuccess {
                dismissLoading()
                data.clear()
                // A null response or null data list leaves the ranking empty.
                data.addAll(it?.data ?: arrayListOf())
                adapter.notifyDataSetChanged()
            }
        }
    }


}
