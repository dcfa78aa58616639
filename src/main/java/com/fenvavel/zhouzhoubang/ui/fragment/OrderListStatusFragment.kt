/*
 * Shows one tab of a worker's order list, chosen by the status and isRework arguments, and drives
 * the actions a worker takes on each order. getData sends the tab, page number, date filters and
 * hexiao_type to OrderListStatusViewModel, and the observers registered in startObserve turn each
 * reply into list updates, dialogs or new pages. Several flows run as chains: a sign or
 * confirm-visit tap gets the device location, calls isConfirmDoorVisit, shows a dialog and may
 * then call confirmDoor. Click handlers store the touched order in currentOrder and the chosen
 * path in isSignAction before a request, and the observers read them back when the reply arrives.
 * Most reloads go through refreshLayout.autoRefresh, which runs the refresh listener set at the
 * end of initView.
 */
package com.fenvavel.zhouzhoubang.ui.fragment

import android.Manifest
import android.content.Context
import android.location.Location
import android.os.Bundle
import com.fenvavel.zhouzhoubang.R
import com.fenvavel.zhouzhoubang.databinding.FragmentOrderListStatusBinding
import com.fenvavel.zhouzhoubang.model.bean.FocusDateBean
import com.fenvavel.zhouzhoubang.model.bean.OrderBean
import com.fenvavel.zhouzhoubang.model.event.OrderStatusChangeEvent
import com.fenvavel.zhouzhoubang.model.event.ReceiveOrderSuccess
import com.fenvavel.zhouzhoubang.model.event.RefreshMasterOrderEvent
import com.fenvavel.zhouzhoubang.model.event.RefreshOrderNumEvent
import com.fenvavel.zhouzhoubang.model.event.TransferOrderSuccess
import com.fenvavel.zhouzhoubang.ui.activity.AppointmentCustomerActivity
import com.fenvavel.zhouzhoubang.ui.activity.AppointmentCustomerActivity2
import com.fenvavel.zhouzhoubang.ui.activity.ComfirmDoorInActivity
import com.fenvavel.zhouzhoubang.ui.activity.OrderYsActivity
import com.fenvavel.zhouzhoubang.ui.activity.ReturnDetailActivity
import com.fenvavel.zhouzhoubang.ui.activity.ServiceOrderStatusActivity
import com.fenvavel.zhouzhoubang.ui.activity.ShouKuanActivity
import com.fenvavel.zhouzhoubang.ui.activity.SubmitAcceptanceActivity
import com.fenvavel.zhouzhoubang.ui.adapter.FocusDateAdapter
import com.fenvavel.zhouzhoubang.ui.adapter.FocusDateDayAdapter
import com.fenvavel.zhouzhoubang.ui.adapter.FocusDateTitleAdapter
import com.fenvavel.zhouzhoubang.ui.adapter.OrderAdapter
import com.fenvavel.zhouzhoubang.ui.dialog.CheckDialog
import com.fenvavel.zhouzhoubang.ui.dialog.CheckDialog2
import com.fenvavel.zhouzhoubang.ui.dialog.ChooseDateRangeDialog
import com.fenvavel.zhouzhoubang.ui.dialog.ConfirmDialog
import com.fenvavel.zhouzhoubang.ui.dialog.ShowOrderPriceDialog
import com.fenvavel.zhouzhoubang.ui.dialog.SmDialog
import com.fenvavel.zhouzhoubang.ui.dialog.SmDialog2
import com.fenvavel.zhouzhoubang.ui.dialog.SmDialog3
import com.fenvavel.zhouzhoubang.ui.dialog.YsDialog
import com.fenvavel.zhouzhoubang.ui.page.order.assignment.TaskAssignmentActivity
import com.fenvavel.zhouzhoubang.ui.activity.AppointMemberActivity
import com.fenvavel.zhouzhoubang.ui.page.order.contact.ContactWorkerActivity
import com.fenvavel.zhouzhoubang.ui.page.order.scan.writeofforder.WriteOffOrderActivity
import com.fenvavel.zhouzhoubang.ui.page.order.scan.writeoffresult.WriteOffResultActivity
import com.fenvavel.zhouzhoubang.ui.page.order.time.UpdateServiceTimeActivity
import com.fenvavel.zhouzhoubang.ui.page.order.upload.UploadInServiceActivity
import com.fenvavel.zhouzhoubang.ui.vm.OrderListStatusViewModel
import com.fenvavel.zhouzhoubang.utils.DateTools
import com.fenvavel.zhouzhoubang.utils.LocationUtils
import com.fenvavel.zhouzhoubang.utils.MultiMediaChooseUtils
import com.fenvavel.zhouzhoubang.utils.NavigationUtils
import com.fenvavel.zhouzhoubang.utils.OSSUploadUtils
import com.fenvavel.zhouzhoubang.utils.PermissionHelper
import com.fenvavel.zhouzhoubang.utils.TimeCheckUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.dorromex.jialubao.utils.AccountUtils
import com.luck.picture.lib.entity.LocalMedia
import com.lxj.xpopup.XPopup
import com.talrozo.libs.base.BaseVMFragment
import com.talrozo.libs.core.setEmptyData
import com.talrozo.libs.core.setOnItemChildClick
import com.talrozo.libs.core.setOnItemClick
import com.talrozo.libs.core.setupData
import com.talrozo.libs.core.setupEmptyData
import com.talrozo.libs.state.observeState
import com.talrozo.libs.utils.callPhone
import com.talrozo.libs.utils.startPage
import com.talrozo.libs.utils.startPageForResult
import com.talrozo.libs.utils.toast
import com.talrozo.libs.utils.ktx.formatTen
import com.talrozo.libs.utils.ktx.toDateForm
import com.talrozo.libs.utils.ktx.toJson
import com.talrozo.libs.utils.view.click
import com.talrozo.libs.utils.view.clickWithTrigger
import com.talrozo.libs.utils.view.gone
import com.talrozo.libs.utils.view.horizontal
import com.talrozo.libs.utils.view.isVisible
import com.talrozo.libs.utils.view.vertical
import com.talrozo.libs.utils.view.visible
import com.talrozo.libs.utils.view.visibleOrGone
import java.util.Date

class OrderListStatusFragment : BaseVMFragment<OrderListStatusViewModel, FragmentOrderListStatusBinding>() {

    companion object {
        /**
         * Stores status and isRework in the fragment arguments, where initArgument reads them
         * back; isRework defaults to 0, the normal (non-rework) list.
         */
        fun getInstance(status: Int, isRework: Int = 0): OrderListStatusFragment {
            return OrderListStatusFragment().apply {
                val bundle = Bundle()
                bundle.putInt("status", status)
                bundle.putInt("isRework", isRework)
                this.arguments = bundle
            }
        }
    }

    /**
     * Assigned in initView before any click handler or observer can use it.
     */
    private lateinit var adapter: OrderAdapter

    /**
     * The order whose button was tapped last. Observers for isConfirmDoorVisit, confirmDoor and
     * getOtherCost read it when their reply comes in, so each handler sets it before starting a
     * request.
     */
    var currentOrder: OrderBean? = null

    /**
     * 1 marks the rework list. It is sent to detail pages as a boolean, selects the rework empty
     * text, makes confirmDoor post status 5 instead of 2, and makes getOrderStatus return 5.
     */
    var isRework = 0

    /**
     * Tells the shared isConfirmDoorVisit observer which button started the request: true from the
     * sign button, false from the confirm-service path. The observer resets it to false after
     * using it.
     */
    var isSignAction = false

    /**
     * Cost list of the order tapped for acceptance, as JSON, handed to SubmitAcceptanceActivity;
     * stays an empty string when the order has no costs.
     */
    private var json = ""

    /**
     * Tab code, replaced in initArgument. The empty-list branches name the codes: 1 waiting for
     * door visit, 2 in service, 3 completed, 4 refund or after-sale, 6 waiting for acceptance, 7
     * overdue, 8 to be confirmed; 20 is the in-store write-off query.
     */
    var status = 1

    /**
     * Start of the date range filter; getData sends it with every list request, an empty string
     * included.
     */
    var start_date = ""

    /**
     * End of the date range filter, sent alongside start_date in getData.
     */
    var end_date = ""

    /**
     * "2" asks for in-store write-off orders and "" for door-service orders. It is preset for tab
     * 20, switched by the two service tabs, and also passed to the price dialog.
     */
    private var hexiao_type = ""

    /**
     * 1 is month mode, where getData sends date; 2 is day mode, where it sends dateDay.
     */
    var dateType = 1

    /**
     * Selected month as "yyyy-MM". getDateDayList splits it on "-" into year and month numbers, so
     * any value stored here must keep that form.
     */
    var date = ""

    /**
     * Full date of the tapped day cell. It is cleared when another month is picked, and day mode
     * only reloads when it is not empty.
     */
    var dateDay = ""

    /**
     * Calendar entries from the server, shown as-is in the horizontal strip of month mode.
     */
    private val focusData = arrayListOf<FocusDateBean>()

    private val focusAdapter = FocusDateAdapter(focusData)

    /**
     * Week header starting with Sunday; the seven-column day grid lines up under it.
     */
    private val dateTitles = arrayListOf("日", "一", "二", "三", "四", "五", "六")

    private val dateTitleAdapter = FocusDateTitleAdapter(dateTitles)

    /**
     * Cells of the month grid in day mode, rebuilt by getDateDayList: blank padding cells first,
     * then one cell per day.
     */
    private val dateDayData = arrayListOf<FocusDateBean>()

    private val dateDayAdapter = FocusDateDayAdapter(dateDayData)

    /**
     * Backing list of OrderAdapter; setupData and setupEmptyData in the list observer update it
     * using the page number p.
     */
    private val data = arrayListOf<OrderBean>()

    override fun initArgument() {
        // With no arguments the tab becomes 0, which falls to the generic empty text.
        status = arguments?.getInt("status") ?: 0
        // Presetting hexiao_type here makes the very first load of tab 20 ask for in-store orders.
        if (status == 20) { //到店核销查询
            hexiao_type = "2" //到店核销
        }
        isRework = arguments?.getInt("isRework") ?: 0
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The month calendar only shows on the normal waiting-for-visit tab; the date range filter
        // and the two service-type tabs only show on the normal completed tab.
        binding.llTime.visibleOrGone(isRework == 0 && status == 1)
        binding.tvScreenDate.visibleOrGone(isRework == 0 && status == 3)
        binding.tabSmfw.tvStatus.visibleOrGone(isRework == 0 && status == 3)
        binding.tabDdhx.tvStatus.visibleOrGone(isRework == 0 && status == 3)
        binding.tabSmfw.tvStatus.text = "上门服务"
        binding.tabDdhx.tvStatus.text = "到店核销"
        // Door service is selected at start, which matches the empty hexiao_type every tab other
        // than 20 begins with.
        binding.tabSmfw.tvStatus.isSelected = true
        // Switching service type restarts paging at page 1 before loading, then posts
        // RefreshOrderNumEvent so observers of that event can update order counts.
        binding.tabSmfw.tvStatus.clickWithTrigger {
            binding.tabSmfw.tvStatus.isSelected = true
            binding.tabDdhx.tvStatus.isSelected = false
            hexiao_type = ""
            p = 1
            showing = false
            getData()
            LiveEventBus.get(RefreshOrderNumEvent::class.java).post(RefreshOrderNumEvent)
        }
        // Same reset as the door-service tab, but with hexiao_type "2" so the list holds in-store
        // write-off orders.
        binding.tabDdhx.tvStatus.clickWithTrigger {
            binding.tabSmfw.tvStatus.isSelected = false
            binding.tabDdhx.tvStatus.isSelected = true
            hexiao_type = "2"  //到店核销订单
            p = 1
            showing = false
            getData()
            LiveEventBus.get(RefreshOrderNumEvent::class.java).post(RefreshOrderNumEvent)
        }
        // Calendar wiring runs only when llTime is visible, that is on the normal tab 1; it opens
        // in month mode on the current month.
        if (binding.llTime.isVisible()) {
            date = Date().toDateForm("yyyy-MM").toString()
            binding.tvCheckTime.text = date
            binding.ivCheck.isSelected = true
            // The selected ivCheck means month mode with the strip; unselected means day mode with
            // the week header and day grid. Entering day mode reloads only when a day was already
            // picked, otherwise the list keeps its month data.
            binding.ivCheck.click {
                if (!binding.ivCheck.isSelected) {
                    dateType = 1
                    binding.ivCheck.isSelected = true
                    binding.rvFocusDate.visible()
                    binding.rvDateTitle.gone()
                    binding.rvDateDay.gone()
                    binding.refreshLayout.autoRefresh()
                } else {
                    dateType = 2
                    binding.ivCheck.isSelected = false
                    binding.rvFocusDate.gone()
                    binding.rvDateTitle.visible()
                    binding.rvDateDay.visible()
                    if (dateDay.isNotEmpty()) {
                        binding.refreshLayout.autoRefresh()
                    }
                }
            }
            binding.tvCheckTime.clickWithTrigger {
                val timeCheckUtils = TimeCheckUtils.newInstance()
                // A picked month clears the chosen day and returns to month mode. The calendar is
                // requested again because the day grid is built from date, and the list is
                // refreshed.
                timeCheckUtils.getTime(mActivity) {
                    date = it!!
                    dateDay = ""
                    binding.tvCheckTime.text = date
                    dateType = 1
                    binding.ivCheck.isSelected = true
                    binding.rvFocusDate.visible()
                    binding.rvDateTitle.gone()
                    binding.rvDateDay.gone()
                    vm.getMasterCalendar(status, date)
                    binding.refreshLayout.autoRefresh()
                }
            }
            //初始化日历-上方小日历
            binding.rvFocusDate.horizontal().adapter = focusAdapter
            // Seven columns per row, so each row of day cells is one week under the dateTitles
            // header.
            binding.rvDateTitle.vertical(7).adapter = dateTitleAdapter
            binding.rvDateDay.vertical(7).adapter = dateDayAdapter
            // Blank padding cells carry an empty date and are ignored. Checking compares dates
            // across the whole list, so exactly the tapped day ends up with isCheck 1, and a full
            // notifyDataSetChanged clears the previous mark wherever it was.
            dateDayAdapter.setOnItemClick { view, position, item ->
                if (item == null) return@setOnItemClick
                if (item.date?.isEmpty() == true) return@setOnItemClick
                dateDay = item.date.toString()
                dateDayData.forEach {
                    if (it.date == item.date) {
                        it.isCheck = 1
                    } else {
                        it.isCheck = 0
                    }
                }
                dateDayAdapter.notifyDataSetChanged()
                binding.refreshLayout.autoRefresh()
            }
        }
        //删选时间范围
        binding.tvScreenDate.clickWithTrigger {
            // The range dialog gets a callback object holding this fragment.
            XPopup.Builder(mActivity)
                .asCustom(ChooseDateRangeDialog(mActivity, submit = InitView6DateRangeCallback(this)))
                .show()
        }
        // The adapter also receives the tab code, together with the shared data list.
        adapter = OrderAdapter(data, status)
        binding.recyclerView.vertical().adapter = adapter
        adapter.setOnItemClick { view, position, item ->
            if (item == null) return@setOnItemClick
            // Only an order with hexiao_type 2 and status "20" goes to the write-off lookup; any
            // other pair opens the detail page. For example hexiao_type "2" with status "4" still
            // opens ServiceOrderStatusActivity.
            if (item.hexiao_type?.toInt() != 2 || item.status != "20") {
                //点击进入详情
                startPageForResult<ServiceOrderStatusActivity>(
                    "ids" to item.id,
                    "is_rework" to (isRework == 1)
                ) { _, _ ->
                }
            } else { //到店核销订单
                // The reply is handled in the getHexiaoOrderInfoData observer, which opens a
                // write-off page.
                vm.getHexiaoOrderInfo(item.order_id)
            }
        }
        adapter.setOnItemChildClick(id = R.id.tvContactWorker) { view, position, item ->
            startPage<ContactWorkerActivity>(
                "order_id" to item?.id.toString()
            )
        }
        adapter.setOnItemChildClick(id = R.id.ivCallPhone) { view, position, item ->
            if (item == null) return@setOnItemChildClick
            currentOrder = item
            // A blank phone stops here with a toast instead of dialing.
            if (item.user_phone.isBlank()) {
                toast("电话不能为空")
                return@setOnItemChildClick
            }
            callPhone(mActivity, item.user_phone)
        }
        adapter.setOnItemChildClick(id = R.id.ivNavigation) { view, position, item ->
            if (item == null) return@setOnItemChildClick
            currentOrder = item
            // Only the latitude is checked before starting navigation with the order's coordinates
            // and address.
            if (item.lat.isBlank()) {
                toast("经纬度不能为空")
                return@setOnItemChildClick
            }
            NavigationUtils.startNavigation(mActivity, item.lat, item.lng, item.user_address)
        }
        adapter.setOnItemChildClick(id = R.id.tvPayPrice) { view, position, item ->
            if (item == null) return@setOnItemChildClick
            currentOrder = item
            // Team price fields may be missing. The service and leader strings then fall back to
            // "", and the member and own prices fall back to pay_price.
            val serviceName = item.team_price?.team_price
            val roleTitle = item.team_price?.team_leader_price
            val roleContent = item.team_price?.team_member_price
            val myServicePrice = item.team_price?.self_price

            val popup = XPopup.Builder(mActivity)
                .asCustom(
                    ShowOrderPriceDialog(
                        mActivity,
                        item.prepayments_amount.toString(),
                        item.nighttime_amount.toString(),
                        serviceName ?: "",
                        roleTitle ?: "",
                        roleContent ?: item.pay_price,
                        item.pay_price,
                        myServicePrice ?: item.pay_price,
                        hexiao_type,
                        item.real_delivery_money
                    )
                )
            popup.show()
        }
        adapter.setOnItemChildClick(id = R.id.tvPayment) { view, position, item ->
            if (item == null) return@setOnItemChildClick
            currentOrder = item
            // ShouKuanActivity receives the order_id under the key "team_id".
            startPage<ShouKuanActivity>(
                "team_id" to item.order_id,
                "serviceName" to item.store_name,
            )
        }
        // An order whose is_team is not "1" is a personal order and opens AppointMemberActivity; a
        // result code of 200 from that page reloads the list. Only team orders reach
        // TaskAssignmentActivity.
        adapter.setOnItemChildClick(id = R.id.tvTaskAssignment) { view, position, item ->
            if (item == null) return@setOnItemChildClick
            currentOrder = item
            // A personal order gets one door-in worker.
            if (item.is_team != "1") return@setOnItemChildClick startPageForResult<AppointMemberActivity>(
                "id" to item.id.toString()) { code, _ -> if (code == 200) binding.refreshLayout.autoRefresh() }
            /**
             * ids 订单ids
             * is_rework 是否返工 1是
             * isPersonal 是否个人单
             */
            startPageForResult<TaskAssignmentActivity>(
                "ids" to item.id.toString(),
                "is_rework" to (isRework == 1),
                "isPersonal" to (item.is_team != "1")
            ) { _, _ ->
            }
        }
        // Throttled to one tap per 1000 ms. Only an unsigned order (is_sign 0) starts the flow:
        // loading shows, the location is requested, and isConfirmDoorVisit goes out with
        // isSignAction true.
        adapter.setOnItemChildClick(1000L, R.id.tvSign) { view, position, item ->
            if (item == null) return@setOnItemChildClick
            currentOrder = item
            if (item.is_sign == 0) {
                showing = true
                showLoading()
                getLocation { lat, lng ->
                    isSignAction = true
                    vm.isConfirmDoorVisit(item.id.toString(), lat.toString(), lng.toString())
                }
            }
        }
        // Confirming service fetches the order detail first; its observer checks that every team
        // member has signed before the location and visit check run, with isSignAction false.
        adapter.setOnItemChildClick(1000L, R.id.tvConfirmService) { view, position, item ->
            if (item == null) return@setOnItemChildClick
            currentOrder = item
            isSignAction = false
            currentOrder = item
            vm.getMasterOrderDetail(item.id.toString())
        }
        // Opens the door-in confirmation page for this order with the rework flag.
        adapter.setOnItemChildClick(id = R.id.tvConfirmedService) { view, position, item ->
            if (item == null) return@setOnItemChildClick
            currentOrder = item
            /**
             * ids 订单ids
             * is_rework 是否返工 1是
             */
            startPageForResult<ComfirmDoorInActivity>(
                "ids" to item.id,
                "is_rework" to (isRework == 1)
            ) { _, _ ->
            }
        }
        // Only is_team "0" counts as personal here and opens AppointmentCustomerActivity; any
        // other value opens AppointmentCustomerActivity2.
        adapter.setOnItemChildClick(id = R.id.tvContactCustomers) { view, position, item ->
            if (item == null) return@setOnItemChildClick
            currentOrder = item
            /**
             * ids 工人订单ids
             * user_status 是否通知 0未通知 1以通知
             * is_rework 是否返工单
             */
            if (item.is_team == "0") {
                //个人接单
                startPage<AppointmentCustomerActivity>(
                    "ids" to item.id,
                    "user_status" to item.user_status,
                    "is_rework" to (isRework == 1)
                )
            } else {
                startPage<AppointmentCustomerActivity2>(
                    "ids" to item.id,
                    "user_status" to item.user_status,
                    "is_rework" to (isRework == 1)
                )
            }
        }
        // The result callback object receives this fragment and the tapped order.
        adapter.setOnItemChildClick(id = R.id.tvUpdateTime) { view, position, item ->
            if (item == null) return@setOnItemChildClick
            currentOrder = item
            /**
             * cate_id int 项目id
             */
            startPageForResult<UpdateServiceTimeActivity>(
                "cate_id" to item.cate_id,
                callback = InitView18ServiceTimeResult(this, item)
            )
        }
        // Opens the in-service upload page with the order id as a string.
        adapter.setOnItemChildClick(id = R.id.tvUploadImage) { view, position, item ->
            if (item == null) return@setOnItemChildClick
            currentOrder = item
            /**
             * orderId 订单id
             */
            startPageForResult<UploadInServiceActivity>(
                "orderId" to item.id.toString()
            ) { _, _ ->
            }
        }

        // json is reset, then filled from cost_list when the order has costs; the getOtherCost
        // observer decides between a payment reminder and SubmitAcceptanceActivity, which receives
        // this json.
        adapter.setOnItemChildClick(id = R.id.tvSubmitAcceptance) { view, position, item ->
            if (item == null) return@setOnItemChildClick
            currentOrder = item
            this.json = ""
            vm.getOtherCost(item.id.toString())
            if (item.cost_list.size > 0) {
                this.json = item.cost_list.toJson()
            }
        }
        // AccountUtils decides whether a reminder may be sent for this order id now; if not, a
        // single-button notice says only one reminder is allowed per five minutes.
        adapter.setOnItemChildClick(id = R.id.tvReminderAcceptance) { view, position, item ->
            if (item == null) return@setOnItemChildClick
            if (AccountUtils.canReminderUserAcceptanceTime(item.id.toString())) {
                vm.remindCheck(item.id.toString())
            } else {
                XPopup.Builder(mActivity)
                    .asCustom(
                        ConfirmDialog(
                            mActivity, "温馨提示", "5分钟内只能提醒一次, 请稍后再试", "", "我知道了",
                            isHideCancel = true,
                            onConfirm = {}, onCancel =
                            {

                            }
                        )
                    )
                    .show()
            }
        }

        adapter.setOnItemChildClick(id = R.id.tvAcceptanceQRCode) { view, position, item ->
            if (item == null) return@setOnItemChildClick
            // The checkOrder observer opens OrderYsActivity with the returned QR data.
            vm.checkOrder(item.id.toString())
        }
        adapter.setOnItemChildClick(id = R.id.tvImmediateProcessing) { view, position, item ->
            if (item == null) return@setOnItemChildClick
            currentOrder = item
            // Only a refund order, status "4" with a refund_id other than "0", opens the return
            // detail; other orders do nothing on this button.
            if (item.status == "4" && item.refund_id != "0") {
                startPageForResult<ReturnDetailActivity>(
                    "ids" to item.id,
                    "is_rework" to (isRework == 1)
                ) { _, _ ->
                }
            }
        }
        // Empty-list text follows the tab code on the normal list; the rework list always shows
        // its own text.
        if (isRework == 0) {
            when (status) {
                1 -> {//待上门
                    adapter.setEmptyData(R.mipmap.icon_empty_order, "暂无待上门订单")
                }
                2 -> {//服务中
                    adapter.setEmptyData(R.mipmap.icon_empty_order, "暂无服务中订单")
                }
                3 -> {//已完成
                    adapter.setEmptyData(R.mipmap.icon_empty_order, "暂无已完成订单")
                }
                4 -> {//退款/售后
                    adapter.setEmptyData(R.mipmap.icon_empty_order, "暂无退款/售后订单")
                }
                6 -> {
                    adapter.setEmptyData(R.mipmap.icon_empty_order, "暂无待验收订单")
                }
                7 -> {
                    adapter.setEmptyData(
                        R.mipmap.icon_empty_order,
                        "暂无超时订单", "指的是待确定上门超时订单，需要尽快完成"
                    )
                }
                8 -> {
                    adapter.setEmptyData(
                        R.mipmap.icon_empty_order,
                        "暂无待确认订单", "指的是您接单后需要在规定时间内预约客户确认订单"
                    )
                }
                else -> {
                    adapter.setEmptyData(R.mipmap.icon_empty_order, "暂无订单")
                }
            }
        } else {
            adapter.setEmptyData(R.mipmap.icon_empty_order, "暂无返工单")
        }
        // Pull-to-refresh restarts at page 1 and posts RefreshOrderNumEvent; load-more only
        // advances p, so counts are not asked for again when paging.
        binding.refreshLayout.setOnRefreshListener {
            p = 1
            showing = false
            getData()
            LiveEventBus.get(RefreshOrderNumEvent::class.java).post(RefreshOrderNumEvent)
        }
        binding.refreshLayout.setOnLoadMoreListener {
            p += 1
            showing = false
            getData()
        }
    }

    /**
     * 服务中图传
     */
    private fun addInServiceImg() {
        // First dialog picks photo ("0") or video ("1"); a second dialog picks the source, where
        // "0" means the camera and anything else the album.
        XPopup.Builder(requireContext()).asCustom(
            CheckDialog(requireContext()) {
                if (it == "0") {//在线拍摄
                    XPopup.Builder(requireContext()).asCustom(
                        CheckDialog2(requireContext()) {
                            addImage(requireContext(), 0, it)
                        }
                    ).show()
                } else if (it == "1") {//实时录制
                    XPopup.Builder(requireContext()).asCustom(
                        CheckDialog2(requireContext()) {
                            addVideo(it)
                        }
                    ).show()
                }
            }
        ).show()
    }


    /**
     * imageNum is the number of images already held; the album allows up to 9 minus that, e.g. 3
     * already chosen leaves room for 6. A cancelled camera shot returns null and uploads nothing.
     */
    internal fun addImage(context: Context, imageNum: Int, type: String) {
        when (type) {
            "0" -> {//在线拍摄
                MultiMediaChooseUtils.cameraMultiMedia(
                    mActivity,
                    false,
                    "权限使用说明",
                    "拍摄照片并上传"
                ) {
                    if (it == null) return@cameraMultiMedia
                    setUrl(arrayListOf(it), 0)
                }
            }
            else -> {//本地相册
                MultiMediaChooseUtils.checkImage(
                    mActivity,
                    9 - imageNum,
                    "权限使用说明",
                    "选择图片并上传"
                ) {
                    setUrl(it, 0)
                }
            }
        }
    }

    /**
     * Video counterpart of addImage: the camera records a video and the album picks one; a null
     * result stops before upload.
     */
    internal fun addVideo(type: String) {
        when (type) {
            "0" -> {//在线拍摄
                MultiMediaChooseUtils.cameraMultiMedia(
                    mActivity,
                    true,
                    "权限使用说明",
                    "录制视频并上传"
                ) {
                    if (it == null) return@cameraMultiMedia
                    setUrl(arrayListOf(it), 1)
                }
            }
            else -> {//本地相册
                MultiMediaChooseUtils.chooseMultiMedia(
                    mActivity,
                    isVideo = true,
                    permissionTitle = "权限使用说明",
                    permissionContent = "选择视频并上传"
                ) {
                    if (it == null) return@chooseMultiMedia
                    setUrl(arrayListOf(it), 1)
                }
            }
        }
    }

    private fun setUrl(result: List<LocalMedia>, type: Int) {
        // Each picked item is uploaded from its realPath under the "userSetting/feedback" folder.
        OSSUploadUtils.uploadFiles("userSetting/feedback", result.map { it.realPath }.toMutableList()) {
            start {
            }
            error { clientException, serviceException ->

            }
            successAll {
            }
        }
    }

    /**
     * Runs on every onResume: reloads the list, and on the normal tab 1 the calendar as well.
     */
    fun refreshData() {
        binding.refreshLayout.autoRefresh()
        if (isRework == 0 && status == 1) {
            vm.getMasterCalendar(status, date)
        }
    }

    private fun getData() {
        // Day mode sends dateDay and month mode sends the month in date, together with dateType so
        // the request can tell them apart; page, rework flag, range and hexiao_type go out on
        // every call.
        vm.getMasterOrderList(
            status, p,
            if (dateType == 2) dateDay else date,
            dateType, "", isRework, start_date, end_date, hexiao_type
        )
    }

    /**
     * First load of the tab: the calendar is requested on the normal tab 1, then the list refresh
     * starts.
     */
    override fun lazyLoadData() {
        if (isRework == 0 && status == 1) {
            vm.getMasterCalendar(status, date)
        }
        binding.refreshLayout.autoRefresh()
    }

    override fun onResume() {
        super.onResume()
        refreshData()
    }

    /**
     * Order received, master-order refresh and transfer events all reload this list.
     */
    override fun startObserve() {
        LiveEventBus.get(ReceiveOrderSuccess::class.java).observe(this) {
            binding.refreshLayout.autoRefresh()
        }
        LiveEventBus.get(RefreshMasterOrderEvent::class.java).observe(this) {
            binding.refreshLayout.autoRefresh()
        }
        LiveEventBus.get(TransferOrderSuccess::class.java).observe(this) {
            binding.refreshLayout.autoRefresh()
        }
        // The strip shows the server entries as-is, while the grid is rebuilt from date and has
        // the server entries attached by date. A null reply empties the strip but still builds the
        // grid for the month.
        vm.getMasterCalendarData.observeState(this) {
            onSuccess {
                dismissLoading()
                focusData.clear()
                it?.let { it1 -> focusData.addAll(it1) }
                focusAdapter.notifyDataSetChanged()

                dateDayData.clear()
                dateDayData.addAll(getDateDayList(it))
                dateDayAdapter.notifyDataSetChanged()
            }
        }
        vm.getMasterOrderListData.observeState(this) {
            onLoading {}
            // On error setupEmptyData gets the current page, so the list and refresh layout are
            // settled even when the request failed.
            onError { code, msg ->
                dismissLoading()
                toast(msg)
                binding.refreshLayout.setupEmptyData(data, adapter, p)
            }
            onSuccess {
                dismissLoading()
                binding.refreshLayout.setupData(it, data, adapter, p)
            }
        }
        // Shared by the sign path and the confirm-visit path; isSignAction picks which dialog
        // follows.
        vm.isConfirmDoorVisitData.observeState(this) {
            onLoading {
                showing = true
                showLoading()
            }
            onError { code, message ->
                dismissLoading()
                // A failure on the sign path resets the flag and drops currentOrder before telling
                // the worker they have not reached the customer's address for sign-in; the visit
                // path shows the same warning for confirming the visit.
                if (isSignAction) {
                    isSignAction = false
                    currentOrder = null
                    XPopup.Builder(mActivity)
                        .asCustom(
                            SmDialog(
                                mActivity,
                                "您未到达用户下单地址 请到达用户下单地址在确认签到"
                            ) {}
                        )
                        .show()
                } else {
                    XPopup.Builder(mActivity)
                        .asCustom(SmDialog(mActivity, "您未到达用户下单地址 请到达用户下单地址在确认上门") {})
                        .show()
                }
            }
            onSuccess {
                dismissLoading()
                // On the sign path, confirming the dialog opens the work-clothes photo sign-in
                // (MemberConfirmSignActivity), and the list reloads once it signs. On the visit
                // path, confirming the dialog sends confirmDoor for currentOrder.
                if (isSignAction) {
                    // The flag is cleared before the dialog, so a later visit check from the
                    // confirm-service path takes the other branch. The insurance flag is true only
                    // when insurance_status is "1".
                    isSignAction = false
                    XPopup.Builder(mActivity)
                        .asCustom(
                            SmDialog3(
                                mActivity,
                                "上门地址:${it?.user_address}",
                                currentOrder?.insurance_status == "1",
                                OpenMemberConfirmSignAction(this@OrderListStatusFragment)
                            )
                        )
                        .show()
                } else {
                    XPopup.Builder(mActivity)
                        .asCustom(
                            SmDialog2(
                                mActivity,
                                "上门地址:${it?.user_address}",
                                currentOrder?.insurance_status == "1"
                            ) {
                                // Confirming sends confirmDoor for currentOrder, which must still
                                // be the order checked by isConfirmDoorVisit.
                                vm.confirmDoor(currentOrder?.id.toString())
                            }
                        )
                        .show()
                }
            }
        }
        vm.confirmDoorData.observeState(this) {
            onLoading {
                showLoading()
            }
            onError { code, msg ->
                dismissLoading()
                toast(msg)
            }
            onSuccess {
                dismissLoading()
                // Posts status 5 for a rework order and 2 otherwise, both with 10 as the second
                // value, then reloads the list and opens the door-in page for currentOrder.
                if (isRework == 1) {
                    LiveEventBus.get(OrderStatusChangeEvent::class.java).post(OrderStatusChangeEvent(5, 10))
                } else {
                    LiveEventBus.get(OrderStatusChangeEvent::class.java).post(OrderStatusChangeEvent(2, 10))
                }
                binding.refreshLayout.autoRefresh()
                /**
                 * ids 订单ids
                 * is_rework 是否返工 1是
                 */
                startPageForResult<ComfirmDoorInActivity>(
                    "ids" to currentOrder?.id,
                    "is_rework" to (isRework == 1)
                ) { _, _ ->
                }
            }
        }
        vm.confirmUpdateServiceTimeData.observeState(this) {
            onLoading {
                showing = true
                showLoading()
            }
            onError { code, msg ->
                dismissLoading()
                toast(msg)
            }
            onSuccess {
                dismissLoading()
                // Posts a status change and RefreshMasterOrderEvent; this fragment observes the
                // latter as well, so its list gets a second reload request besides the direct one.
                LiveEventBus.get(OrderStatusChangeEvent::class.java).post(OrderStatusChangeEvent(1, 1))
                LiveEventBus.get(RefreshMasterOrderEvent::class.java).post(RefreshMasterOrderEvent())
                binding.refreshLayout.autoRefresh()
            }
        }
        vm.getMasterOrderDetailData.observeState(this) {
            onLoading {
                showing = true
                showLoading()
            }
            onError { code, msg ->
                dismissLoading()
                toast(msg)
            }
            onSuccess {
                dismissLoading()
                // Members count as unsigned unless team_is_sign is "1". For example, three members
                // with one "1" leaves two, and the dialog names 2 unsigned members; an empty
                // team_member list goes straight to the location and visit check.
                if (it != null) {
                    //获取当前组员未签到的list
                    val noSignMember = it.team_member.filter { item -> item.team_is_sign != "1" }
                    if (noSignMember.isEmpty()) {
                        showing = true
                        showLoading()
                        getLocation { lat, lng ->
                            vm.isConfirmDoorVisit(currentOrder?.id.toString(), lat.toString(), lng.toString())
                        }
                    } else {
                        XPopup.Builder(mActivity)
                            .asCustom(
                                SmDialog(
                                    mActivity, "当前还有${noSignMember.size}名队员未签到，" +
                                            "请联系当事人签到！"
                                ) {}
                            )
                            .show()
                    }
                }
            }
        }
        vm.checkOrderData.observeState(this) {
            onLoading {
                showing = true
                showLoading()
            }
            onError { code, message ->
                dismissLoading()
                toast(message)
            }
            onSuccess {
                dismissLoading()
                // OrderYsActivity receives finish_status, qrcode_url and orderId from the reply; a
                // null reply opens nothing.
                if (it != null) {
                    startPage<OrderYsActivity>(
                        "finish_status" to it.finish_status,
                        "qrcode_url" to it.qrcode_url,
                        "orderId" to it.orderId,
                    )
                }
            }
        }
        vm.doServiceData.observeState(this) {
            onLoading {
                showing = true
                showLoading()
            }
            onError { code, message ->
                dismissLoading()
                toast(message)
            }
            // Success of doService only shows an upload-success toast.
            onSuccess {
                dismissLoading()
                toast("上传成功")
            }
        }
        vm.getOtherCostData.observeState(this) {
            onLoading {
                showing = true
                showLoading()
            }
            onError { code, message ->
                dismissLoading()
                toast(message)
            }
            onSuccess {
                dismissLoading()
                // A missing or non-numeric total_price counts as 0. With extra cost above 0, an
                // unpaid order gets the extra-and-order-amount message and a paid one ("1") the
                // extra-cost message; with no extra cost, an unpaid order gets the order-amount
                // message. Every message's confirm button calls the customer, and only a paid
                // order with no extra cost opens SubmitAcceptanceActivity. Example: total_price
                // "15.00" with paid "1" shows the extra-cost message.
                if ((it?.total_price?.toDoubleOrNull() ?: 0.0) > 0.0) {
                    if (currentOrder?.paid != "1") {
                        XPopup.Builder(mActivity)
                            .asCustom(
                                YsDialog(
                                    requireContext(),
                                    "当前订单有额外费用和订单金额客户\n未支付请联系客户支付后在提交验收"
                                ) {
                                    currentOrder?.let { order -> callPhone(mActivity, order.user_phone) }
                                }
                            )
                            .show()
                    } else {
                        XPopup.Builder(mActivity)
                            .asCustom(
                                YsDialog(
                                    mActivity,
                                    "当前订单有一笔额外费用客户未支付\n请联系客户支付后在提交验收"
                                ) {
                                    currentOrder?.let { order -> callPhone(mActivity, order.user_phone) }
                                }
                            )
                            .show()
                    }
                } else {
                    if (currentOrder?.paid != "1") {
                        XPopup.Builder(mActivity)
                            .asCustom(
                                YsDialog(
                                    requireContext(),
                                    "当前订单有订单金额客户未支付\n请联系客户支付后在提交验收"
                                ) {
                                    currentOrder?.let { order -> callPhone(mActivity, order.user_phone) }
                                }
                            )
                            .show()
                    } else {
                        /**
                         * 提交验收
                         */
                        startPageForResult<SubmitAcceptanceActivity>(
                            "ids" to currentOrder?.id,
                            "json" to json,
                            "is_rework" to (isRework == 1)
                        ) { _, _ ->
                        }
                    }
                }
            }
        }
        vm.remindCheckData.observeState(this) {
            onLoading {
                showing = true
                showLoading()
            }
            onError { code, message ->
                dismissLoading()
                toast(message)
            }
            onSuccess {
                dismissLoading()
                toast("提醒成功")
                // After a successful reminder the time is stored through AccountUtils with the
                // reply converted to a string, which the next reminder tap checks.
                AccountUtils.setReminderUserAcceptanceTime(it.toString())
            }
        }
        vm.getHexiaoOrderInfoData.observeState(this) {
            onLoading {
                showLoading()
            }
            onError { code, msg ->
                dismissLoading()
                // A failed lookup opens the result page with false and the error message.
                WriteOffResultActivity.launch(requireActivity(), false, msg)
            }
            onSuccess {
                dismissLoading()
                // A reply without data opens no page.
                it?.data?.let {
                    WriteOffOrderActivity.launch(requireActivity(), it, false)
                }
            }
        }


    }

    /**
     * Builds the day grid for date. The first weekday number decides the padding: 1 adds none, so
     * day 1 sits under the first header, while 4 adds three blank cells. With 30 days in the month
     * that gives 33 cells. Each day cell's date is date plus "-" and the day number passed through
     * formatTen.
     */
    private fun getDateDayList(list: List<FocusDateBean>?): List<FocusDateBean> {
        val data = arrayListOf<FocusDateBean>()
        val maxDay = DateTools.getMonthOfDay(date.split("-")[0].toInt(), date.split("-")[1].toInt())
        val start = DateTools.getFirstDayWeek(date.split("-")[0].toInt(), date.split("-")[1].toInt())
        if (start != 1) {
            for (i in 0 until start - 1) {
                data.add(FocusDateBean("", "", null, 0))
            }
        }
        for (i in 0 until maxDay) {
            data.add(FocusDateBean("$date-${(i + 1).formatTen()}", "${i + 1}", null, 0))
        }
        // Server entries are attached by exact string match on date, so a server date in another
        // form is left off the grid.
        list?.forEach {
            val date = it.date
            data.forEach { item ->
                if (item.date == date) {
                    item.list = it.list
                }
            }
        }
        return data
    }

    /**
     * Asks for fine and coarse location first. If permission is refused, locationSuccess is never
     * called. Otherwise it is called once, with the first non-null location update.
     */
    private fun getLocation(locationSuccess: (lat: Double, lng: Double) -> Unit) {
        // Loading is shown by the caller; refusal only dismisses it, and no request follows.
        PermissionHelper.requestPermission(
            mActivity,
            "位置权限使用说明", "服务确认上门需要获取您当前的位置, 方便您更好的为客户服务", arrayOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            )
        ) {
            if (it) {
                LocationUtils.register(
                    mActivity,
                    1000L,
                    0L,
                    object : LocationUtils.OnLocationChangeListener {
                        // The last known location is ignored, so only a fresh update completes the
                        // call.
                        override fun getLastKnownLocation(location: Location?) {
                        }

                        override fun onLocationChanged(location: Location?) {
                            if (location == null) return
                            // One fix is enough: later updates would repeat the request.
                            LocationUtils.unregister()
                            locationSuccess(location.latitude, location.longitude)
                        }

                        override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {
                        }
                    }
                )
            } else {
                dismissLoading()
            }
        }
    }

    override fun initData() {
    }

    /**
     * A rework list always reports 5 whatever its tab code; e.g. status 2 with isRework 1 gives 5,
     * the same value confirmDoor posts for rework orders.
     */
    fun getOrderStatus(): Int {
        return if (isRework == 1) 5 else status
    }

}
