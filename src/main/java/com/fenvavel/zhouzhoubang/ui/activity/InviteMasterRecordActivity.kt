/*
 * Shows a paged list of invited-master records, filtered either by one of four radio buttons or by
 * a custom date range picked in a popup. A filter choice sets filter_type, and for a custom range
 * also start_date and end_date, then calls autoRefresh. The refresh listener resets the page to 1
 * and calls getNet, which sends the filter to the view model. The observer in startObserve
 * replaces or extends mOrderList and notifies the adapter. Load-more advances the page, and a
 * failed load steps it back.
 */
package com.fenvavel.zhouzhoubang.ui.activity

import android.os.Bundle
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.github.gzuliyujiang.wheelpicker.BirthdayPicker
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.fenvavel.zhouzhoubang.R
import com.fenvavel.zhouzhoubang.model.bean.SfBean2
import com.fenvavel.zhouzhoubang.ui.dialog.CustomPartShadowPopupView
import com.fenvavel.zhouzhoubang.ui.vm.InviteMasterRecordViewModel
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.talrozo.libs.base.BaseVMActivity
import com.talrozo.libs.state.observeState
import com.talrozo.libs.utils.toast
import com.talrozo.libs.utils.view.clickWithTrigger
import java.util.Calendar
import com.fenvavel.zhouzhoubang.databinding.ActivityInviteMasterRecordBinding

class InviteMasterRecordActivity : BaseVMActivity<InviteMasterRecordViewModel, ActivityInviteMasterRecordBinding>() {


    /**
     * Points at the radio button the user last picked; it starts at radioButton1.
     */
    lateinit var currentRadio: RadioButton
    /**
     * While true, the group listener ignores a change made from code and clears the flag, so
     * code-driven unchecking does not overwrite a custom filter.
     */
    var isRadioCheck = false

    override fun initView(savedInstanceState: Bundle?) {
        val mrvManager = LinearLayoutManager(this)


        binding.appBar.ivBack.clickWithTrigger {
            finish()
        }
        binding.appBar.tvTitle.text = "邀请师傅记录"

        binding.recyclerView.layoutManager = mrvManager
        binding.recyclerView.adapter = mrvAdapter

        currentRadio = binding.radioButton1

        // A user pick drops any custom range, restores the custom-time box to its unselected look
        // and maps the four buttons to filter codes "0" to "3".
        binding.radioGrop.setOnCheckedChangeListener { group, checkedId ->
            if (isRadioCheck) {
                isRadioCheck = false
                return@setOnCheckedChangeListener
            }
            currentRadio = group.findViewById(checkedId) as RadioButton
            binding.llCustomTime.setBackgroundResource(R.drawable.recatangle_f5_12dp)
            binding.tvCustomTime.setTextColor(resources.getColor(R.color.c_66))


            // getNet sends dates only for filter "4", so clearing them here stops an old range
            // from coming back later.
            start_date = ""
            end_date = ""



            when (group.findViewById<RadioButton>(checkedId)) {
                binding.radioButton1 -> {
                    filter_type = "0"
                }
                binding.radioButton2 -> {
                    filter_type = "1"
                }
                binding.radioButton3 -> {
                    filter_type = "2"
                }
                binding.radioButton4 -> {
                    filter_type = "3"
                }
            }
            // autoRefresh fires the refresh listener set in initData, so the list reloads from
            // page 1 under the new filter.
            binding.refreshLayout.autoRefresh()
        }
        binding.llCustomTime.clickWithTrigger {
            // The popup anchors at llLabRoot and is kept after dismissal; each callback below only
            // calls super. The popup gets creatTimePicker, onCancel and a confirm lambda.
            XPopup.Builder(this)
                    .atView(binding.llLabRoot)
                    .isDestroyOnDismiss(false)
                    .setPopupCallback(object : SimpleCallback() {
                        override fun onCreated(popupView: BasePopupView) {
                            super.onCreated(popupView)
                        }

                        override fun beforeShow(popupView: BasePopupView) {
                            super.beforeShow(popupView)
                        }

                        override fun onShow(popupView: BasePopupView) {
                            super.onShow(popupView)
                        }

                        override fun onDismiss(popupView: BasePopupView) {
                            super.onDismiss(popupView)
                        }

                        override fun beforeDismiss(popupView: BasePopupView) {
                            super.beforeDismiss(popupView)
                        }

                        override fun onBackPressed(popupView: BasePopupView): Boolean {
                            return super.onBackPressed(popupView)
                        }

                        override fun onKeyBoardStateChanged(popupView: BasePopupView, height: Int) {
                            super.onKeyBoardStateChanged(popupView, height)
                        }

                        override fun onDrag(
                            popupView: BasePopupView,
                            value: Int,
                            percent: Float,
                            upOrLeft: Boolean
                        ) {
                            super.onDrag(popupView, value, percent, upOrLeft)
                        }
                    })
                    .asCustom(CustomPartShadowPopupView(this, ::creatTimePicker, ::onCancel,
                            { starTime, endTime ->
                                isRadioCheck = true
                                // Unchecks every radio button with isRadioCheck raised, so the
                                // group listener does not replace filter "4" with a radio code.
                                // The custom-time box then switches to its selected look.
                                binding.radioButton1.isChecked = false
                                binding.radioButton2.isChecked = false
                                binding.radioButton2.isChecked = false
                                binding.radioButton3.isChecked = false
                                binding.radioButton4.isChecked = false
                                isRadioCheck = false
                                //开始自定义按钮颜色
                                binding.llCustomTime.setBackgroundResource(R.drawable.recatangle_00b7f5_12dp)
                                binding.tvCustomTime.setTextColor(resources.getColor(R.color.c_3b76c2))

                                // "4" makes getNet add start_date and end_date to the request.
                                filter_type = "4"
                                start_date = starTime
                                end_date = endTime
                                binding.refreshLayout.autoRefresh()
                            }))
                    .show()
        }
    }

    /**
     * 创建时间选择器
     */
    fun creatTimePicker(it: TextView): String {
        // The title depends on which text view asked; any other id leaves it empty.
        var pickTitle = ""
        when (it.id) {
            R.id.tvStartTime -> {
                pickTitle = "开始时间"
            }
            R.id.tvEndTime -> {
                pickTitle = "结束时间"
            }
        }


        // 当前日期
        val calendar = Calendar.getInstance()
        var thisYear = calendar[Calendar.YEAR]
        var thisMonth = calendar[Calendar.MONTH] + 1 //月从 0 开始数起
        var thisDay = calendar[Calendar.DAY_OF_MONTH]

        // 当前时间向前一百年作为日期下限
        val startDate = DateEntity.target(thisYear - 100, 1, 1)
        // 当前时间作为日期上限
        val endDate = DateEntity.target(thisYear, thisMonth, thisDay)
        // A date already in the view becomes the wheel default. The text must be three
        // dash-separated integers, or toInt or the index lookup throws.
        if (it.text != null && !it.text.isNullOrEmpty()) {
            val defaultDate = it.text.split("-")
            thisYear = defaultDate[0].toInt()
            thisMonth = defaultDate[1].toInt()
            thisDay = defaultDate[2].toInt()
        }

        val picker = BirthdayPicker(this)
        picker.setDefaultValue(thisYear, thisMonth, thisDay)
        picker.wheelLayout.setRange(startDate, endDate)
        picker.setTitle(pickTitle)
        // Writes the picked date back without zero padding, with a 1-based month, so the split
        // above can read it again.
        picker.setOnDatePickedListener { year, month, day ->

            it.text = "$year-$month-$day"
        }
        picker.wheelLayout.setResetWhenLinkage(false)
        picker.show()

        // show() does not wait for a pick, so this returns the text as it was before the user
        // chose.
        return it.text.toString()


    }

    private val mrvAdapter by lazy {
        InviteMasterRecordAdapter(mOrderList)
    }

    // 4 为自定义时间段
    var filter_type = "0"
    var start_date = ""
    var end_date = ""

    /**
     * Holds every loaded page in order; it is cleared only when page 1 succeeds.
     */
    private var mOrderList: MutableList<SfBean2> = mutableListOf()

    fun onCancel() {}

    /**
     * First load, pull-to-refresh and load-more all set the page and showing before calling
     * getNet.
     */
    override fun initData() {
        binding.refreshLayout.setOnLoadMoreListener {
            // Asks for the next page; onError undoes this step if the request fails.
            p++
            showing = false;
            getNet()
        }
        binding.refreshLayout.setOnRefreshListener {
            p = 1
            showing = false;
            getNet()
        }
        p = 1
        showing = false;
        getNet()
    }

    /**
     * For example, filter "1" on page 2 sends filter_type=1 and page=2; filter "4" also sends both
     * dates.
     */
    private fun getNet() {
        if (filter_type == "4") {
            vm.getData("filter_type" to filter_type, "start_date" to start_date, "end_date" to end_date, "page" to p)
        } else {
            vm.getData("filter_type" to filter_type, "page" to p)
        }
    }

    override fun startObserve() {
        vm.getData.observeState(this) {
            onLoading {
                showLoading()
            }
            onError { code, msg ->
                dismissLoading()
                // Undoes a failed load-more, so the next attempt asks for the same page again;
                // page 1 never drops below 1.
                if (p > 1) p--
                toast(msg)
                // Both finish calls run because either a refresh or a load-more may be in
                // progress.
                binding.refreshLayout.finishRefresh()
                binding.refreshLayout.finishLoadMore()
            }
            onSuccess {
                dismissLoading()
                binding.refreshLayout.finishRefresh()
                binding.refreshLayout.finishLoadMore()

                // Page 1 replaces the list and later pages are appended. The non-null assertion
                // throws if success carries no list.
                if (p == 1) {
                    mOrderList.clear()
                }
                mOrderList.addAll(it!!)
                mrvAdapter.notifyDataSetChanged()

            }
        }
    }


}
