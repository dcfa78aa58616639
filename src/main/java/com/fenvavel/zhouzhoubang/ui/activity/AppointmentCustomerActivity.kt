/*
 * Shows one order's appointment screen and lets the user confirm it, reassign team members, pick a
 * service time or transfer the order. Each onResume asks the view model for the order detail and
 * the confirm-time data, and the observers in startObserve fill the customer fields, the member
 * list, the leader's phone and a countdown to the confirm deadline. The time and member pickers
 * are other activities started for a result, and their answers change service_day, service_time
 * and list3 directly. Confirming sends getData3 and transferring sends transferOrder; on success
 * each posts a LiveEventBus event and finishes the screen.
 */
package com.fenvavel.zhouzhoubang.ui.activity

import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.fenvavel.zhouzhoubang.R
import com.fenvavel.zhouzhoubang.databinding.ActivityAppointmentCustomerBinding
import com.fenvavel.zhouzhoubang.model.bean.OrderDetail2Bean
import com.fenvavel.zhouzhoubang.model.bean.RenWuBean
import com.fenvavel.zhouzhoubang.model.bean.TimeBean8
import com.fenvavel.zhouzhoubang.model.bean.YyBean
import com.fenvavel.zhouzhoubang.model.event.TransferOrderSuccess
import com.fenvavel.zhouzhoubang.ui.dialog.ConfirmDialog
import com.fenvavel.zhouzhoubang.ui.dialog.Tx3Dialog
import com.fenvavel.zhouzhoubang.ui.page.order.assignment.TaskAssignmentActivity
import com.fenvavel.zhouzhoubang.ui.page.order.rework.rework.team.TeamListAdapter
import com.fenvavel.zhouzhoubang.ui.page.order.time.UpdateServiceTimeActivity
import com.fenvavel.zhouzhoubang.ui.vm.AppointmentCustomerViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.talrozo.libs.base.BaseVMActivity
import com.talrozo.libs.core.setOnItemChildClick
import com.talrozo.libs.state.observeState
import com.talrozo.libs.utils.callPhone
import com.talrozo.libs.utils.toast
import com.talrozo.libs.utils.ktx.GsonUtils
import com.talrozo.libs.utils.ktx.ParameterizedTypeImpl
import com.talrozo.libs.utils.ktx.fillIntentArguments
import com.talrozo.libs.utils.ktx.getString
import com.talrozo.libs.utils.view.click
import com.talrozo.libs.utils.view.clickWithTrigger
import com.talrozo.libs.utils.view.gone
import com.talrozo.libs.utils.view.load
import com.talrozo.libs.utils.view.visible
import java.text.DecimalFormat

/**预约客户
 */
class AppointmentCustomerActivity : BaseVMActivity<AppointmentCustomerViewModel, ActivityAppointmentCustomerBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        binding.appBar.ivBack.click { finish() }
        binding.appBar.tvTitle.text = "预约客户"
    }

    /**
     * Horizontal member list backed by list3; it is assigned in initData before any click listener
     * can use it.
     */
    lateinit var adapter3: TeamListAdapter
    /**
     * Order id from the "ids" extra, 0 when absent; every view model request sends it as "id", and
     * the transfer event carries it.
     */
    var ids = 0
    /**
     * Latest getOrderDetail result; while it is still null, the transfer dialog takes the plain
     * message because the safe call never equals "0".
     */
    private var orderDetailBean: OrderDetail2Bean?=null
    /**
     * Last confirm-time result, replaced on every successful getConfirmOrderTime.
     */
    private var yyBean: YyBean? = null
    var list = ArrayList<TimeBean8.Timer>()
    /**
     * Dates from second_info; the first is marked checked and list takes its timer slots.
     */
    var list2 = ArrayList<TimeBean8>()
    /**
     * Both stay empty until a time is picked or the first date supplies a default day; a blank
     * service_day makes tvCommit send the id alone.
     */
    var service_day = ""
    var service_time = ""
    var user_status = ""
    var gson = Gson()
    /**
     * Only one timer may write to residueTime, so the old one is cancelled before a new one starts
     * and again in onDestroy.
     */
    private var countDownTimer: CountDownTimer? = null
    override fun initData() {
        ids = intent.getIntExtra("ids", 0)
        // Shows a Tx3Dialog popup on each creation, with an empty callback.
        XPopup.Builder(this)
            .asCustom(Tx3Dialog(this) {
            })
            .show()
        LinearLayoutManager(this).orientation = LinearLayoutManager.HORIZONTAL
        binding.rvList3.layoutManager = LinearLayoutManager(this).apply {
            orientation = LinearLayoutManager.HORIZONTAL
        }
        adapter3 = TeamListAdapter(list3)
        binding.rvList3.adapter = adapter3

        // Opens TaskAssignmentActivity with the order id, the leader id, the server-loaded members
        // in list6 as JSON, and isPersonal set to true.
        binding.llAdd.clickWithTrigger {
            val s = gson.toJson(list6)
            val params = arrayOf(
                "ids" to "$ids",
                "user_id9" to user_id9,
                "bean" to s,
                "isPersonal" to true
            )
            // Only code 200 with non-null data is used: "member" is one member whose avatar goes
            // into tvAdd, and "members" is a JSON list mapped into TeamUser rows with to_user_id,
            // nickname and avatar, the other fields empty; list3 is replaced and list6 is left as
            // loaded.
            startForResult(TaskAssignmentActivity::class, { fillIntentArguments(*params) }) { code, data ->
                    if (code != 200) return@startForResult
                    if (data == null) return@startForResult
                    val s = data.getString("member")
                    val bean = GsonUtils.INSTANCE.fromJson(s, RenWuBean.TeamMemberData::class.java)
                    val s1 = data.getString("members")
                    val type: java.lang.reflect.Type =
                        ParameterizedTypeImpl(RenWuBean.TeamMemberData::class.java)
                    val memberList = GsonUtils.INSTANCE.fromJson<List<RenWuBean.TeamMemberData>>(s1, type)
                    binding.tvAdd.load(bean.avatar, R.mipmap.rl)
                    list3.clear()
                    list3.addAll(memberList.map {
                        YyBean.ThirdInfo.TeamUser(
                            "",
                            it.to_user_id.toString(),
                            it.nickname,
                            it.avatar,
                            ""
                        )
                    })
                    adapter3.notifyDataSetChanged()
                }
        }
        // Rows built from a picker result or the empty-team placeholder have a blank phone, so
        // they stop at this toast ("phone can't be empty").
        adapter3.setOnItemChildClick(R.id.callPhone) { _, position, item ->
            if (item == null) return@setOnItemChildClick
            if (list3[position].phone.isNullOrBlank()) {
                toast("电话不能为空")
                return@setOnItemChildClick
            }
            callPhone(list3[position].phone)
        }
        // Runs the same assignment flow as llAdd, started from a row's tvAdd.
        adapter3.setOnItemChildClick(R.id.tvAdd) { _, position, item ->
            if (item == null) return@setOnItemChildClick

            val s = gson.toJson(list6)
            val params = arrayOf(
                "ids" to "$ids",
                "user_id9" to user_id9,
                "bean" to s,
                "isPersonal" to true
            )
            startForResult(TaskAssignmentActivity::class, { fillIntentArguments(*params) }) { code, data ->
                    if (code != 200) return@startForResult
                    if (data == null) return@startForResult
                    val s = data.getString("member")
                    val bean = GsonUtils.INSTANCE.fromJson(s, RenWuBean.TeamMemberData::class.java)
                    val s1 = data.getString("members")
                    val type: java.lang.reflect.Type =
                        ParameterizedTypeImpl(RenWuBean.TeamMemberData::class.java)
                    val memberList = GsonUtils.INSTANCE.fromJson<List<RenWuBean.TeamMemberData>>(s1, type)
                    binding.tvAdd.load(bean.avatar, R.mipmap.rl)
                    list3.clear()
                    list3.addAll(memberList.map {
                        YyBean.ThirdInfo.TeamUser(
                            "",
                            it.to_user_id.toString(),
                            it.nickname,
                            it.avatar,
                            ""
                        )
                    })
                    adapter3.notifyDataSetChanged()
                }
        }

        // Dials the customer's number, taken from first_info.user_real_phone.
        binding.callPhone.clickWithTrigger {
            if (user_phone.isNullOrBlank()) {
                toast("电话不能为空")
                return@clickWithTrigger
            }
            callPhone(user_phone)
        }

        // Sends only the id while service_day is blank; once confirm-time data has loaded, the
        // first date's day is the default, so the day-and-time form is the usual one.
        binding.tvCommit.clickWithTrigger {
            if (service_day.isNullOrBlank()) {
                vm.getData3(
                    "id" to ids
                )
            } else {
                vm.getData3(
                    "id" to ids,
                    "service_day" to service_day, "service_time" to service_time
                )
            }

        }
        // Dials the team leader's number, set only when the leader has a nickname.
        binding.callPhone2.clickWithTrigger {
            if (user_phone2.isNullOrBlank()) {
                toast("电话不能为空")
                return@clickWithTrigger
            }
            callPhone(user_phone2)
        }
        // Passes cate_id to the time picker and uses the result only when the code is -1, the
        // value of Activity.RESULT_OK.
        binding.tvUpdateTime.clickWithTrigger {
            val params = arrayOf("cate_id" to cate_id)
            startForResult(UpdateServiceTimeActivity::class, { fillIntentArguments(*params) }) { code, data ->
                    if (code != -1) return@startForResult
                    if (data == null) return@startForResult
                    service_day = data.getStringExtra("service_day").toString()
                    // service_day1 is used only in the displayed text; service_day and
                    // service_time are what tvCommit submits.
                    val s = data.getStringExtra("service_day1")
                    service_time = data.getStringExtra("service_time").toString()
                    binding.tvTime.text = "${s}     $service_time"
                }

        }
        binding.llTransferOrder.clickWithTrigger {
            // Example: a detail with remaining_transfer_orders_num "0" gives the used-up message
            // with transfer_orders_deduct_point points; any other value, or no detail yet, asks
            // for a plain confirmation.
            val s=if (orderDetailBean?.remaining_transfer_orders_num=="0") {
                "您本月转单已用完，\n转出后将扣除${orderDetailBean?.transfer_orders_deduct_point}个服务积分"
            }else{
                "您是否将本单转出\n转出后将不再服务次单"
            }
            XPopup.Builder(this)
                .asCustom(
                    ConfirmDialog(
                        this,
                        "温馨提示",
                        s,
                        "再考虑考虑",
                        "确认转出"
                    ) {
                        // Only the confirm button ("确认转出") sends the transfer request.
                        vm.transferOrder(
                            "id" to ids
                        )
                    }
                )
                .show()
        }
        vm.getConfirmOrderTime(
            "id" to ids
        )
    }

    override fun onResume() {
        super.onResume()
        // Both requests run again after returning from a picker; a picked service_day survives
        // because the default is applied only when it is blank.
        vm.getOrderDetail("id" to ids)
        vm.getConfirmOrderTime(
            "id" to ids
        )
    }

    override fun onDestroy() {
        // Cancelled before super so no tick touches the binding after the activity is gone.
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDestroy()
    }

    /**
     * list3 is what the adapter shows; list6 keeps the server's member list for the assignment
     * screen's "bean" argument.
     */
    var list3 = ArrayList<YyBean.ThirdInfo.TeamUser>()
    var list6 = ArrayList<YyBean.ThirdInfo.TeamUser>()
    /**
     * Leader's user id, passed as "user_id9" to TaskAssignmentActivity.
     */
    var user_id9 = ""//组长
    var user_phone = ""
    var user_phone2 = ""
    /**
     * Service category from first_info, passed to UpdateServiceTimeActivity.
     */
    var cate_id=""
    override fun startObserve() {
        vm.transferOrderData.observeState(this) {
            onLoading { showLoading() }

            onError { _, msg ->
                dismissLoading()
                toast(msg)
            }

            onSuccess {
                dismissLoading()
                // Posts TransferOrderSuccess carrying ids, then closes the screen.
                LiveEventBus.get<TransferOrderSuccess>(TransferOrderSuccess::class.java).post(TransferOrderSuccess(ids))
                finish()
            }
        }


        vm.getOrderDetailData.observeState(this) {
            // No loading view for the detail request, though error and success still call
            // dismissLoading.
            onLoading {  }

            onError { _, msg ->
                dismissLoading()
                toast(msg)
            }

            onSuccess {
                dismissLoading()
                orderDetailBean=it
                // "0" shows the used-up label; any other value, e.g. "2", is shown as the
                // remaining count for this month.
                if (it?.remaining_transfer_orders_num=="0") {
                    binding.tvTransferOrderNum.text="(本月转单已用完)"
                }else{
                    binding.tvTransferOrderNum.text="(本月剩余${it?.remaining_transfer_orders_num}次转单)"
                }
            }
        }

        vm.getData3.observeState(this) {
            onLoading { showLoading() }

            onError { _, msg ->
                dismissLoading()
                toast(msg)
            }

            onSuccess {
                dismissLoading()
                toast("确认成功")
                // Posts true under the key "Sxx6", then closes the screen.
                LiveEventBus.get<Boolean>("Sxx6").post(true)
                finish()
            }
        }
        vm.getConfirmOrderTimeData.observeState(this) {
            onLoading { showLoading() }

            onError { _, msg ->
                dismissLoading()
                toast(msg)
            }

            onSuccess {
                dismissLoading()
                yyBean = it
                yyBean?.let {
                   // Exceptions from the date handling are swallowed, so the customer, team and
                   // countdown fields below are still filled.
                   try {
                       if (it.second_info.isNotEmpty()) {
                           list2.clear()
                           list2.addAll(it.second_info)
                           // The first date is marked selected and its day becomes the default
                           // service_day when none is set yet, so submitting without choosing a
                           // time still sends a day.
                           list2[0].isCheck = 1
                           list = list2[0].timer
                           if (service_day.isBlank()) service_day = list2[0].date_timestamp
                       }
                   }catch (e:Exception){}
                    // The assign button is shown only when user_status is exactly "1".
                    if(it.third_info.user_status=="1"){
                        binding.tvAdd.visible()
                    }else{
                        binding.tvAdd.gone()
                    }

                    binding.realName.text = it.first_info.real_name
                    binding.storeName.text = it.first_info.store_name
                    binding.serviceTime.text = it.first_info.service_time
                    binding.baseAddress.text = it.first_info.base_address
                    user_phone = it.first_info.user_real_phone
                    cate_id=it.first_info.cate_id
                    // An empty team shows one blank placeholder row so the list keeps a slot;
                    // list6 is not cleared in that case.
                    if (it.third_info.team_member.isNotEmpty()) {
                        list3.clear()
                        list6.clear()
                        list3.addAll(it.third_info.team_member)
                        list6.addAll(it.third_info.team_member)
                        adapter3.notifyDataSetChanged()
                    } else {
                        list3.clear()
                        list3.add(YyBean.ThirdInfo.TeamUser("", "", "", "", ""))
                        adapter3.notifyDataSetChanged()
                    }
                    // The leader counts as present only when the nickname is non-empty, which also
                    // decides whether callPhone2 shows.
                    if (it.third_info.team_leader.nickname.isNotEmpty()) {
                        binding.tvAdd.load(it.third_info.team_leader.avatar, R.mipmap.rl)
                        user_phone2 = it.third_info.team_leader.phone
                        user_id9 = it.third_info.team_leader.user_id
                        binding.callPhone2.visible()
                    } else {
                        binding.callPhone2.gone()
                    }
                    //剩余时间

                    countDownTimer?.cancel()
                    // When is_residuetime is 1 the deadline has passed and the red text shows;
                    // otherwise residue_time seconds count down with a tick each second, e.g. 125
                    // gives 125000 ms and a first tick of "00:02:05".
                    if (it.confirm_time.is_residuetime == 1) {
                        binding.residueTime.text = "已超时"
                        binding.residueTime.setTextColor(Color.parseColor("#F53131"))
                    } else {
                        countDownTimer = object : CountDownTimer(it.confirm_time.residue_time * 1000, 1000) {
                            override fun onTick(millisUntilFinished: Long) {
                                binding.residueTime.text = formatDateTime(millisUntilFinished)
                                binding.residueTime.setTextColor(Color.parseColor("#00B7F5"))
                            }

                            override fun onFinish() {
                                binding.residueTime.text = "已超时"
                                binding.residueTime.setTextColor(Color.parseColor("#F53131"))
                            }
                        }.start()
                    }
                }
            }
        }
    }

    /**
     * Splits whole seconds into days, hours, minutes and seconds by successive division and
     * remainder; e.g. 3725000 ms is 3725 s, which gives 1 hour, then 125 s left, which gives 2
     * minutes and 5 seconds, so the result is "01:02:05".
     */
    fun formatDateTime(milliseconds: Long): String {
        val stringBuilder = StringBuilder()
        var restTime = milliseconds / 1000//秒
        val restDay = restTime / 86400 //天
        restTime %= 86400
        val restHour = restTime / 3600 //小时
        restTime %= 3600
        val restMin = restTime / 60 //分钟
        restTime %= 60
        val restSecond = restTime % 60 //秒

        val formater = DecimalFormat("00")
        // With no days and no hours the hour field is written as a literal "00:", e.g. 59000 ms
        // gives "00:00:59".
        if (restDay > 0 || restHour > 0) {
            stringBuilder
                .append(formater.format(restHour.toLong()) + ":")
                .append(formater.format(restMin.toLong()) + ":")
                .append(formater.format(restSecond.toLong()))
        } else {
            stringBuilder
                .append("00:")
                .append(formater.format(restMin.toLong()) + ":")
                .append(formater.format(restSecond.toLong()))
        }
        return stringBuilder.toString()
    }

}
