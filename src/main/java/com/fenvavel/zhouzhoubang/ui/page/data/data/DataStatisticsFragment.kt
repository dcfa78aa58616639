/*
 * Shows income and order figures for a chosen period and fetches them again whenever the period
 * changes. A radio group picks a preset period by setting type and calling vm.getDataStatistical
 * with empty times. The custom option instead opens a date-range dialog, whose callback stores the
 * range and fetches. The fields type, start_time and end_time are shared by the listener, the
 * dialog callbacks and initData. Results come back through getDataStatisticalData, observed in
 * startObserve, which drives the loading indicator and passes the payload to setupData.
 */
package com.fenvavel.zhouzhoubang.ui.page.data.data

import android.os.Bundle
import com.fenvavel.zhouzhoubang.databinding.FragmentDataStatisticsBinding
import com.fenvavel.zhouzhoubang.model.bean.DataStatisticalBean
import com.fenvavel.zhouzhoubang.ui.dialog.ChooseDateRangeDialog
import com.lxj.xpopup.XPopup
import com.talrozo.libs.base.BaseVMFragment
import com.talrozo.libs.state.observeState
import com.talrozo.libs.utils.toast
import com.talrozo.libs.utils.view.click
import com.talrozo.libs.utils.view.gone
import com.talrozo.libs.utils.view.visible

class DataStatisticsFragment : BaseVMFragment<DataStatisticsViewModel, FragmentDataStatisticsBinding>() {
    /*        今日(1) / 本周(2) / 本月(3) / 本年(4) / 自定义时间(0) */
    var type: Int = 1
    /**
     * start_time and end_time stay empty except in custom mode (type 0), where they hold the dates
     * chosen in the dialog.
     */
    var start_time: String = ""
    var end_time: String = ""

    override fun initView(savedInstanceState: Bundle?) {
        // Each check change first hides the range text and clears both times, so leaving custom
        // mode sends empty times. For example, after a custom range, picking today sends type 1
        // with "" and "".
        binding.rgTime.setOnCheckedChangeListener { group, checkedId ->
            binding.tvCustomTime.gone()
            start_time = ""
            end_time = ""
            if (checkedId == binding.rbToday.id) {
                // The isChecked guard sends a request only when the button is actually checked.
                if (binding.rbToday.isChecked()) {
                    /*  今日 */
                    type = 1

                    vm.getDataStatistical(type, start_time, end_time)
                }
            } else if (checkedId == binding.rbCurrentWeek.id) {
                if (binding.rbCurrentWeek.isChecked()) {
                    /*  本周 */
                    type = 2
                    vm.getDataStatistical(type, start_time, end_time)
                }
            } else if (checkedId == binding.rbCurrentMonth.id) {
                if (binding.rbCurrentMonth.isChecked()) {
                    /*  本月 */
                    type = 3
                    vm.getDataStatistical(type, start_time, end_time)
                }
            } else if (checkedId == binding.rbCurrentYear.id) {
                binding.tvCustomTime.gone()
                if (binding.rbCurrentYear.isChecked()) {
                    /*  本年 */
                    type = 4
                    vm.getDataStatistical(type, start_time, end_time)
                }
            } else if (checkedId == binding.rbCustomTime.id) {
                // Selecting custom sends no request by itself; a fetch happens only when the
                // dialog callback delivers a range.
                if (binding.rbCustomTime.isChecked()) {
                    /*  自定义时间 */
                    type = 0
                    start_time = ""
                    end_time = ""
                    binding.tvCustomTime.visible()
                    binding.tvCustomTime.text = "请选择查询时间段"
                    // The callback writes the shared fields before fetching, so later fetches
                    // reuse this range.
                    XPopup.Builder(mActivity).asCustom(ChooseDateRangeDialog(mActivity) { start_date, end_date ->
                        start_time = start_date
                        end_time = end_date
                        binding.tvCustomTime.text = "$start_time ~ $end_time"

                        vm.getDataStatistical(type, start_time, end_time)
                    }).show()
                } else {
                    binding.tvCustomTime.gone()
                }
            }
        }

        // Tapping the range text reopens the picker and keeps the current type; the new range
        // replaces the old one and triggers a fetch.
        binding.tvCustomTime.click {
            XPopup.Builder(mActivity).asCustom(ChooseDateRangeDialog(mActivity) { start_date, end_date ->
                start_time = start_date
                end_time = end_date
                binding.tvCustomTime.text = "$start_time ~ $end_time"

                vm.getDataStatistical(type, start_time, end_time)
            }).show()
        }
    }

    override fun initData() {
        // The first fetch uses the field defaults: type 1 (today) with empty start and end times.
        vm.getDataStatistical(type, start_time, end_time)
    }

    /**
     * Left empty, so loading happens eagerly in initData rather than lazily.
     */
    override fun lazyLoadData() {}

    override fun startObserve() {
        vm.getDataStatisticalData.observeState(this) {
            onLoading {
                showLoading()
            }
            // The error code is ignored; only the message is shown, after hiding the loader.
            onError { code, msg ->
                dismissLoading()
                toast(msg)
            }
            onSuccess { res ->
                dismissLoading()
                // The payload may be null (res?.data), and setupData covers that case.
                setupData(res?.data)
            }
        }
    }

    private fun setupData(data: DataStatisticalBean?) {
        // With no data, the money fields show "0.0" and the two count fields (platform push and
        // service orders) show "0".
        if (data == null) {
            binding.tvAccumulatedIncomeMoney.text = "0.0"
            binding.tvFreezeAmountMoney.text = "0.0"
            binding.tvStoreRevenueMoney.text = "0.0"
            binding.tvPlatformPushMoney.text = "0"
            binding.tvServiceOrdersMoney.text = "0"
            binding.tvTeamMemberIncomeMoney.text = "0.0"
        } else {
            // Values from the bean are shown exactly as received, with no formatting.
            binding.tvAccumulatedIncomeMoney.text = data.total_income
            binding.tvFreezeAmountMoney.text = data.freeze_money
            binding.tvStoreRevenueMoney.text = data.order_total_amount
            binding.tvPlatformPushMoney.text = data.tui_order_num
            binding.tvServiceOrdersMoney.text = data.order_total
            binding.tvTeamMemberIncomeMoney.text = data.child_total_income
        }
    }

    companion object {
        fun getInstance(): DataStatisticsFragment {
            val fragment = DataStatisticsFragment()
            // Empty arguments bundle; the fragment reads no arguments.
            fragment.arguments = Bundle()
            return fragment
        }
    }
}
