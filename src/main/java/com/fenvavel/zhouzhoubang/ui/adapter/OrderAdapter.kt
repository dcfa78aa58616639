/*
 * Binds each OrderBean into an ItemOrderBinding row of an order list: customer and service
 * details, fees, role and order-type icons, and a set of action views whose visibility depends on
 * the order's status code. onBindViewHolder fills the fields every order has, hides the
 * status-specific actions, then branches on item.status, handing statuses "1" and "2" to
 * setupUnService and servicing. Countdowns for pending service and pending refunds are
 * CountDownTimer instances that write the remaining time into the row's tvTime once a second.
 * Every started timer is registered in rowTimers under its row binding, and both a rebind of that
 * row and onViewRecycled cancel it before the row shows other data.
 */
package com.fenvavel.zhouzhoubang.ui.adapter

import android.os.CountDownTimer
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.fenvavel.zhouzhoubang.R
import com.fenvavel.zhouzhoubang.databinding.ItemOrderBinding
import com.fenvavel.zhouzhoubang.model.bean.OrderBean
import com.fenvavel.zhouzhoubang.ui.dialog.ShowRewardNoticeDialog
import com.fenvavel.zhouzhoubang.ui.dialog.ShowServiceItemDialog
import com.fenvavel.zhouzhoubang.utils.DateTools
import com.lxj.xpopup.XPopup
import com.talrozo.libs.base.BaseBindingHolder
import com.talrozo.libs.base.BaseBindingQuickAdapter
import com.talrozo.libs.utils.view.click
import com.talrozo.libs.utils.view.clickWithTrigger
import com.talrozo.libs.utils.view.gone
import com.talrozo.libs.utils.view.horizontal
import com.talrozo.libs.utils.view.load
import com.talrozo.libs.utils.view.visible
import com.talrozo.libs.utils.view.visibleOrGone

/**
 * Adapter over a mutable list of orders with one ItemOrderBinding per row; the status constructor
 * value is kept as a property but is not read by the binding code below.
 */
class OrderAdapter(data: MutableList<OrderBean>, private val status: Int) : BaseBindingQuickAdapter<OrderBean, ItemOrderBinding>(data) {

    /**
     * Only the most recently started timer is held here; each countdown bind overwrites it. Timers
     * are also kept per row binding, so recycling or rebinding a row cancels only its own timer.
     */
    private var countDownTimer: CountDownTimer? = null

    /**
     * Keyed by the row's binding object, so each on-screen row has at most one live countdown; an
     * entry is added right after a timer starts and is removed and cancelled on rebind or recycle.
     */
    private val rowTimers = mutableMapOf<ItemOrderBinding, CountDownTimer>()

    /**
     * Holders that are not BaseBindingHolder or whose binding is not an ItemOrderBinding fall
     * through the safe casts and are left alone; otherwise the row's countdown is stopped so it
     * cannot keep writing into a view that is about to be reused.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
        ((holder as? BaseBindingHolder)?.viewBinding as? ItemOrderBinding)?.let { rowTimers.remove(it)?.cancel() }
    }

    override fun onBindViewHolder(holder: BaseBindingHolder, position: Int, item: OrderBean?) {
        // A null item returns before anything is written, so the row keeps whatever the previous
        // bind left in it.
        if (item == null) return
        val viewBinding = holder.viewBinding as ItemOrderBinding
        // Cancelling first matters: without it a timer from the item this row showed before would
        // keep ticking and overwrite tvTime for the new item.
        rowTimers.remove(viewBinding)?.cancel()

        viewBinding.tvKeyArea.text = "重点区域: ${item.key_areas}"
        viewBinding.tvKeyArea.visibleOrGone(!item.key_areas.isNullOrEmpty())

        // Removes repeated members by uid, keeping the first occurrence and the original order;
        // for uids [7, 9, 7] the list shows [7, 9].
        val tempList = mutableListOf<OrderBean.OrderTeamMember>()
        item.team_member?.forEach {
            if (tempList.any { temp -> temp.uid == it.uid }.not()) {
                tempList.add(it)
            }
        }
        viewBinding.tvTotalNum.text = "数量 x${item.total_num}"
        val adapter = OrderTeamMemberAdapter(tempList)
        viewBinding.recyclerView.horizontal().adapter = adapter
        // Visibility follows the raw list rather than the de-duplicated one; the two are empty
        // together, so the result is the same.
        viewBinding.llTeamMember.visibleOrGone(!item.team_member.isNullOrEmpty())

        // 是否是平台订单
        viewBinding.ivPlatformOrder.visibleOrGone(item.is_platform_order == 1)

        viewBinding.llRewardView.clickWithTrigger {
            val view = ShowRewardNoticeDialog(context)
            XPopup.Builder(context).asCustom(view).show()
        }

        viewBinding.llRewardView.visibleOrGone(item.base_reward_amount != null && item.base_reward_amount?.toDoubleOrNull() != 0.0)
        viewBinding.tvRewardMoney.text = "${item.base_reward_amount}元"

        viewBinding.tvUserName.text = item.real_name

        // Only 11-character numbers are masked: indices 4 to 6 are replaced by four asterisks, so
        // "13812345678" becomes "1381****5678", which is 12 characters long.
        viewBinding.tvPhone.text = if (item.user_phone.length == 11) {
            item.user_phone.replaceRange(4..6, "****")
        } else {
            item.user_phone
        }

        val layoutAddress = holder.getView<LinearLayout>(R.id.layout_address)

        // For hexiao_type 2 the address block is hidden and the time line shows finish_time
        // instead, except when finish_time is exactly "0", in which case the line is hidden.
        if (item.hexiao_type != 2) {
            viewBinding.tvServiceTime.text = "期待上门时间：${item.service_time}"
            viewBinding.tvServiceTime.setVisibility(View.VISIBLE)
            layoutAddress.setVisibility(View.VISIBLE)
        } else {
            layoutAddress.setVisibility(View.GONE)
            if (item.finish_time == "0") {
                viewBinding.tvServiceTime.setVisibility(View.GONE)
            } else {
                viewBinding.tvServiceTime.setVisibility(View.VISIBLE)
                viewBinding.tvServiceTime.text = "核销时间：" + item.finish_time
            }
        }
        // The hour suffix is added only when hourly_worker_time is neither blank nor "0"; with "2"
        // the text ends in " [2小时]".
        viewBinding.tvStoreName.text = if (item.hourly_worker_time.isNullOrBlank()) {
            "服务内容:" + item.store_name
        } else {
            if (item.hourly_worker_time == "0") {
                "服务内容:" + item.store_name
            } else {
                "服务内容:" + item.store_name + " [" + item.hourly_worker_time + "小时]"
            }
        }
        viewBinding.tvAddress.text = item.base_address
        viewBinding.tvMark.text = item.mark
        viewBinding.tvPayPrice.text = "¥${item.pay_price}"
        viewBinding.ivHead.load(item.user_avatar, R.mipmap.rl)

        // show_status "1" and "2" pick their own icons; any other value, including null, gets the
        // third icon.
        if (item.show_status == "1") {
            viewBinding.ivOrderType.setImageResource(R.mipmap.taoc)
        } else if (item.show_status == "2") {
            viewBinding.ivOrderType.setImageResource(R.mipmap.tddd09)
        } else {
            viewBinding.ivOrderType.setImageResource(R.mipmap.grdd09)
        }

        // 订单角色标识
        when (item.user_status) {
            "1" -> {//队长
                viewBinding.ivOrderRole.visible()
                viewBinding.ivOrderRole.setImageResource(R.mipmap.duizhang)
            }

            "2" -> {
                viewBinding.ivOrderRole.visible()
                viewBinding.ivOrderRole.setImageResource(R.mipmap.fzr)
            }
            "3" -> {
                viewBinding.ivOrderRole.visible()
                viewBinding.ivOrderRole.setImageResource(R.mipmap.dyy)
            }
            else -> {
                viewBinding.ivOrderRole.gone()
            }
        }

        // A null or non-numeric amount counts as 0.0 here, which hides the fee line.
        val realDeliveryMoney = item.real_delivery_money?.toDoubleOrNull() ?: 0.0
        viewBinding.tvServiceFee.visibleOrGone(realDeliveryMoney != 0.0)
        if (realDeliveryMoney != 0.0) {
            viewBinding.tvServiceFee.text = "含上门服务/配送费 ¥${item.real_delivery_money}"
        }
        viewBinding.tvPayment.visibleOrGone(item.is_need_pay != 0)

        // The count text uses order_goods.size directly, while the tap handler still checks for
        // null or empty before opening the dialog, so an empty cart shows nothing on tap.
        if (item.is_cart_order == 1) {
            viewBinding.tvServiceNum.text = "共${item.order_goods.size}个服务项"
            viewBinding.tvServiceNum.click {
                val orderGoods = item.order_goods
                if (!orderGoods.isNullOrEmpty()) {
                    val view = ShowServiceItemDialog(context, orderGoods)
                    XPopup.Builder(context).asCustom(view).show()
                }
            }
        } else {
            viewBinding.tvServiceNum.text = ""
        }

        // A reused row starts from the layout's state: the actions below are shown only by the
        // branches of their own statuses.
        viewBinding.tvAcceptanceQRCode.gone()
        viewBinding.tvSubmitAcceptance.gone()
        viewBinding.tvUploadImage.gone()
        viewBinding.tvConfirmedService.gone()
        viewBinding.tvConfirmService.gone()
        viewBinding.tvSign.gone()
        viewBinding.tvSigned.gone()
        viewBinding.bllToBeServed.gone()
        viewBinding.bllTimedOut.gone()
        viewBinding.tvTaskAssignment.gone()
        viewBinding.tvUpdateTime.gone()
        viewBinding.tvContactCustomers.gone()
        // Each status branch sets the label and the navigation, call and contact views it needs;
        // statuses not listed, including cancelled ones, go to the final else.
        when (item.status) {
            "0" -> {//待支付
                viewBinding.tvNormal.visible()
                viewBinding.tvNormal.text = "待支付"
                //导航
                viewBinding.ivNavigation.visible()
                viewBinding.tvContactWorker.gone()
                if (item.is_team == "1") {
                    viewBinding.ivCallPhone.visibleOrGone(item.user_status == "1" || item.user_status == "2")
                } else {
                    viewBinding.ivCallPhone.visible()
                }
            }
            "1" -> {//待服务
                // The sign buttons appear only for confirmed orders where user_status is "3";
                // is_sign 0 shows tvSign and any other value shows tvSigned.
                if (item.is_confirm == "1" && item.user_status == "3") {
                    if (item.is_sign == 0) {
                        viewBinding.tvSign.visible()
                        viewBinding.tvSigned.gone()
                    } else {
                        viewBinding.tvSign.gone()
                        viewBinding.tvSigned.visible()
                    }
                } else {
                    viewBinding.tvSign.gone()
                    viewBinding.tvSigned.gone()
                }
                setupUnService(viewBinding, item)
            }
            "2" -> {//服务中
                servicing(viewBinding,item)
            }
            "3" -> {//已完成
                // The marker dot is shown unless is_done_check is "1".
                viewBinding.viewPoint.visibleOrGone(item.is_done_check != "1")
                viewBinding.tvNormal.visible()
                viewBinding.tvNormal.text = "已完成"
                viewBinding.tvContactWorker.gone()
            }
            "6" -> {//验收中
                viewBinding.tvContactWorker.visible()
                viewBinding.tvNormal.visible()
                viewBinding.tvNormal.text = "验收中"
                viewBinding.ivNavigation.gone()
                viewBinding.ivCallPhone.gone()
                viewBinding.tvAcceptanceQRCode.visible()
            }
            "10" -> {//待确认服务
                viewBinding.tvNormal.visible()
                viewBinding.tvNormal.text = "待确认服务"
                //导航
                viewBinding.ivNavigation.visible()
                viewBinding.tvContactWorker.visible()
                viewBinding.tvConfirmedService.visible()
                if (item.is_team == "1") {
                    viewBinding.ivCallPhone.visibleOrGone(item.user_status == "1" || item.user_status == "2")
                } else {
                    viewBinding.ivCallPhone.visible()
                }
            }
            "20" -> {//待核销
                viewBinding.viewPoint.visibleOrGone(false)
                viewBinding.tvNormal.visible()
                viewBinding.tvNormal.text = "待核销"
                viewBinding.tvContactWorker.gone()
            }
            else -> {//已取消
                viewBinding.tvContactWorker.visible()
                viewBinding.ivCallPhone.gone()
                viewBinding.ivNavigation.gone()
                // progress 0 means no refund is under way: the label then comes from
                // is_deal_status (for example 2 gives the refused text, an unlisted value the
                // plain cancelled text) and every countdown view is hidden.
                if (item.progress == 0) {
                    viewBinding.viewPoint.visibleOrGone(item.is_done_check != "1")
                    viewBinding.tvNormal.visible()
                    viewBinding.tvContactWorker.gone()
                    viewBinding.tvNormal.text = when (item.is_deal_status) {
                        1 -> "师傅已退款"
                        2 -> "师傅已拒绝"
                        3 -> "平台介入"
                        5 -> "平台已退款"
                        6 -> "平台已拒绝"
                        else -> "已取消"
                    }
                    viewBinding.bllToBeServed.gone()
                    viewBinding.bllTimedOut.gone()
                    viewBinding.tvImmediateProcessing.gone()
                } else {
                    viewBinding.tvNormal.gone()
                    if (item.is_overtime == 0) {
                        viewBinding.tvImmediateProcessing.visible()
                        viewBinding.bllToBeServed.visible()
                        viewBinding.tvDfw.text = "退款中"
                        viewBinding.tvDfw2.text = "退款中"
                        // define_second is the remaining refund window in seconds; 90 gives a
                        // 90,000 ms timer ticking every 1,000 ms, while 0 or less skips the timer
                        // and shows the timed-out bar at once.
                        if (item.define_second > 0) {
                            val millisInFuture: Long = (item.define_second) * 1000L
                            countDownTimer = object : CountDownTimer(millisInFuture, 1000) {
                                override fun onTick(leftMillisecond: Long) {
                                    val text = DateTools.millisecondsConvertToHMS(leftMillisecond)
                                    viewBinding.tvTime.text = text
                                }

                                override fun onFinish() {
                                    viewBinding.tvTime.text = "00:00:00"
                                    // Marking the item as overtime makes the rebind requested by
                                    // notifyItemChanged take the is_overtime branch, which writes
                                    // the ended-countdown state instead of starting a new timer.
                                    item.is_overtime = 1
                                    notifyItemChanged(holder.layoutPosition)
                                    viewBinding.bllTimedOut.visibleOrGone(true)
                                    viewBinding.tvImmediateProcessing.gone()
                                }
                            }.start()
                            // The timer was just assigned to countDownTimer, so this registers it
                            // for the row; the shared field itself is replaced by the next timer
                            // started on any row.
                            countDownTimer?.let { rowTimers[viewBinding] = it }
                        } else {
                            viewBinding.bllTimedOut.visible()
                            viewBinding.bllToBeServed.gone()
                            viewBinding.tvImmediateProcessing.gone()
                        }
                    } else {
                        viewBinding.bllTimedOut.gone()
                        viewBinding.bllToBeServed.gone()
                        viewBinding.tvImmediateProcessing.gone()
                    }
                    // Runs after the branches above and decides tvImmediateProcessing on its own,
                    // so user_status "3" always hides the button and any other role shows it,
                    // whatever was set before.
                    if (item.user_status == "3") {
                        viewBinding.tvImmediateProcessing.gone()
                    } else {
                        viewBinding.tvImmediateProcessing.visible()
                    }
                }
            }
        }
    }

    /**
     * Fills an in-service order: status label, navigation, contact, upload and acceptance actions,
     * with the call icon limited by team role.
     */
    private fun servicing(viewBinding: ItemOrderBinding, item: OrderBean) {
        viewBinding.tvNormal.visible()
        viewBinding.tvNormal.text = "服务中"
        //导航
        viewBinding.ivNavigation.visible()
        viewBinding.tvContactWorker.visible()
        viewBinding.tvSubmitAcceptance.visible()
        viewBinding.tvUploadImage.visible()
        // In a team order only roles "1" and "2" see the call icon; non-team orders always show
        // it.
        if (item.is_team == "1") {
            if (item.user_status == "1" || item.user_status == "2") {
                viewBinding.ivCallPhone.visible()
            } else {
                viewBinding.ivCallPhone.gone()
            }
        } else {
            viewBinding.ivCallPhone.visible()
        }
        // Overrides the visible call made above, so user_status "3" never gets the
        // submit-acceptance action.
        if(item.user_status == "3"){
            viewBinding.tvSubmitAcceptance.gone()
        } else {
            viewBinding.tvSubmitAcceptance.visible()
        }
    }

    /**
     * Fills a not-yet-served order: is_confirm decides the labels and action buttons, then the
     * same flag decides which countdown applies.
     */
    private fun setupUnService(viewBinding: ItemOrderBinding, item: OrderBean) {
        //导航
        viewBinding.ivNavigation.visible()
        if (item.is_team == "1") {
            viewBinding.ivCallPhone.visibleOrGone(item.user_status == "1" || item.user_status == "2")
        } else {
            viewBinding.ivCallPhone.visible()
        }
        // Unconfirmed orders show the "待确认" label and only the contact-customer action; confirmed
        // ones show "待服务" with contact, task assignment, time change and confirm-service actions.
        if (item.is_confirm != "1") {
            viewBinding.tvDfw.text = "待确认"
            viewBinding.tvDfw2.text = "待确认"
            viewBinding.tvContactWorker.gone()
            viewBinding.tvTaskAssignment.gone()
            viewBinding.tvUpdateTime.gone()
            viewBinding.tvContactCustomers.visible()
            viewBinding.tvCancelOrder.gone()
            viewBinding.tvConfirmService.gone()
        } else {
            viewBinding.tvDfw.text = "待服务"
            viewBinding.tvDfw2.text = "待服务"
            viewBinding.tvContactWorker.visible()
            viewBinding.tvTaskAssignment.visible()
            viewBinding.tvUpdateTime.visible()
            viewBinding.tvConfirmService.visible()
        }

        val residueTime = item.residue_time
        val isOverTime = item.is_overtime
        val isResidueTime = item.is_residuetime
        // countdown is turned to a string here and parsed with toLong below, so it has to hold a
        // plain whole number when that branch runs.
        val countDownTime = item.countdown.toString()

        // Confirmed orders are governed by is_overtime and countdown, unconfirmed ones by
        // is_residuetime and residue_time; either flag being non-zero goes straight to the
        // timed-out bar.
        if ((item.is_confirm == "1" && isOverTime == 0) || (item.is_confirm != "1" && isResidueTime == 0)) {
            // A zero or negative remaining time also shows the timed-out bar; for example,
            // confirmed with is_overtime 0 and countdown 3600 starts a one-hour timer of 3,600,000
            // ms.
            if ((item.is_confirm == "1" && countDownTime.toLong() > 0) || (item.is_confirm != "1" && residueTime.toLong() > 0)) {
                viewBinding.bllToBeServed.visible()
                viewBinding.bllTimedOut.gone()
                if (item.is_confirm == "1") {
                    viewBinding.tvConfirmService.visible()
                    val millisInFuture: Long = (countDownTime.toLong()) * 1000
                    countDownTimer = object : CountDownTimer(millisInFuture, 1000) {
                        override fun onTick(leftMillisecond: Long) {
                            val text = DateTools.millisecondsConvertToHMS(leftMillisecond)
                            viewBinding.tvTime.text = text
                        }

                        // On expiry the row swaps the countdown bar for the timed-out bar in
                        // place; unlike the refund timer, the item is not changed and no rebind is
                        // requested.
                        override fun onFinish() {
                            viewBinding.bllToBeServed.visibleOrGone(false)
                            viewBinding.bllTimedOut.visibleOrGone(true)
                        }
                    }.start()
                    countDownTimer?.let { rowTimers[viewBinding] = it }
                } else {
                    // Same countdown as the confirmed case, but driven by residue_time and with
                    // the contact-customer action shown.
                    viewBinding.tvContactCustomers.visible()
                    val millisInFuture: Long = (residueTime.toLong()) * 1000
                    countDownTimer = object : CountDownTimer(millisInFuture, 1000) {
                        override fun onTick(leftMillisecond: Long) {
                            val text = DateTools.millisecondsConvertToHMS(leftMillisecond)
                            viewBinding.tvTime.text = text
                        }

                        override fun onFinish() {
                            viewBinding.bllToBeServed.visibleOrGone(false)
                            viewBinding.bllTimedOut.visibleOrGone(true)
                        }
                    }.start()
                    countDownTimer?.let { rowTimers[viewBinding] = it }
                }
            } else {
                viewBinding.bllToBeServed.gone()
                viewBinding.bllTimedOut.visible()
            }
        } else {
            viewBinding.bllToBeServed.gone()
            viewBinding.bllTimedOut.visible()
        }
    }
}
