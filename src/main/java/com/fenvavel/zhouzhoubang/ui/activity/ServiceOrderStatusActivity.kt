/*
 * Shows one order's detail and offers the actions that fit its status. initData reads the order
 * id, and loadData sends three requests: detail, extra-cost options and service log. Their
 * observers refill the shared lists and detailBean, and the click handlers and later requests read
 * from these. Sign-in and confirm-door first get a location through locate and only then call the
 * view model. Each action's observer then either reloads everything or opens the next page, and
 * pages started for a result reload when they return success. One CountDownTimer is restarted on
 * every detail load and cancelled in onDestroy.
 */
package com.fenvavel.zhouzhoubang.ui.activity

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.fenvavel.zhouzhoubang.databinding.ActivityServiceOrderStatusBinding
import com.fenvavel.zhouzhoubang.model.bean.EwBean
import com.fenvavel.zhouzhoubang.model.bean.Image2Bean
import com.fenvavel.zhouzhoubang.model.bean.LogBen
import com.fenvavel.zhouzhoubang.model.bean.OrderDetail2Bean
import com.fenvavel.zhouzhoubang.model.bean.PriceBean
import com.fenvavel.zhouzhoubang.model.bean.SmBean
import com.fenvavel.zhouzhoubang.model.bean.TimeBean8
import com.fenvavel.zhouzhoubang.model.bean.YanShou
import com.fenvavel.zhouzhoubang.ui.adapter.EwAdapter
import com.fenvavel.zhouzhoubang.ui.adapter.ImageAdapter23
import com.fenvavel.zhouzhoubang.ui.adapter.ServiceOrderMemberListAdapter
import com.fenvavel.zhouzhoubang.ui.dialog.CallDialog
import com.fenvavel.zhouzhoubang.ui.dialog.ConfirmDialog
import com.fenvavel.zhouzhoubang.ui.dialog.TimelDialog
import com.fenvavel.zhouzhoubang.ui.page.order.assignment.TaskAssignmentActivity
import com.fenvavel.zhouzhoubang.ui.page.order.contact.ContactWorkerActivity
import com.fenvavel.zhouzhoubang.ui.page.order.receiveorder.detail.ServiceItemAdapter
import com.fenvavel.zhouzhoubang.ui.page.order.upload.UploadInServiceActivity
import com.fenvavel.zhouzhoubang.ui.vm.ServiceOrderStatusViewModel
import com.fenvavel.zhouzhoubang.ui.vm.getData55
import com.fenvavel.zhouzhoubang.ui.vm.getData6
import com.fenvavel.zhouzhoubang.ui.vm.getData66
import com.fenvavel.zhouzhoubang.utils.DateTools
import com.fenvavel.zhouzhoubang.utils.PermissionHelper
import com.lxj.xpopup.XPopup
import com.talrozo.libs.base.BaseVMActivity
import com.talrozo.libs.state.ResultBuilder
import com.talrozo.libs.utils.callPhone
import com.talrozo.libs.utils.ktx.startPage
import com.talrozo.libs.utils.ktx.toJson
import com.talrozo.libs.utils.startPageForResult
import com.talrozo.libs.utils.toast
import com.talrozo.libs.utils.view.clickWithTrigger
import com.talrozo.libs.utils.view.gone
import com.talrozo.libs.utils.view.visible
import com.talrozo.libs.utils.view.visibleOrGone
import kotlin.jvm.internal.Ref

/**
 * 订单详情(服务状态)
 * "ids" 订单id, "is_rework" 是否返工单
 */
class ServiceOrderStatusActivity : BaseVMActivity<ServiceOrderStatusViewModel, ActivityServiceOrderStatusBinding>() {

    /**
     * Order id taken from the intent, 0 when missing. It is sent with every request and passed to
     * the follow-up pages.
     */
    var ids = 0
    /**
     * The order number string from the latest detail, replaced on every showDetail.
     */
    var order_id = ""
    var is_rework = false
    /**
     * The latest detail. It is null until the first success, so handlers read it with ?. and fall
     * back to "", null or false.
     */
    var detailBean: OrderDetail2Bean? = null
    /**
     * Both coordinates are empty until locate succeeds. Each successful locate overwrites them
     * before the sign-in or confirm-door request reads them.
     */
    var lat9 = ""
    var lng9 = ""

    /**
     * Each list is one fixed instance. showDetail and showLog clear and refill it in place, so the
     * adapters built in initView keep seeing current data.
     */
    private val memberList = arrayListOf<OrderDetail2Bean.TeamMember>()
    private val goodsList = arrayListOf<com.fenvavel.zhouzhoubang.model.bean.OrderGoodsBean>()
    private val costList = arrayListOf<OrderDetail2Bean.CostList>()
    private val inServiceList = arrayListOf<Image2Bean>()
    private val afterServiceList = arrayListOf<Image2Bean>()
    /**
     * At most one timer runs at a time, because startTimer cancels the previous one before
     * starting another.
     */
    private var timer: CountDownTimer? = null

    override fun initView(savedInstanceState: Bundle?) {
        binding.appBar.ivBack.clickWithTrigger { finish() }
        binding.appBar.tvTitle.text = "订单详情"

        // The adapters receive the empty lists now. Data arrives later through in-place refills
        // followed by notifyDataSetChanged.
        binding.recyclerViewSeriviceItem.layoutManager = LinearLayoutManager(this)
        binding.recyclerViewSeriviceItem.adapter = ServiceItemAdapter(goodsList)
        binding.rvList9.layoutManager = LinearLayoutManager(this)
        binding.rvList9.adapter = EwAdapter(costList)
        binding.rvInService.layoutManager = GridLayoutManager(this, 4)
        binding.rvInService.adapter = ImageAdapter23(inServiceList)
        binding.rvInService1.layoutManager = GridLayoutManager(this, 4)
        binding.rvInService1.adapter = ImageAdapter23(afterServiceList)

        binding.userPhone.clickWithTrigger {
            val phone = detailBean?.user_phone ?: ""
            // Before the detail loads, the phone is "", so the tap only shows the toast.
            if (phone.isBlank()) toast("电话不能为空") else callPhone(mActivity, phone)
        }
        // 修改服务时间: 先取可选时间, 选好后提交
        binding.tvAgain.clickWithTrigger { vm.getData2("id" to ids) }
        binding.tvContactWorker.clickWithTrigger {
            // Here the id travels as a string under "order_id", while other pages get the Int
            // under "ids".
            startPage<ContactWorkerActivity>("order_id" to ids.toString())
        }
        binding.tvEWaiAppendPrice.clickWithTrigger(onClick = EwPriceClick(this))
        binding.tvEWai.clickWithTrigger { ExtraCostsAction(this).invoke(0) }
        binding.tvLeftButton3.clickWithTrigger { ShouKuanAction(this).invoke(0) }
        // 签到 / 确认上门 都先校验是否到达用户地址
        binding.btB1.clickWithTrigger { locate { vm.getData6("id" to ids, "lat" to lat9, "lng" to lng9) } }
        binding.tvComfirmDoorIn.clickWithTrigger { locate { vm.getData66("id" to ids, "lat" to lat9, "lng" to lng9) } }
        // This is the same page that opens automatically after a successful confirm-door.
        binding.tvConfirmedService.clickWithTrigger { openConfirmService() }
        binding.tvInService.clickWithTrigger {
            // Only result code 200 reloads. Any other code leaves the screen as it is.
            startPageForResult<UploadInServiceActivity>("orderId" to ids.toString()) { code, _ ->
                if (code == 200) loadData()
            }
        }
        // 二次上门: 到达后或服务中约定再次上门的时间 (AgainDoorInActivity 读 order_id, cate_id, second_visit_amount)
        binding.btB2.clickWithTrigger {
            // Both 200 and 201 count as success here. cate_id and the amount are null if the
            // detail has not loaded yet.
            startPageForResult<AgainDoorInActivity>("order_id" to ids.toString(), "cate_id" to detailBean?.cate_id,
                "second_visit_amount" to detailBean?.second_visit_amount) { code, _ -> if (code == 200 || code == 201) loadData() }
        }
        // The acceptance page does not open directly. The getData0 observer first checks for
        // unpaid costs and then decides.
        binding.btnSubmitAcceptance.clickWithTrigger { vm.getData0("order_id" to ids) }
        binding.btnSubmitAcceptance2.clickWithTrigger { vm.getData222("id" to ids) }
        binding.btnSubmitAcceptance22.clickWithTrigger { vm.getData22("id" to ids) }
    }

    override fun initData() {
        // Missing extras give 0 and false.
        ids = intent.getIntExtra("ids", 0)
        is_rework = intent.getBooleanExtra("is_rework", false)
        loadData()
    }

    /**
     * Sends three independent requests. Each observer updates only its own part of the screen, so
     * no order among the replies is assumed. This is called again after every successful change.
     */
    private fun loadData() {
        vm.getData("id" to ids)
        vm.getData55("id" to ids)
        vm.getData29("id" to ids)
    }

    override fun startObserve() {
        // Each request gets a ResultBuilder with its own loading, error and success callbacks,
        // wrapped in its own observer class.
        vm.getData.observe(this, Observer(ServiceOrderStatusActivityObserveState13(ResultBuilder<OrderDetail2Bean>().apply {
            onLoading { showLoading() }
            onError { _, msg ->
                dismissLoading()
                toast(msg)
            }
            onSuccess {
                dismissLoading()
                // A null detail only closes the loading dialog and leaves the previous detail on
                // screen.
                it?.let { showDetail(it) }
            }
        })))
        // This request has no loading or error handling, so a failure leaves the button's
        // visibility unchanged. For example, a list of two options shows the button, while a null
        // or empty list hides it.
        vm.getData55.observe(this, Observer(ServiceOrderStatusActivityObserveState6(ResultBuilder<ArrayList<PriceBean>>().apply {
            // 有可选的额外费用时才显示追加入口
            onSuccess { binding.tvEWaiAppendPrice.visibleOrGone(!it.isNullOrEmpty()) }
        })))
        // The log request is silent. A null log keeps the previous images.
        vm.getData29.observe(this, Observer(ServiceOrderStatusActivityObserveState2(ResultBuilder<LogBen>().apply {
            onSuccess { it?.let { showLog(it) } }
        })))
        vm.getData2.observe(this, Observer(ServiceOrderStatusActivityObserveState9(ResultBuilder<ArrayList<TimeBean8>>().apply {
            onLoading { showLoading() }
            onError { _, msg ->
                dismissLoading()
                toast(msg)
            }
            onSuccess {
                dismissLoading()
                // A null list opens the dialog with no choices. The picked time is handled by
                // ServiceOrderStatusActivityServiceDayTimeAction.
                XPopup.Builder(mActivity)
                    .asCustom(TimelDialog(mActivity, it ?: arrayListOf(), ServiceOrderStatusActivityServiceDayTimeAction(this@ServiceOrderStatusActivity)))
                    .show()
            }
        })))
        // Result of changing the service time. Success reloads everything so the new time is
        // shown.
        vm.getData3.observe(this, Observer(ServiceOrderStatusActivityObserveState12(ResultBuilder<Any>().apply {
            onLoading { showLoading() }
            onError { _, msg ->
                dismissLoading()
                toast(msg)
            }
            onSuccess {
                dismissLoading()
                toast("修改成功")
                loadData()
            }
        })))
        // Sign-in request carrying the current location. Only on success does SignStartAction run.
        vm.getData6.observe(this, Observer(ServiceOrderStatusActivityObserveState4(ResultBuilder<SmBean>().apply {
            onLoading { showLoading() }
            onError { _, msg ->
                dismissLoading()
                toast(msg)
            }
            onSuccess {
                dismissLoading()
                SignStartAction(this@ServiceOrderStatusActivity).invoke(0)
            }
        })))
        // Location check for confirm-door. Success asks for confirmation in a dialog before
        // ConfirmDoorAction runs.
        vm.getData66.observe(this, Observer(ServiceOrderStatusActivityObserveState11(ResultBuilder<SmBean>().apply {
            onLoading { showLoading() }
            onError { _, msg ->
                dismissLoading()
                toast(msg)
            }
            onSuccess {
                dismissLoading()
                XPopup.Builder(mActivity)
                    .asCustom(ConfirmDialog(mActivity, content = "确认已到达用户地址并上门?", onConfirm = { ConfirmDoorAction(this@ServiceOrderStatusActivity).invoke(0) }))
                    .show()
            }
        })))
        // After a confirmed visit, the detail reloads and the confirm-service page opens, the same
        // page tvConfirmedService opens.
        vm.confirmDoorData.observe(this, Observer(ServiceOrderStatusActivityObserveState1(ResultBuilder<Any>().apply {
            onLoading { showLoading() }
            onError { _, msg ->
                dismissLoading()
                toast(msg)
            }
            onSuccess {
                dismissLoading()
                loadData()
                openConfirmService()
            }
        })))
        // Acceptance is blocked when extra costs are due or the order is unpaid. For example,
        // total_price "30.00" gives 30.0 > 0, which shows the toast. With total_price null, "0.00"
        // or non-numeric and paid 1, the page opens. A null detailBean counts as unpaid.
        vm.getData0.observe(this, Observer(ServiceOrderStatusActivityObserveState7(ResultBuilder<EwBean>().apply {
            onLoading { showLoading() }
            onError { _, msg ->
                dismissLoading()
                toast(msg)
            }
            onSuccess {
                dismissLoading()
                // 有额外费用或订单未付清时, 需客户先支付
                if ((it?.total_price?.toDoubleOrNull() ?: 0.0) > 0.0 || detailBean?.paid != 1) {
                    toast("当前订单有费用客户未支付, 请联系客户支付后在提交验收")
                } else {
                    startPageForResult<SubmitAcceptanceActivity>(
                        "ids" to ids,
                        "json" to (detailBean?.cost_list?.toJson() ?: ""),
                        "is_rework" to is_rework
                    ) { code, _ -> if (code == 200) loadData() }
                }
            }
        })))
        vm.getData222.observe(this, Observer(ServiceOrderStatusActivityObserveState3(ResultBuilder<YanShou>().apply {
            onLoading { showLoading() }
            onError { _, msg ->
                dismissLoading()
                toast(msg)
            }
            onSuccess {
                dismissLoading()
                // A null result only closes the loading dialog, and the code page does not open.
                it?.let {
                    startPage<OrderYsActivity>(
                        "finish_status" to it.finish_status,
                        "qrcode_url" to it.qrcode_url,
                        "orderId" to it.orderId
                    )
                }
            }
        })))
        vm.getData22.observe(this, Observer(ServiceOrderStatusActivityObserveState10(ResultBuilder<String>().apply {
            onLoading { showLoading() }
            onError { _, msg ->
                dismissLoading()
                toast(msg)
            }
            // A reminder changes nothing on this screen, so there is no reload.
            onSuccess {
                dismissLoading()
                toast("提醒成功")
            }
        })))
    }

    @SuppressLint("SetTextI18n")
    private fun showDetail(bean: OrderDetail2Bean) {
        detailBean = bean
        order_id = bean.order_id
        binding.run {
            orderId.text = "订单编号: ${bean.order_id}"
            storeName.text = bean.store_name
            realName.text = bean.real_name
            userPhone.text = bean.user_phone
            useAddress.text = bean.user_address
            serviceTime.text = "服务时间: ${bean.service_time}"
            takeTime.text = "接单时间: ${bean.take_task_time}"
            orderPrice.text = "¥${bean.pay_price}"
            tvMark.text = bean.mark
            tvKeyArea.text = bean.key_areas ?: ""
            tvServiceNum.text = "x${bean.total_num}"
            // Both extra-amount rows are hidden when the value is null, blank or exactly "0.00".
            // For example, "15.00" shows the row.
            llNighttimeAmount.visibleOrGone(!bean.nighttime_amount.isNullOrBlank() && bean.nighttime_amount != "0.00")
            tvNighttimeAmount.text = "¥${bean.nighttime_amount}"
            llRewardView.visibleOrGone(!bean.reward_amount.isNullOrBlank() && bean.reward_amount != "0.00")
            tvRewardMoney.text = "¥${bean.reward_amount}"
            textView54.text = statusText(bean)
        }
        goodsList.clear()
        goodsList.addAll(bean.order_goods)
        binding.recyclerViewSeriviceItem.adapter?.notifyDataSetChanged()
        costList.clear()
        costList.addAll(bean.cost_list)
        binding.rvList9.adapter?.notifyDataSetChanged()
        binding.llEw.visibleOrGone(costList.isNotEmpty())

        memberList.clear()
        memberList.addAll(bean.team_member)
        // The member adapter is rebuilt on every load because its flag depends on the detail. The
        // flag is true only for team orders when the user is not a member (user_status 3).
        binding.recyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.recyclerView.adapter = ServiceOrderMemberListAdapter(
            this, memberList, bean.is_team == "1" && bean.user_status != 3,
            ::add, ::contact, ::itemClick
        )
        showButtons(bean)
        startTimer(bean)
    }

    /**
     * Maps the status code to its label. Code "1" splits on is_confirm: 1 gives 待上门, anything else
     * gives 待确认. Any code not listed, for example "5", shows as cancelled.
     */
    private fun statusText(bean: OrderDetail2Bean) = when (bean.status) {
        "0" -> "待支付"
        "1" -> if (bean.is_confirm == 1) "待上门" else "待确认"
        "10" -> "待确认服务"
        "2" -> "服务中"
        "6" -> "验收中"
        "3" -> "已完成"
        "20" -> "待核销"
        "4" -> "退款/售后"
        else -> "已取消"
    }

    /**
     * 按订单状态显示操作按钮; 队员(user_status 3)只能签到
     */
    private fun showButtons(bean: OrderDetail2Bean) {
        // Members see only sign-in among the pre-visit buttons. In-service upload, the acceptance
        // code and the reminder stay visible to them. Example: status "1", is_confirm 1,
        // user_status 3, is_sign 0 shows only btB1 of these three rows. The texts are set again on
        // every call.
        val member = bean.user_status == 3
        binding.run {
            tvAgain.visibleOrGone(bean.status == "1" && !member)
            btB1.visibleOrGone(bean.status == "1" && bean.is_confirm == 1 && member && bean.is_sign == 0)
            btB1.text = "签到"
            tvComfirmDoorIn.visibleOrGone(bean.status == "1" && bean.is_confirm == 1 && !member)
            tvComfirmDoorIn.text = "确认上门"
            tvConfirmedService.visibleOrGone(bean.status == "10" && !member)
            btB2.visibleOrGone((bean.status == "10" || bean.status == "2") && !member)
            btB2.text = "二次上门"
            tvInService.visibleOrGone(bean.status == "2")
            btnSubmitAcceptance.visibleOrGone(bean.status == "2" && !member)
            btnSubmitAcceptance.text = "提交验收"
            btnSubmitAcceptance2.visibleOrGone(bean.status == "6")
            btnSubmitAcceptance2.text = "验收码"
            btnSubmitAcceptance22.visibleOrGone(bean.status == "6")
            btnSubmitAcceptance22.text = "提醒验收"
            // Payment collection depends only on is_need_pay and role, not on status.
            tvLeftButton3.visibleOrGone(bean.is_need_pay != 0 && !member)
            tvLeftButton3.text = "收款"
            tvEWai.visibleOrGone(costList.isNotEmpty() && !member)
            tvEWai.text = "额外费用收款"
            tvEWaiAppendPrice.text = "额外费用"
            tvContactWorker.visibleOrGone(bean.is_team == "1")
        }
    }

    private fun startTimer(bean: OrderDetail2Bean) {
        // The old timer is cancelled and the label hidden first, so a reload never leaves two
        // timers running or stale text on screen.
        timer?.cancel()
        timer = null
        binding.textView53.gone()
        if (bean.status == "1" && bean.is_confirm == 0 && bean.is_residuetime == 1) {
            // 待确认倒计时
            val left = (bean.residue_time.toLongOrNull() ?: 0L) * 1000
            if (left > 0) {
                binding.textView53.visible()
                timer = PendingConfirmTimer(this, left).start()
            }
        } else if (bean.status == "2" && bean.is_hourly_worker == "1") {
            // 计时收费: 从开始服务起计时
            val start = (bean.hourly_worker_time.toLongOrNull() ?: 0L) * 1000
            binding.textView53.visible()
            // The elapsed value is handed to ServiceTimer1 inside a mutable LongRef.
            val countdown = Ref.LongRef()
            countdown.element = if (start > 0) System.currentTimeMillis() - start else 0L
            timer = ServiceTimer1(countdown, this).start()
        }
    }

    private fun showLog(log: LogBen) {
        inServiceList.clear()
        // Images are comma-separated, and blank entries are dropped. For example, "a.jpg,,b.jpg"
        // gives two images of type 0. A video, when present, is appended last as type 1.
        log.service_img.split(",").filter { it.isNotBlank() }.forEach { inServiceList.add(Image2Bean(it, 0)) }
        if (log.service_video.isNotBlank()) inServiceList.add(Image2Bean(log.service_video, 1))
        afterServiceList.clear()
        log.after_service_img.split(",").filter { it.isNotBlank() }.forEach { afterServiceList.add(Image2Bean(it, 0)) }
        if (log.after_service_video.isNotBlank()) afterServiceList.add(Image2Bean(log.after_service_video, 1))
        binding.rvInService.adapter?.notifyDataSetChanged()
        binding.rvInService1.adapter?.notifyDataSetChanged()
        // The after-service label hides when that list is empty. The in-service label is not
        // toggled.
        binding.tvInService1.visibleOrGone(afterServiceList.isNotEmpty())
    }

    private fun openConfirmService() {
        startPageForResult<ComfirmDoorInActivity>(
            "ids" to ids,
            "is_rework" to is_rework
        ) { code, data ->
            loadData()
            FinishOnSuccess(this).invoke(code, data)
        }
    }

    /**
     * 取当前位置(最近一次定位)后再执行
     */
    @SuppressLint("MissingPermission")
    private fun locate(block: () -> Unit) {
        // A denial shows a toast and the block never runs.
        PermissionHelper.requestPermission(
            mActivity, "定位权限使用说明", "用于确认是否到达用户下单地址",
            arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        ) { granted ->
            if (!granted) {
                toast("请开启定位权限")
                return@requestPermission
            }
            val lm = getSystemService(Context.LOCATION_SERVICE) as LocationManager
            // Takes the newest cached fix across all enabled providers. No fresh fix is requested,
            // so with nothing cached the result is null and the block is skipped.
            val location = lm.getProviders(true).mapNotNull { lm.getLastKnownLocation(it) }.maxByOrNull { it.time }
            if (location == null) {
                toast("获取位置失败")
                return@requestPermission
            }
            lat9 = location.latitude.toString()
            lng9 = location.longitude.toString()
            block()
        }
    }

    fun millisecondsConvertToHMS(milliseconds: Long) = DateTools.millisecondsConvertToHMS(milliseconds)

    fun formatDateTime(milliseconds: Long) = DateTools.formatDateTime(milliseconds)

    /**
     * 指派成员
     */
    fun add() {
        // isPersonal is true only for is_team "0". Before the detail loads it is false.
        startPageForResult<TaskAssignmentActivity>(
            "ids" to ids,
            "isPersonal" to (detailBean?.is_team == "0"),
            "is_rework" to is_rework
        ) { code, _ -> if (code == 200) loadData() }
    }

    /**
     * 拨打成员电话
     */
    fun contact(index: Int) {
        // An index out of range, or a missing phone, becomes "" and only shows the toast.
        val phone = memberList.getOrNull(index)?.phone ?: ""
        if (phone.isBlank()) toast("电话不能为空") else callPhone(mActivity, phone)
    }

    fun itemClick(index: Int, data: List<OrderDetail2Bean.TeamMember>) {
        // Reads from the list the adapter passes in, and ignores an index out of range.
        val member = data.getOrNull(index) ?: return
        XPopup.Builder(mActivity)
            .asCustom(CallDialog(mActivity, member.phone) {
                // ACTION_DIAL only opens the dialer with the number filled in, so no call
                // permission is involved.
                startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:${member.phone}")))
            })
            .show()
    }

    override fun onDestroy() {
        // Cancelling the timer stops it from ticking after the screen is destroyed.
        timer?.cancel()
        super.onDestroy()
    }
}
