/*
 * Shows a push-order screen: three PushFragment pages in a ViewPager2 with tabs, plus filters for
 * period (three radio buttons or a custom date range popup) and service category. Every filter
 * change writes cate_id, filter_type, start_date and end_date, calls getNet to request data
 * through vm.getData, then calls setNew on the fragment of the current tab, chosen by type. The
 * page-change callback keeps type equal to the selected tab. startObserve handles the response: it
 * sets the three count badges, refills the category lists the category picker reads, and starts
 * the scrolling notice.
 */
package com.fenvavel.zhouzhoubang.ui.activity

import android.os.Bundle
import android.view.View
import android.widget.RadioButton
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.github.gzuliyujiang.wheelpicker.BirthdayPicker
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.fenvavel.zhouzhoubang.R
import com.fenvavel.zhouzhoubang.databinding.ActivityPushOrder2Binding
import com.fenvavel.zhouzhoubang.model.bean.Cate
import com.fenvavel.zhouzhoubang.ui.adapter.ViewPagerAdapter
import com.fenvavel.zhouzhoubang.ui.dialog.CustomPartShadowPopupView
import com.fenvavel.zhouzhoubang.ui.fragment.PushFragment
import com.fenvavel.zhouzhoubang.ui.vm.PushOrder2ViewModel
import com.fenvavel.zhouzhoubang.utils.TimeCheckUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.talrozo.libs.base.BaseVMActivity
import com.talrozo.libs.state.observeState
import com.talrozo.libs.utils.view.clickWithTrigger
import com.talrozo.libs.utils.ktx.formatMaxNum
import com.talrozo.libs.utils.toast
import com.talrozo.libs.utils.view.visibleOrGone
import java.util.ArrayList
import java.util.Calendar

class PushOrder2Activity :
    BaseVMActivity<PushOrder2ViewModel, ActivityPushOrder2Binding>() {

    /**
     * Holds fm, fm2 and fm3 in tab order, so the position passed to onPageSelected and stored in
     * type maps 0, 1, 2 to fm, fm2, fm3.
     */
    private val mFragments = ArrayList<Fragment>()
    val fm = PushFragment()
    val fm2 = PushFragment()
    val fm3 = PushFragment()

    // 初始化视图
    override fun initView(savedInstanceState: Bundle?){
        binding.appBar.ivBack.clickWithTrigger {
            finish()
        }
        binding.appBar.tvTitle.text = "推送订单"
    }

    var cate_id = 0// int,分类id
    var filter_type = 0// int,筛选类型;0~2-单选按钮，3-自定义时间
    var type = 0// int,页面类型;0-全部，1-已接单，2-未接单
    var start_date = ""// string,开始时间
    var end_date = ""// string,结束时间


    /**
     * Picks one of four parameter sets: cate_id is sent only when it is non-zero, and start_date
     * and end_date only when filter_type is 3. "type" is sent as 0 in every branch. For example,
     * cate_id 5 with filter_type 1 sends type 0, filter_type 1 and cate_id 5.
     */
    fun getNet() {
        if(cate_id == 0){
            if(filter_type == 3){
                vm.getData(
                    "type" to 0,
                    "filter_type" to filter_type,
                    "start_date" to start_date,
                    "end_date" to end_date,
                )
            }else{
                vm.getData(
                    "type" to 0,
                    "filter_type" to filter_type
                )
            }
        }else{
            if(filter_type == 3){
                vm.getData(
                    "type" to 0,
                    "filter_type" to filter_type,
                    "start_date" to start_date,
                    "end_date" to end_date,
                    "cate_id" to cate_id,
                )
            }else{
                vm.getData(
                    "type" to 0,
                    "filter_type" to filter_type,
                    "cate_id" to cate_id,
                )
            }
        }
    }

    // 为 true 时跳过由代码取消选中触发的一次回调
    var isRadioCheck = false
    /**
     * Assigned only inside the radio listener, so reading it before the user first checks a button
     * throws UninitializedPropertyAccessException.
     */
    lateinit var currentRadio:RadioButton
    // 初始化数据
    override fun initData() {
        // The first request uses the defaults, cate_id 0 and filter_type 0, so it carries no
        // category and no dates.
        getNet()

        binding.apply {
            tvCustomTime2.clickWithTrigger {
                // list22 is filled only by a successful response in startObserve, so it is empty
                // until the first load succeeds.
                if(list22.size > 0){
                    TimeCheckUtils.newInstance()
                        .Choose(this@PushOrder2Activity,list22,tvCustomTime2,{
                            // list2 and list22 are filled in the same order, so the picked index
                            // into the name list also gives the matching Cate and its id.
                            cate_id = list2[it.toInt()].id
                            getNet()

                            // Only the fragment of the current tab is refreshed; the other pages
                            // keep their old content.
                            when (type) {
                                0 -> {
                                    fm.setNew()
                                }
                                1 -> {
                                    fm2.setNew()
                                }
                                2 -> {
                                    fm3.setNew()
                                }
                                else -> {
                                }
                            }
                        },"服务分类选择")
                }else{
                    toast("没有服务类别")
                }
            }
            radioGrop.setOnCheckedChangeListener { group, checkedId ->
                if (isRadioCheck) {
                    // Clearing the flag here means only one callback is skipped.
                    isRadioCheck = false
                    return@setOnCheckedChangeListener
                }
                this@PushOrder2Activity.currentRadio = group.findViewById<View>(checkedId) as RadioButton
                // Puts the custom-time box back to its unselected look, the reverse of what the
                // custom range callback sets.
                binding.llCustomTime.setBackgroundResource(R.drawable.recatangle_f5_12dp)
                tvCustomTime.setTextColor(resources.getColor(R.color.c_66))

                // Maps the checked button to filter_type 0 to 2.
                when(group.findViewById<RadioButton>(checkedId)){
                    radioButton1 ->{
                        filter_type = 0
                    }
                    radioButton2 ->{
                        filter_type = 1
                    }
                    radioButton3 ->{
                        filter_type = 2
                    }
                }
                // Only the custom range (filter_type 3) sends dates, so they are dropped when a
                // preset period is chosen.
                start_date = ""
                end_date = ""
                getNet()

                when (type) {
                    0 -> {
                        fm.setNew()
                    }
                    1 -> {
                        fm2.setNew()
                    }
                    2 -> {
                        fm3.setNew()
                    }
                    else -> {
                    }
                }
            }

            // Each click builds a new popup anchored at llLabRoot, holding a new
            // CustomPartShadowPopupView.
            llCustomTime.clickWithTrigger {
                XPopup.Builder(this@PushOrder2Activity)
                    .atView(llLabRoot)
                    .isDestroyOnDismiss(false)
                    .setPopupCallback(object : SimpleCallback() {
                        override fun onCreated(popupView: BasePopupView?) {
                            super.onCreated(popupView)
                        }

                        override fun beforeShow(popupView: BasePopupView?) {
                            super.beforeShow(popupView)
                        }

                        override fun onShow(popupView: BasePopupView?) {
                            super.onShow(popupView)
                        }

                        override fun onDismiss(popupView: BasePopupView?) {
                            super.onDismiss(popupView)
                        }

                        override fun beforeDismiss(popupView: BasePopupView?) {
                            super.beforeDismiss(popupView)
                        }

                        override fun onBackPressed(popupView: BasePopupView?): Boolean {
                            return super.onBackPressed(popupView)
                        }

                        override fun onKeyBoardStateChanged(
                            popupView: BasePopupView?,
                            height: Int
                        ) {
                            super.onKeyBoardStateChanged(popupView, height)
                        }

                        override fun onDrag(
                            popupView: BasePopupView?,
                            value: Int,
                            percent: Float,
                            upOrLeft: Boolean
                        ) {
                            super.onDrag(popupView, value, percent, upOrLeft)
                        }
                    })
                    .asCustom( CustomPartShadowPopupView(
                        this@PushOrder2Activity,
                        this@PushOrder2Activity::creatTimePicker,
                        this@PushOrder2Activity::onCancel,
                        { starTime, endTime ->
                            isRadioCheck = true
                            // Unchecking with isRadioCheck set makes the radio listener return
                            // early instead of resetting filter_type and clearing the dates just
                            // picked. The flag is cleared afterwards so later taps by the user are
                            // handled.
                            radioButton1.isChecked = false
                            radioButton2.isChecked = false
                            radioButton3.isChecked = false
                            isRadioCheck = false
                            llCustomTime.setBackgroundResource(R.drawable.recatangle_00b7f5_12dp)
                            tvCustomTime.setTextColor(resources.getColor(R.color.c_3b76c2))

                            // filter_type 3 makes getNet add start_date and end_date to the
                            // request.
                            filter_type = 3

                            start_date = starTime
                            end_date = endTime

                            getNet()
                            when (type) {
                                0 -> {
                                    fm.setNew()
                                }
                                1 -> {
                                    fm2.setNew()
                                }
                                2 -> {
                                    fm3.setNew()
                                }
                                else -> {
                                }
                            }
                        }
                    ))
                    .show()

            }

        }

        mFragments.add(fm)
        mFragments.add(fm2)
        mFragments.add(fm3)
        // The adapter is built on the activity's supportFragmentManager and lifecycle.
        binding.vpOrder.adapter = ViewPagerAdapter(supportFragmentManager,lifecycle,mFragments)
        binding.slidingTabLayout.setViewPager2(binding.vpOrder, arrayListOf("全部","已接单","未接单"))
        // With three pages, a limit of 3 keeps every page created while the user switches tabs.
        binding.vpOrder.offscreenPageLimit = 3
        binding.vpOrder.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback(){
            override fun onPageSelected(position: Int) {
                // Stores the selected tab index, which getNet's callers use to choose the fragment
                // to refresh.
                type = position
            }
        })
    }

    private fun onCancel() {
    }
    /**
     * Opens a date wheel for a start or end field, titled by the view's id. It returns the
     * TextView's text as it stood when the picker opened, because the picked date is written later
     * by the listener.
     */
    fun creatTimePicker(it: TextView) : String{
        val title = when(it.id){
            R.id.tvStartTime->"开始时间"
            R.id.tvEndTime->"结束时间"
            else->""
        }

        val calendar: Calendar = Calendar.getInstance()
        var year: Int = calendar.get(Calendar.YEAR)
        // Calendar.MONTH counts from 0, while the picker expects months from 1.
        var month: Int = calendar.get(Calendar.MONTH) + 1
        var day: Int = calendar.get(Calendar.DAY_OF_MONTH)

        // The range runs from January 1 a hundred years back up to today. It is built before year,
        // month and day may be replaced by the field's text, so it always follows the current
        // date.
        val startDate: DateEntity = DateEntity.target(year-100, 1, 1)
        val endDate: DateEntity =
            DateEntity.target(year, month, day)

        // A field that already holds text is split on "-" into year, month and day, so the wheel
        // reopens on the earlier choice.
        if(!it.text.isNullOrEmpty()){
            val list = it.text.split("-")
            year = list[0].toInt()
            month = list[1].toInt()
            day = list[2].toInt()
        }
        val picker = BirthdayPicker(this)
        picker.setDefaultValue(year, month, day)
        picker.wheelLayout.setRange(startDate,endDate)
        picker.setTitle(title)
        picker.setOnDatePickedListener { year1, month, day ->
            it.text = "$year1-$month-$day"
        }
        // The day and month wheels keep their positions when a linked wheel changes.
        picker.wheelLayout.setResetWhenLinkage(false)
        picker.show()
        return it.text.toString()
    }

    /**
     * demographicsList feeds the scrolling notice, list2 holds the Cate objects, and list22 holds
     * their names in the same order.
     */
    var demographicsList = ArrayList<String>()
    var list2 = ArrayList<Cate>()
    var list22 = ArrayList<String>()
    // 观察 vm
    override fun startObserve() {
        vm.apply {
            getData.observeState(this@PushOrder2Activity) {
                onLoading {
                    showLoading()
                }
                // Hides the loading view and shows the error message.
                onError { code, msg ->
                    dismissLoading()
                    toast(msg)
                }
                onSuccess {
                    dismissLoading()
                    it?.let {
                        // Counts are shown through formatMaxNum(99), and each badge is hidden when
                        // its count is 0 or less.
                        binding.tvNum4.text = it.all_order_num.formatMaxNum(99)
                        binding.tvNum5.text = it.take_order_num.formatMaxNum(99)
                        binding.tvNum6.text = it.no_take_order_num.formatMaxNum(99)

                        binding.tvNum4.visibleOrGone(it.all_order_num > 0)
                        binding.tvNum5.visibleOrGone(it.take_order_num > 0)
                        binding.tvNum6.visibleOrGone(it.no_take_order_num > 0)

                        // Cleared before adding, so each response replaces the notice instead of
                        // appending to it.
                        demographicsList.clear()
                        demographicsList.add(it.push_notice)

                        // Both lists are cleared and refilled together so indexes stay aligned for
                        // the category picker.
                        list2.clear()
                        list22.clear()
                        list2.addAll(it.cate_list)
                        for (mutableEntry in list2) {
                            list22.add(
                                mutableEntry.cate_name
                            )
                        }
                        //滚动效果
                        binding.scrollTextView.startWithList(demographicsList)
                    }
                }
            }
        }
    }

}
