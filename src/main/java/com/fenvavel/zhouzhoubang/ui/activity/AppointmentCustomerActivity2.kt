/*
 * Drives the customer-appointment confirmation screen for one order id. initData reads the extras,
 * wires every click and starts the order-data and order-detail loads; startObserve renders each
 * view-model result into the labels, the team list and a countdown. The fields service_day,
 * service_time, user_phone, user_phone2, user_id9, cate_id and list6 are filled by those results
 * and read later by click handlers, so clicks before the first load see empty values. onRestart
 * repeats both loads, and the single CountDownTimer is cancelled before each re-render and in
 * onDestroy.
 */
package com.fenvavel.zhouzhoubang.ui.activity

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.fenvavel.zhouzhoubang.R
import com.fenvavel.zhouzhoubang.databinding.ActivityAppointmentCustomer2Binding
import com.fenvavel.zhouzhoubang.model.bean.OrderDetail2Bean
import com.fenvavel.zhouzhoubang.model.bean.TimeBean8
import com.fenvavel.zhouzhoubang.model.bean.YyBean
import com.fenvavel.zhouzhoubang.model.event.TransferOrderSuccess
import com.fenvavel.zhouzhoubang.ui.dialog.ConfirmDialog
import com.fenvavel.zhouzhoubang.ui.dialog.ShowServiceItemDialog
import com.fenvavel.zhouzhoubang.ui.dialog.Tx3Dialog
import com.fenvavel.zhouzhoubang.ui.page.order.assignment.TaskAssignmentActivity
import com.fenvavel.zhouzhoubang.ui.page.order.rework.rework.team.TeamListAdapter
import com.fenvavel.zhouzhoubang.ui.page.order.time.UpdateServiceTimeActivity
import com.fenvavel.zhouzhoubang.ui.vm.AppointmentCustomerViewModel2
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.talrozo.libs.base.BaseVMActivity
import com.talrozo.libs.core.setOnItemChildClick
import com.talrozo.libs.state.observeState
import com.talrozo.libs.utils.callPhone
import com.talrozo.libs.utils.toast
import com.talrozo.libs.utils.ktx.fillIntentArguments
import com.talrozo.libs.utils.ktx.startActivity
import com.talrozo.libs.utils.view.click
import com.talrozo.libs.utils.view.clickWithTrigger
import com.talrozo.libs.utils.view.gone
import com.talrozo.libs.utils.view.visible
import com.talrozo.libs.utils.view.load
import java.text.DecimalFormat

class AppointmentCustomerActivity2 : BaseVMActivity<AppointmentCustomerViewModel2,ActivityAppointmentCustomer2Binding>() {

    /**
     * Order id from the "ids" extra, 0 when absent; sent as "id" in every request, passed as a
     * string to TaskAssignmentActivity and carried in the TransferOrderSuccess event.
     */
    var ids = 0
    private var orderDetailBean: OrderDetail2Bean? = null
    private var yyBean: YyBean? = null
    lateinit var adapter3: TeamListAdapter

    var list: ArrayList<TimeBean8.Timer> = java.util.ArrayList()

    /**
     * Dates from the data response's second_info; the first entry is marked checked and supplies
     * the default service_day.
     */
    var list2: ArrayList<TimeBean8> = java.util.ArrayList()

    /**
     * Rows bound to adapter3, which are the team members plus, when third_info.user_status is "1",
     * one trailing blank TeamUser; list6 holds the same members without that blank row.
     */
    var list3: ArrayList<YyBean.ThirdInfo.TeamUser> = java.util.ArrayList<YyBean.ThirdInfo.TeamUser>()

    /**
     * service_day is sent on commit only when not blank; it comes either from the first loaded
     * date or from the time-picker result, and service_time only from the picker.
     */
    var service_day = ""
    var service_time = ""
    var user_status = ""
    var gson = Gson()
    private var countDownTimer: CountDownTimer? = null
    var user_phone = ""
    var user_phone2 = ""
    var user_id9 = ""
    var cate_id = ""
    /**
     * Serialized with gson and handed to TaskAssignmentActivity as "bean", so it must stay free of
     * the blank row added to list3.
     */
    var list6: ArrayList<YyBean.ThirdInfo.TeamUser> = java.util.ArrayList<YyBean.ThirdInfo.TeamUser>()

    override fun initView(savedInstanceState: Bundle?) {
        binding.appBar.ivBack.click {
            finish()
        }
        binding.appBar.tvTitle.text = "预约客户"
    }

    /**
     * Reloads both requests whenever the activity returns to the foreground, so the screen
     * reflects changes made on screens it opened.
     */
    override fun onRestart() {
        super.onRestart()
        vm.getData("id" to ids)

        vm.getOrderDetail("id" to ids)
    }

    override fun onDestroy() {
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDestroy()
    }

    override fun initData() {
        ids = intent.getIntExtra("ids",0)
        // getStringExtra returns null when the extra is missing, and toString() then yields the
        // text "null" rather than an empty string.
        user_status = intent?.getStringExtra("user_status").toString()
        // A Tx3Dialog pops up on every entry to this screen, with an empty callback.
        XPopup.Builder(this)
            .asCustom(Tx3Dialog(this@AppointmentCustomerActivity2){})
            .show()

        binding.apply {
            var manger = LinearLayoutManager(this@AppointmentCustomerActivity2)

            // Only manger1 is attached, giving rvList3 a horizontal row of team members.
            var manger1 = LinearLayoutManager(this@AppointmentCustomerActivity2)
            manger1.orientation = LinearLayoutManager.HORIZONTAL
            manger.orientation = LinearLayoutManager.HORIZONTAL

            rvList3.layoutManager = manger1
            adapter3 = TeamListAdapter(list3)
            // This entry passes isPersonal = false, while the tvAdd row handler below starts the
            // same screen without that extra.
            llAdd.clickWithTrigger {
                var json1 = gson.toJson(list6)
                startActivity<TaskAssignmentActivity>("ids" to ids.toString(),"user_id9" to user_id9,"bean" to json1,"isPersonal" to false)
            }

            rvList3.adapter = adapter3
            callPhone.clickWithTrigger {
                if(user_phone.isNullOrBlank()){
                    toast("电话不能为空")
                }else{
                    callPhone(this@AppointmentCustomerActivity2,user_phone)

                }
            }

            // position indexes list3, which is the list given to adapter3, so the row's phone is
            // read from the same data the row shows.
            adapter3.setOnItemChildClick(id = R.id.callPhone) { view, position, item ->
                if (item != null) {
                    if(list3[position].phone.isNullOrBlank()){
                        toast("电话不能为空")
                    }else{
                        callPhone(this@AppointmentCustomerActivity2,list3[position].phone)

                    }
                }
            }

            adapter3.setOnItemChildClick(id = R.id.tvAdd) { view, position, item ->
                if (item != null) {
                    var json1 = gson.toJson(list6)
                    startActivity<TaskAssignmentActivity>("ids" to ids.toString(),"user_id9" to user_id9,"bean" to json1)
                }
            }
            tvUpdateTime.clickWithTrigger {
                // Opens the time picker with the loaded cate_id; on RESULT_OK, service_day and
                // service_time are kept for the commit, while service_day1 is only shown, e.g.
                // "day1     time".
                startForResult(UpdateServiceTimeActivity::class,{
                    fillIntentArguments("cate_id" to cate_id )
                }){ code: Int, data: Intent? ->
                    if(code == RESULT_OK){
                        if (data != null) {
                            service_day = data.getStringExtra("service_day").toString()
                            var service_day1 = data.getStringExtra("service_day1").toString()
                            service_time = data.getStringExtra("service_time").toString()
                            binding.tvTime.text = "${service_day1}     ${service_time}"
                        }
                    }
                }
            }
            callPhone2.clickWithTrigger {
                if(user_phone2.isNullOrBlank()){
                    toast("电话不能为空")
                }else{
                    callPhone(this@AppointmentCustomerActivity2,user_phone2)

                }
            }
            // With service_day blank only the id is sent. If the load filled service_day from the
            // first date while no time was picked, service_day is sent together with an empty
            // service_time.
            tvCommit.clickWithTrigger {
                if(service_day.isNullOrBlank()){
                    vm.getData3("id" to ids)
                }else{
                    vm.getData3("id" to ids,"service_day" to service_day,"service_time" to service_time)
                }

            }
        }
        vm.getData("id" to ids)
        vm.getOrderDetail("id" to ids)

        // Before the detail load finishes, orderDetailBean is null, its count does not equal "0"
        // and the general transfer message is shown; the confirm button triggers transferOrder.
        binding.llTransferOrder.clickWithTrigger {
            val content = if (orderDetailBean?.remaining_transfer_orders_num == "0") {
                "您本月转单已用完，\n转出后将扣除${orderDetailBean?.transfer_orders_deduct_point}个服务积分"
            } else {
                "您是否将本单转出\n转出后将不再服务次单"
            }
            XPopup.Builder(this@AppointmentCustomerActivity2)
                .asCustom(ConfirmDialog(this@AppointmentCustomerActivity2,"温馨提示",content,"再考虑考虑","确认转出") {
                    vm.transferOrder("id" to ids)
                })
                .show()
        }

    }

    override fun startObserve() {
        // A successful transfer broadcasts TransferOrderSuccess with this order id and closes the
        // screen.
        vm.transferOrderData.observeState(this) {
            onLoading {

                showLoading()
            }
            onError { code: String, msg: String ->
                dismissLoading()
                toast(msg)
            }
            onSuccess {
                dismissLoading()
                LiveEventBus.get(TransferOrderSuccess::class.java).post(TransferOrderSuccess(ids))
                finish()
            }
        }
        // This load shows no loading indicator of its own, but dismisses it on completion because
        // it runs alongside getData, which does show one.
        vm.getOrderDetailData.observeState(this) {
            onLoading {
            }
            onError { code: String, msg: String ->
                dismissLoading()
                toast(msg)
            }
            onSuccess {
                dismissLoading()
                orderDetailBean = it
                // The string "0" marks the monthly transfers as used up; any other value is shown
                // inline as the remaining count.
                if (it?.remaining_transfer_orders_num == "0") {
                    binding.tvTransferOrderNum.text = "(本月转单已用完)"
                } else {
                    binding.tvTransferOrderNum.text = "(本月剩余${it?.remaining_transfer_orders_num}次转单)"
                }
            }
        }
        vm.getData3.observeState(this) {


            onLoading {
                showLoading()
            }
            onError { code: String, msg: String ->
                dismissLoading()
                toast(msg)
            }
            onSuccess {

                dismissLoading()
                toast("确认成功")
                // Successful confirmation posts true under the "Qdcg2" key before closing, so any
                // listeners on that key can react.
                LiveEventBus.get<Boolean>("Qdcg2").post(true)
               finish()
            }
        }
        vm.getData.observeState(this) {


            onLoading {
                showLoading()
            }
            onError { code: String, msg: String ->
                dismissLoading()
                toast(msg)
            }
            onSuccess {
                dismissLoading()
                yyBean = it
                if (it != null) {
                    // Any exception while copying second_info is swallowed, so the rest of the
                    // rendering below still runs.
                    try {
                        if (it.second_info.size > 0) {
                            list2.clear()
                            list2.addAll(it.second_info!!)
                            list2[0].isCheck = 1
                            list = list2[0].timer
                            // The default is applied only while no time has been picked, so a
                            // reload from onRestart after returning from the picker keeps the
                            // chosen day.
                            if (service_time.isBlank()) service_day = list2[0].date_timestamp
                        }
                    } catch (e: Exception) {

                    }
                    binding.apply {
                        // tvAdd is shown only for user_status "1", the same condition that adds
                        // the blank row to the team list.
                        if (it.third_info.user_status == "1") {
                            tvAdd.visible()
                        } else {
                            tvAdd.gone()

                        }
                        realName.text = it.first_info.real_name
                        storeName.text = it.first_info.store_name
                        serviceTime.text = it.first_info.service_time
                        baseAddress.text = it.first_info?.base_address
                        cate_id = it.first_info.cate_id
                        user_phone = it.first_info.user_real_phone
                        var is_cart_order = it.first_info.is_cart_order
                        // Only cart orders (is_cart_order == 1) get the goods count label and a
                        // tap that opens the item list; an empty goods list opens nothing.
                        if(is_cart_order == 1){

                            tvServiceNum?.text = "共"+it.first_info.order_goods.size+"项服务明细"
                            var list = it.first_info.order_goods
                            tvServiceNum?.click {
                                list?.let {
                                    if(it.isNotEmpty()){
                                        XPopup.Builder(this@AppointmentCustomerActivity2)
                                            .asCustom(ShowServiceItemDialog(this@AppointmentCustomerActivity2,it))
                                            .show()
                                    }
                                }

                            }
                        }
                        // Both lists are rebuilt only when team_member is non-empty; an empty team
                        // leaves the rows from a previous load in place.
                        if (it.third_info.team_member.size > 0) {
                            list3.clear()
                            list6.clear()
                            list3.addAll(it.third_info.team_member)
                            list6.addAll(it.third_info.team_member)
                            if (it.third_info.user_status == "1") {
                                list3.add(YyBean.ThirdInfo.TeamUser("", "", "", "", ""))
                            }
                            adapter3.notifyDataSetChanged()
                        }

                        // With no team-leader nickname, the leader area and its call button are
                        // hidden, and user_phone2 and user_id9 keep their previous values.
                        if (it.third_info.team_leader.nickname.isNullOrBlank()) {

                            tvAdd2.gone()
                            callPhone2.gone()
                        } else {
                            tvAdd.load(it.third_info.team_leader.avatar, R.mipmap.rl)
                            user_phone2 = it.third_info.team_leader.phone
                            // user_id9 is forwarded as "user_id9" when opening
                            // TaskAssignmentActivity from either add entry.
                            user_id9 = it.third_info.team_leader.user_id
                            tvAdd2.visible()
                            callPhone2.visible()
                        }
                        // residue_time is in seconds and is converted to milliseconds for
                        // CountDownTimer, e.g. 90 becomes 90000.
                        var times = it.confirm_time.residue_time * 1000
                        // Cancelling first stops an earlier timer from overwriting the label after
                        // a reload, including in the overdue branch where no new timer starts.
                        countDownTimer?.cancel()
                        // is_residuetime == 1 shows the overdue text at once in red, without
                        // starting a timer.
                        if (it.confirm_time.is_residuetime == 1) {
                            residueTime.text = "已超时"
                            residueTime.setTextColor(Color.parseColor("#F53131"))
                        } else {
                            // Each successful load starts a new timer that ticks every 1000 ms and
                            // switches the label to the overdue text at zero; it replaces the
                            // previous load's timer.
                            countDownTimer = object : CountDownTimer(times, 1000) {
                                override fun onTick(millisUntilFinished: Long) {
                                    // Each tick shows the time left as hh:mm:ss in blue, e.g.
                                    // 125000 ms is shown as "00:02:05".
                                    residueTime.text = formatDateTime(millisUntilFinished)
                                    residueTime.setTextColor(Color.parseColor("#00B7F5"))
                                }

                                override fun onFinish() {
                                    residueTime.text = "已超时"
                                    residueTime.setTextColor(Color.parseColor("#F53131"))
                                }


                            }.start()
                        }
                    }
                }
            }
        }
    }

    // Formats a millisecond duration as hh:mm:ss; whole days are not shown
    fun formatDateTime(milliseconds: Long): String {
        val stringBuilder = StringBuilder()
        val totalSeconds = milliseconds / 1000
        var MINUTE: Long = 60
        var HOUR = 60 * MINUTE
        var DAY = 24 * HOUR
        // Days are computed only to choose the branch; e.g. 90061000 ms gives 90061 s, which is 1
        // day, 1 h, 1 min and 1 s, and is shown as "01:01:01".
        var days = totalSeconds / (DAY)
        var hours = (totalSeconds % (DAY)) / (HOUR)
        var minutes = (totalSeconds % (HOUR)) / (MINUTE)
        var seconds = totalSeconds % (MINUTE)
        val formatter = DecimalFormat("00")
        // When hours is 0 the first branch would also print "00" for it, so both branches give the
        // same text, e.g. 3661000 ms gives "01:01:01" and 61000 ms gives "00:01:01".
        if (days > 0 || hours > 0) {
            stringBuilder.append(formatter.format(hours.toLong())).append(":").append(formatter.format(minutes.toLong())).append(":")
                .append(formatter.format(seconds.toLong()))


        } else {

            stringBuilder.append("00").append(":").append(formatter.format(minutes.toLong())).append(":").append(formatter.format(seconds.toLong()))


        }
        return stringBuilder.toString()
    }
}
