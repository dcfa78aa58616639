/*
 * Shows a list of spread service records for one record type, filtered by a time range that the
 * user picks from a radio group or a custom date dialog. Every request path (range change, custom
 * dialog submit, pull to refresh, load more and lazy load) calls vm.spreadServiceRecord with the
 * shared fields type, timeType, start_time, end_time and p. Range changes and refreshes reset p to
 * 1, while load more adds one to it. Results come back through spreadServiceRecordData and are
 * passed to setupData or setupEmptyData along with the same p, the shared data list and the
 * adapter.
 */
package com.fenvavel.zhouzhoubang.ui.page.mine.invite.record

import android.os.Bundle
import com.fenvavel.zhouzhoubang.databinding.FragmentInviteTeamMemberRecordChildBinding
import com.fenvavel.zhouzhoubang.model.bean.SpreadServiceRecordBean
import com.fenvavel.zhouzhoubang.ui.dialog.ChooseDateRangeDialog
import com.lxj.xpopup.XPopup
import com.talrozo.libs.base.BaseVMFragment
import com.talrozo.libs.core.setEmptyData
import com.talrozo.libs.core.setupData
import com.talrozo.libs.core.setupEmptyData
import com.talrozo.libs.state.observeState
import com.talrozo.libs.utils.toast
import com.talrozo.libs.utils.view.adapter
import com.talrozo.libs.utils.view.click
import com.talrozo.libs.utils.view.gone
import com.talrozo.libs.utils.view.vertical
import com.talrozo.libs.utils.view.visible

class InviteTeamMemberRecordChildFragment : BaseVMFragment<InviteTeamMemberRecordChildViewModel, FragmentInviteTeamMemberRecordChildBinding>() {

    companion object {
        /**
         * The type is stored under the "type" key in the arguments and read back by the lazy type
         * property.
         */
        fun getInstance(type: Int): InviteTeamMemberRecordChildFragment {
            val fragment = InviteTeamMemberRecordChildFragment()
            val bundle = Bundle()

            bundle.putInt("type", type)
            fragment.arguments = bundle

            return fragment
        }
    }

    /**
     * Falls back to 0 when the fragment has no arguments.
     */
    private val type: Int by lazy { arguments?.getInt("type") ?: 0 }
    /**
     * The range codes are 1 for today, 2 for this week, 3 for this month, 4 for this year and 0
     * for a custom range. The initial 1 is used for any request made before the user checks a
     * button.
     */
    private var timeType: Int = 1
    /**
     * These are non-empty only after a custom range is submitted. Every radio change clears them
     * first.
     */
    private var start_time = ""
    private var end_time = ""

    /**
     * The adapter is built over this same list instance, and the list is passed to setupData and
     * setupEmptyData in startObserve.
     */
    private val data = arrayListOf<SpreadServiceRecordBean>()
    private val adapter = InviteTeamMemberRecordAdapter(data)

    override fun initView(savedInstanceState: Bundle?) {
        // Each check change hides the custom label and clears the dates before branching. The
        // isChecked guards make only the newly checked button trigger a request.
        binding.rgTime.setOnCheckedChangeListener { group, i ->
            binding.tvCustomTime.gone()
            start_time = ""
            end_time = ""
            when (i) {
                binding.rbToday.id -> {
                    if (binding.rbToday.isChecked) {
                        timeType = 1
                        p = 1
                        vm.spreadServiceRecord(type, timeType, start_time, end_time, p)
                    }
                }
                binding.rbCurrentWeek.id -> {
                    if (binding.rbCurrentWeek.isChecked) {
                        timeType = 2
                        p = 1
                        vm.spreadServiceRecord(type, timeType, start_time, end_time, p)
                    }
                }
                binding.rbCurrentMonth.id -> {
                    if (binding.rbCurrentMonth.isChecked) {
                        timeType = 3
                        p = 1
                        vm.spreadServiceRecord(type, timeType, start_time, end_time, p)
                    }
                }
                binding.rbCurrentYear.id -> {
                    if (binding.rbCurrentYear.isChecked) {
                        timeType = 4
                        p = 1
                        vm.spreadServiceRecord(type, timeType, start_time, end_time, p)
                    }
                }
                // Picking the custom range sends no request by itself. The request is made only in
                // the dialog's submit callback, after the chosen dates are stored and p is reset
                // to 1.
                binding.rbCustomTime.id -> {
                    if (binding.rbCustomTime.isChecked) {
                        timeType = 0
                        start_time = ""
                        end_time = ""
                        binding.tvCustomTime.visible()
                        binding.tvCustomTime.text = "请选择查询时间段"
                        XPopup.Builder(mActivity)
                            .asCustom(
                                ChooseDateRangeDialog(mActivity, submit = { start_date, end_date ->
                                    start_time = start_date
                                    end_time = end_date
                                    binding.tvCustomTime.text = "$start_date ~ $end_date"
                                    p = 1
                                    vm.spreadServiceRecord(type, timeType, start_time, end_time, p)
                                })
                            )
                            .show()
                    } else {
                        binding.tvCustomTime.gone()
                    }
                }
            }
        }
        // Tapping the label reopens the date dialog, so the custom range can be changed without
        // re-checking the radio button.
        binding.tvCustomTime.click {
            XPopup.Builder(mActivity)
                .asCustom(
                    ChooseDateRangeDialog(mActivity, submit = { start_date, end_date ->
                        start_time = start_date
                        end_time = end_date
                        binding.tvCustomTime.text = "$start_date ~ $end_date"
                        p = 1
                        vm.spreadServiceRecord(type, timeType, start_time, end_time, p)
                    })
                )
                .show()
        }


        binding.recyclerView.vertical().adapter(adapter)
        adapter.setEmptyData()
        // A refresh restarts at p = 1, and load more raises p by one, for example 1 to 2. Both
        // keep the current range and dates.
        binding.refreshLayout.setOnRefreshListener {
            p = 1
            showing = false
            vm.spreadServiceRecord(type, timeType, start_time, end_time, p)
        }
        binding.refreshLayout.setOnLoadMoreListener {
            p += 1
            showing = false
            vm.spreadServiceRecord(type, timeType, start_time, end_time, p)
        }
    }

    /**
     * The first visible load starts from p = 1 with whatever range is current.
     */
    override fun lazyLoadData() {
        p = 1
        vm.spreadServiceRecord(type, timeType, start_time, end_time, p)
    }

    override fun initData() {
    }

    override fun startObserve() {
        vm.spreadServiceRecordData.observeState(this) {
            onLoading {
                showLoading()
            }
            onSuccess {
                dismissLoading()
                // Null entries are dropped before the list goes to setupData. A null result is
                // passed on as null.
                binding.refreshLayout.setupData(it?.filterNotNull(), data, adapter, p)
            }
            onError { _, msg ->
                dismissLoading()
                toast(msg)
                // On failure the message is shown and setupEmptyData receives the current p.
                binding.refreshLayout.setupEmptyData(data, adapter, p)
            }
        }
    }

}
