/*
 * Lists the orders a worker can take and drives the take-order flow. Page 1 is reloaded through
 * the view model on pull-to-refresh, lazy load, bus events and after each action. Tapping an
 * item's take button stores the order in chooseOrder and calls verifyTakeTask. The observers then
 * chain confirm dialogs and masterTakeTask, and on a missing-skill error they go on to
 * masterGetSkill and verifyService. chooseOrder, cate_id and tcate_id are shared across these
 * asynchronous callbacks, so they hold whatever the latest tap and skill lookup set. setEmptyOrder
 * supplies the empty view, which stays disabled until a load succeeds.
 */
package com.fenvavel.zhouzhoubang.ui.page.order.receiveorder

import android.os.Bundle
import android.view.LayoutInflater
import android.widget.TextView
import com.chad.library.adapter4.BaseQuickAdapter
import com.fenvavel.zhouzhoubang.R
import com.fenvavel.zhouzhoubang.databinding.FragmentReceiveOrderListBinding
import com.fenvavel.zhouzhoubang.model.bean.HomeBean
import com.fenvavel.zhouzhoubang.model.event.RefreshHomeOrderEvent
import com.fenvavel.zhouzhoubang.model.event.RefreshOrderNumEvent
import com.fenvavel.zhouzhoubang.model.event.TakeTaskSuccess
import com.fenvavel.zhouzhoubang.model.event.TransferOrderSuccess
import com.fenvavel.zhouzhoubang.ui.activity.BondActivity55
import com.fenvavel.zhouzhoubang.ui.activity.AppointmentCustomerActivity2
import com.fenvavel.zhouzhoubang.ui.activity.ExaminationActivity2
import com.fenvavel.zhouzhoubang.ui.activity.ExaminationActivity3
import com.fenvavel.zhouzhoubang.ui.activity.SelectSkillsActivity3
import com.fenvavel.zhouzhoubang.ui.dialog.BgxDialog
import com.fenvavel.zhouzhoubang.ui.dialog.ConfirmDialog
import com.fenvavel.zhouzhoubang.ui.dialog.QdDialog
import com.fenvavel.zhouzhoubang.ui.dialog.QdDialog2
import com.fenvavel.zhouzhoubang.ui.dialog.QdDialog3
import com.fenvavel.zhouzhoubang.ui.dialog.ShowOrderPriceDialog
import com.fenvavel.zhouzhoubang.ui.dialog.ShowRewardNoticeDialog
import com.fenvavel.zhouzhoubang.ui.dialog.TisKsDialog
import com.fenvavel.zhouzhoubang.ui.dialog.Ts10Dialog
import com.fenvavel.zhouzhoubang.ui.dialog.Tx2Dialog
import com.fenvavel.zhouzhoubang.ui.page.home.settings.rate.TeamRateSetActivity
import com.fenvavel.zhouzhoubang.ui.page.main.MainActivity
import com.fenvavel.zhouzhoubang.ui.page.order.receiveorder.detail.ReceiveOrderDetailActivity
import com.fenvavel.zhouzhoubang.utils.MediaPlayUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.dorromex.jialubao.utils.AccountUtils
import com.lxj.xpopup.XPopup
import com.talrozo.libs.base.BaseVMFragment
import com.talrozo.libs.core.finishAll
import com.talrozo.libs.core.setOnItemChildClick
import com.talrozo.libs.core.setOnItemClick
import com.talrozo.libs.state.observeState
import com.talrozo.libs.utils.ktx.startActivity
import com.talrozo.libs.utils.toast
import com.talrozo.libs.utils.view.clickWithTrigger
import com.talrozo.libs.utils.view.vertical

class ReceiveOrderListFragment :
    BaseVMFragment<ReceiveOrderListViewModel, FragmentReceiveOrderListBinding>() {

    companion object {
        /**
         * The Bundle is attached with no entries.
         */
        fun getInstance(): ReceiveOrderListFragment {
            val fragment = ReceiveOrderListFragment()
            val args = Bundle()

            fragment.arguments = args
            return fragment
        }
    }

    /**
     * These skill category ids are set by a successful masterGetSkill for a non-team order and are
     * read when the examination screens open. Both stay 0 until then.
     */
    var cate_id = 0
    var tcate_id = 0

    private var masterState = "0"

    /**
     * This is the order whose take button was tapped last. Every later dialog and request in the
     * take flow reads this field rather than the bean from the click.
     */
    var chooseOrder: HomeBean? = null

    /**
     * 不感兴趣列表
     */
    private val unlikeTagList = arrayListOf<String>()

    /**
     * This backing list is shared with the adapter; observers change it in place and then notify
     * the adapter.
     */
    private val data = arrayListOf<HomeBean>()
    private val adapter = ReceiveOrderListAdapter(data)

    override fun initView(savedInstanceState: Bundle?) {
        binding.recyclerView.vertical().adapter = adapter
        // The empty view's refresh button starts the pull-to-refresh listener. Its study button
        // needs the host activity to be MainActivity, because the cast throws otherwise.
        adapter.setEmptyOrder({
            binding.refreshLayout.autoRefresh()
        }, {
            val main = mActivity as MainActivity
            main.startStudyPage()
        })
        adapter.setOnItemChildClick(R.id.tvReceiveOrder) { view, position, bean ->
            if (bean == null) return@setOnItemChildClick

            chooseOrder = bean

            // The result arrives in the verifyTakeTaskData observer, which reads the chooseOrder
            // set just above.
            vm.verifyTakeTask(bean.id.toString())
        }
        adapter.setOnItemChildClick(R.id.tvUninterested) { view, position, bean ->
            if (bean == null) return@setOnItemChildClick
            // unlikeTagList stays empty until getUnlikeTag succeeds. The chosen tag and remark are
            // sent with this row's id.
            XPopup.Builder(requireContext())
                .asCustom(BgxDialog(requireContext(), unlikeTagList) { tag, remark ->
                    vm.addUnlikeOrder(bean.id.toString(), tag, remark)
                })
                .show()
        }
        adapter.setOnItemChildClick(R.id.llRewardView) { view, position, bean ->
            if (bean == null) return@setOnItemChildClick
            XPopup.Builder(mActivity)
                .asCustom(ShowRewardNoticeDialog(mActivity))
                .show()
        }
        adapter.setOnItemChildClick(R.id.llPrice) { view, position, bean ->
            if (bean == null) return@setOnItemChildClick
            XPopup.Builder(mActivity)
                .asCustom(
                    ShowOrderPriceDialog(
                        mActivity,
                        bean.prepayments_amount.toString(),
                        bean.nighttime_amount.toString(),
                        "",
                        "",
                        "",
                        bean.pay_price,
                        bean.pay_price,
                        "",
                        bean.real_delivery_money ?: "0",
                    )
                )
                .show()
        }
        adapter.setOnItemClick { view, position, bean ->
            if (bean == null) return@setOnItemClick
            startActivity<ReceiveOrderDetailActivity>("order_id" to bean.id.toString())
        }
        // Every refresh, whether pulled by the user or started by autoRefresh, restarts at page 1.
        binding.refreshLayout.setOnRefreshListener {
            p = 1
            showing = false
            vm.getMasterTaskList(p)
        }
    }

    override fun initData() {
        // Fetches the tags offered by the not-interested dialog.
        vm.getUnlikeTag()
    }

    override fun lazyLoadData() {
        // Loads page 1 directly through the view model instead of going through autoRefresh.
        p = 1
        vm.getMasterTaskList(p)
    }

    override fun startObserve() {

        // This event is keyed by a string. It opens TisKsDialog, whose confirm starts
        // ExaminationActivity2 with tcate_id as "ids" and cate_id as "ids2", taken from the last
        // skill lookup.
        LiveEventBus.get("BJg", Boolean::class.java).observe(this) {

            XPopup.Builder(mActivity)
                    .asCustom(TisKsDialog(mActivity,"很遗憾认证未通过") {

                        startActivity<ExaminationActivity2>("ids" to tcate_id, "ids2" to cate_id)
                    })
                    .show()
        }

        LiveEventBus.get(RefreshHomeOrderEvent::class.java).observe(this) {
            p = 1
            vm.getMasterTaskList(p)
        }

        LiveEventBus.get(TransferOrderSuccess::class.java).observe(this) {
            p = 1
            vm.getMasterTaskList(p)
        }

        vm.getUnlikeTagData.observeState(this) {
            onSuccess {
                unlikeTagList.clear()
                unlikeTagList.addAll(it ?: arrayListOf())
            }
        }
        vm.getMasterTaskListData.observeState(this) {
            // On failure the refresh animation stops and the current list is left unchanged.
            onError { code, msg ->
                dismissLoading()
                binding.refreshLayout.finishAll()

                toast(msg)
            }
            onSuccess {
                dismissLoading()

                binding.refreshLayout.finishAll()

                // Every successful load notifies the RefreshOrderNumEvent subscribers.
                LiveEventBus.get(RefreshOrderNumEvent::class.java)
                    .post(RefreshOrderNumEvent)

                // The response replaces the whole list instead of being appended to it.
                data.clear()
                data.addAll(it!!)
                adapter?.notifyDataSetChanged()
                // Enabling the state view only here keeps the empty layout hidden until a load has
                // succeeded.
                adapter.setStateViewEnable(true)
            }
        }
        vm.addUnlikeOrderData.observeState(this) {
            onLoading {
                showLoading()
            }
            onError { code, msg ->
                dismissLoading()

                toast(msg)
            }
            onSuccess {
                dismissLoading()

                // autoRefresh fires the refresh listener, so the list reloads from page 1.
                binding.refreshLayout.autoRefresh()
            }
        }
        vm.verifyTakeTaskData.observeState(this) {
            onLoading {
                showLoading()
            }
            onError { code, msg ->
                dismissLoading()

                // Code 1003 opens Tx2Dialog. Choice 0 continues to the same confirm dialog as a
                // successful verification. Any other choice opens BondActivity55 with the user's
                // team_id, or 0 when that is missing or not an integer.
                if (code == "1003") {
                    XPopup.Builder(requireContext())
                        .asCustom(
                            Tx2Dialog(
                                requireContext()
                            ) { t ->
                                if (t == 0) {
                                    var deduct_insurance_amount: String? = null
                                    // The insurance deduction is passed only when the user's
                                    // insurance_status and insurance_type are both "1"; otherwise
                                    // it stays null.
                                    if (AccountUtils.getUser()?.insurance_status == "1" && AccountUtils.getUser()?.insurance_type == "1") {
                                        deduct_insurance_amount = chooseOrder?.deduct_insurance_amount
                                    }


                                    // Cart orders confirm through QdDialog3 with the whole order,
                                    // and other orders through QdDialog2 with only the price.
                                    // Confirming either one calls masterTakeTask for chooseOrder.
                                    if (chooseOrder?.is_cart_order == 1) {
                                        XPopup.Builder(requireContext())
                                            .asCustom(
                                                QdDialog3(
                                                    requireContext(),
                                                    chooseOrder,
                                                    deduct_insurance_amount ?: ""
                                                ) {
                                                    vm.masterTakeTask(chooseOrder?.id.toString())
                                                })
                                            .show()
                                    } else {
                                        XPopup.Builder(requireContext())
                                            .asCustom(
                                                QdDialog2(
                                                    requireContext(),
                                                    chooseOrder?.pay_price ?: "",
                                                    deduct_insurance_amount
                                                ) {
                                                    vm.masterTakeTask(chooseOrder?.id.toString())
                                                })
                                            .show()
                                    }

                                } else {
                                    startActivity<BondActivity55>("team_id" to (AccountUtils.getUser()?.team_id?.toIntOrNull() ?: 0))
                                }
                            }
                        )
                        .show()
                } else if (code == "1002") {
                    // Code 1002 offers a shortcut to TeamRateSetActivity; any other code only
                    // shows a toast.
                    XPopup.Builder(context)
                        .asCustom(
                            ConfirmDialog(
                                mActivity,
                                "温馨提示",
                                "您创建的门店当前未设置分成比例\n无法进行抢单，请设置后在进行抢单",
                                "取消",
                                "去设置",
                                isHideCancel = false,
                                onCancel = {},
                                onConfirm = {
                                    startActivity<TeamRateSetActivity>()
                                }
                            )
                        )
                        .show()
                } else {
                    toast(msg)
                }
            }
            onSuccess {
                dismissLoading()

                // This path uses the same deduction rule and dialog choice as the 1003 path above.
                var deduct_insurance_amount: String? = null
                if (AccountUtils.getUser()?.insurance_status == "1" && AccountUtils.getUser()?.insurance_type == "1") {
                    deduct_insurance_amount = chooseOrder?.deduct_insurance_amount
                }


                if (chooseOrder?.is_cart_order == 1) {
                    XPopup.Builder(requireContext())
                        .asCustom(
                            QdDialog3(
                                requireContext(),
                                chooseOrder,
                                deduct_insurance_amount ?: ""
                            ) {
                                vm.masterTakeTask(chooseOrder?.id.toString())
                            })
                        .show()
                } else {
                    XPopup.Builder(requireContext())
                        .asCustom(
                            QdDialog2(
                                requireContext(),
                                chooseOrder?.pay_price ?: "",
                                deduct_insurance_amount
                            ) {
                                vm.masterTakeTask(chooseOrder?.id.toString())
                            })
                        .show()
                }


            }
        }
        vm.masterTakeTaskData.observeState(this) {
            onLoading {
                showLoading()
            }
            onError { code, msg ->
                dismissLoading()
                // The skill branch compares the server message text exactly, so any other wording
                // falls through to the toast.
                if ("未认证当前服务技能" == msg) {
                    XPopup.Builder(requireContext())
                        .asCustom(Ts10Dialog(requireContext()) {
                            // Confirming requests the order's skill, and the reply is handled in
                            // the masterGetSkillData observer.
                            vm.masterGetSkill(chooseOrder?.id.toString())
                        })
                        .show()
                } else {
                    toast(msg)
                }
            }
            onSuccess {
                dismissLoading()


                // After a successful take, a sound plays and TakeTaskSuccess is posted. A QdDialog
                // built from confirm_residue_time is shown, and then the list reloads from page 1.
                MediaPlayUtils.playTakeOrderSuccess()

                LiveEventBus.get(TakeTaskSuccess::class.java).post(TakeTaskSuccess())

                XPopup.Builder(requireContext())
                    .asCustom(
                        QdDialog(requireContext(), phone = it?.confirm_residue_time!!) {
                            if (chooseOrder?.is_team == "0") {
                                // Confirming opens AppointmentCustomerActivity2 with the oid from
                                // the response.
                                startActivity<AppointmentCustomerActivity2>("ids" to it.oid)
                            } else {
                                startActivity<AppointmentCustomerActivity2>("ids" to it.oid)

                            }
                        })
                    .show()

                binding.refreshLayout.autoRefresh()
            }
        }
        vm.masterGetSkillData.observeState(this) {
            onLoading {
                showLoading()
            }
            onError { code, msg ->
                dismissLoading()
            }
            onSuccess {
                dismissLoading()
                // A null result ends the handler here with no message.
                it ?: return@onSuccess
                // For non-team orders the ids are stored and the service is verified. Team orders
                // go to SelectSkillsActivity3 with all three category ids.
                if (chooseOrder?.is_team == "0") {


                    this@ReceiveOrderListFragment.cate_id = it.cate_id
                    this@ReceiveOrderListFragment.tcate_id = it.tcate_id


                    vm.verifyService(it.cate_id.toString(), it.tcate_id.toString())

                } else {
                    startActivity<SelectSkillsActivity3>(
                        "cate_id" to it.cate_id,
                        "tcate_id" to it.tcate_id,
                        "fcate_id" to it.fcate_id
                    )
                }
            }
        }
        vm.verifyServiceData.observeState(this) {
            onLoading {
                showLoading()
            }
            onError { code, msg ->
                dismissLoading()

                // Code 402 shows nothing; every other code is shown as a toast.
                if (code != "402") {
                    toast(msg)
                }
            }
            onSuccess {
                dismissLoading()

                // This uses the ids stored by the skill lookup, with the same key order as the
                // event handler above.
                startActivity<ExaminationActivity3>("ids" to tcate_id, "ids2" to cate_id)
            }
        }
    }


    /**
     * Lets the host reload page 1 through the refresh listener.
     */
    fun refreshData() {
        binding.refreshLayout.autoRefresh()
    }
}

/**
 * Installs the order empty layout as the adapter's state view and wires its two buttons to the
 * given callbacks through clickWithTrigger. The view starts disabled so it cannot appear before
 * data arrives; the fragment enables it after a successful load.
 */
fun BaseQuickAdapter<*, *>.setEmptyOrder(
    reRefreshData: () -> Unit = {},
    toStudy: () -> Unit = {}
) {
    val view = LayoutInflater.from(context)
        .inflate(R.layout.order_take_empty_layout, null)
    val tvToStudy = view.findViewById<TextView>(R.id.tvToStudy)
    val tvRefresh = view.findViewById<TextView>(R.id.tvRefresh)

    tvToStudy.clickWithTrigger {
        toStudy.invoke()
    }
    tvRefresh.clickWithTrigger {
        reRefreshData.invoke()
    }
    stateView = view
    isStateViewEnable = false
}
