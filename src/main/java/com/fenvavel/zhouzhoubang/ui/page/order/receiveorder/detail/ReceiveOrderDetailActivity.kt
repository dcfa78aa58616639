/*
 * Shows the details of one order that is open for taking, and runs the grab flow for it.
 * initIntent reads order_id, and initData requests the detail and the decline-reason tags.
 * startObserve then handles each view-model result: a loaded detail fills the views through
 * setupData, and grabbing runs as verifyTakeTask, then a confirmation dialog, then masterTakeTask.
 * When the take is refused for an uncertified skill, masterGetSkill leads on to verifyService or
 * to a skill-selection page. detailBean stays null until the first detail load succeeds, so the
 * click handlers either fall back to defaults or return early.
 */
package com.fenvavel.zhouzhoubang.ui.page.order.receiveorder.detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fenvavel.zhouzhoubang.R
import com.fenvavel.zhouzhoubang.databinding.ActivityReceiveOrderDetailBinding
import com.fenvavel.zhouzhoubang.model.bean.DetaiBean
import com.fenvavel.zhouzhoubang.model.bean.Image2Bean
import com.fenvavel.zhouzhoubang.ui.activity.ExaminationActivity2
import com.fenvavel.zhouzhoubang.ui.activity.LookBigImgActivity
import com.fenvavel.zhouzhoubang.ui.page.home.settings.rate.TeamRateSetActivity
import com.fenvavel.zhouzhoubang.ui.activity.SelectSkillsActivity3
import com.fenvavel.zhouzhoubang.ui.activity.VideoActivity
import com.fenvavel.zhouzhoubang.ui.activity.WarrantyActivity
import com.fenvavel.zhouzhoubang.ui.adapter.ImageAdapter23
import com.fenvavel.zhouzhoubang.ui.dialog.BgxDialog
import com.fenvavel.zhouzhoubang.ui.dialog.ConfirmDialog
import com.fenvavel.zhouzhoubang.ui.dialog.QdDialog
import com.fenvavel.zhouzhoubang.ui.dialog.QdDialog2
import com.fenvavel.zhouzhoubang.ui.dialog.QdDialog4
import com.fenvavel.zhouzhoubang.ui.dialog.ShowOrderPriceDialog
import com.fenvavel.zhouzhoubang.ui.dialog.ShowRewardNoticeDialog
import com.fenvavel.zhouzhoubang.ui.dialog.Ts10Dialog
import com.fenvavel.zhouzhoubang.ui.dialog.Tx2Dialog
import com.fenvavel.zhouzhoubang.utils.MediaPlayUtils
import com.fenvavel.zhouzhoubang.utils.NavigationUtils
import com.dorromex.jialubao.utils.AccountUtils
import com.lxj.xpopup.XPopup
import com.talrozo.libs.base.BaseVMActivity
import com.talrozo.libs.core.setOnItemClick
import com.talrozo.libs.state.observeState
import com.talrozo.libs.utils.ktx.copyToClipboard
import com.talrozo.libs.utils.ktx.fillIntentArguments
import com.talrozo.libs.utils.ktx.getString
import com.talrozo.libs.utils.toast
import com.talrozo.libs.utils.view.click
import com.talrozo.libs.utils.view.clickWithTrigger
import com.talrozo.libs.utils.view.load
import com.talrozo.libs.utils.view.vertical
import com.talrozo.libs.utils.view.visibleOrGone

class ReceiveOrderDetailActivity :
    BaseVMActivity<ReceiveOrderDetailViewModel, ActivityReceiveOrderDetailBinding>() {

    /**
     * The masterGetSkill success handler copies these ids when the order is not a team order. The
     * verifyServiceData handler gets no ids of its own and reads them from here, so masterGetSkill
     * must succeed first. Until then both stay 0.
     */
    private var cate_id = 0
    private var tcate_id = 0
    /**
     * Refreshed from the detail on every setupData call.
     */
    private var pay_price: String = ""
    private var store_order_tel: String = ""
    /**
     * Replaced on every successful detail request, including the reload that follows a successful
     * take.
     */
    var detailBean: DetaiBean? = null
    /**
     * Set once in initIntent and passed to every order request on this screen.
     */
    var order_id = ""

    /**
     * This is the same list instance the image adapter holds. setupData rebuilds it, and the
     * item-click handler indexes it by adapter position.
     */
    private val data = ArrayList<Image2Bean>()

    /**
     * The adapter shares the data list, so the grid updates by changing data and calling
     * notifyDataSetChanged rather than by swapping adapters.
     */
    private val adapter = ImageAdapter23(data)

    //获取不接单原因标签
    private val unlikeTagList = ArrayList<String>()

    companion object {
        fun launch(context: Context) {
            val intent = Intent(context, ReceiveOrderDetailActivity::class.java).fillIntentArguments()
            // A start from a context that is not an AppCompatActivity gets FLAG_ACTIVITY_NEW_TASK,
            // because Android needs a task for an activity started from a context that is not an
            // activity.
            if (context !is AppCompatActivity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }

    override fun initIntent() {
        order_id = intent.getString("order_id")
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.titleBar.title = "订单详情"
        binding.titleBar.leftImageView().click {
            finish()
        }

        // The adapter is attached only once, here, and later content changes flow through data.
        binding.recyclerView.vertical(4).adapter = adapter


        // A null bean is ignored. isVideo 0 opens the image viewer at the tapped position, with
        // the image field of every entry in data. Any other value plays that entry's URL in
        // VideoActivity.
        adapter.setOnItemClick { view, position, bean ->
            bean ?: return@setOnItemClick
            if (bean.isVideo == 0) { //直接显示图片
                val imgBeen = data.map { it.image }
                startActivity(
                    Intent(this, LookBigImgActivity::class.java)
                        .fillIntentArguments("imgBeen" to imgBeen, "position" to position)
                )
            } else { //进入视频播放界面
                startActivity(
                    Intent(this, VideoActivity::class.java).fillIntentArguments("url" to bean.image)
                )
            }
        }
        // Before the detail has loaded, the "ids" extra is null.
        binding.blZb.clickWithTrigger {
            startActivity(
                Intent(this, WarrantyActivity::class.java).fillIntentArguments("ids" to detailBean?.id)
            )
        }
        binding.tvPrice.clickWithTrigger {
            // Returning early until the detail exists keeps the detailBean!! arguments below from
            // hitting null. The delivery money falls back to "0".
            detailBean ?: return@clickWithTrigger
            XPopup.Builder(mActivity)
                .asCustom(
                    ShowOrderPriceDialog(
                        mActivity,

                        detailBean?.prepayments_amount.toString(),
                        detailBean?.nighttime_amount.toString(),
                        "",
                        "",
                        "",
                        detailBean!!.pay_price,
                        detailBean!!.pay_price,
                        "",
                        detailBean?.real_delivery_money ?: "0"
                    )
                ).show()
        }
        binding.tvBg.clickWithTrigger {
            // The dialog gets the live tag list, which stays empty until getUnlikeTagData
            // succeeds. Submitting calls addUnlikeOrder, and its success handler closes this
            // screen.
            XPopup.Builder(mActivity)
                .asCustom(BgxDialog(mActivity, unlikeTagList) { tag, remark ->
                    vm.addUnlikeOrder(order_id, tag, remark)
                })
                .show()
        }
        binding.llRewardView.clickWithTrigger {
            val showRewardNoticeDialog = ShowRewardNoticeDialog(mActivity)
            XPopup.Builder(mActivity)
                .asCustom(showRewardNoticeDialog)
                .show()
        }
        //点击导航
        binding.ivNavigation.clickWithTrigger {
            // Before the detail loads, the coordinates and address are passed as empty strings.
            NavigationUtils.startNavigation(
                mActivity,
                detailBean?.lat ?: "",
                detailBean?.lng ?: "",
                detailBean?.user_address ?: ""
            )
        }
        //复制地址
        binding.userAddress.clickWithTrigger {
            // The success toast is shown in every case, even when an empty address is copied.
            copyToClipboard(detailBean?.user_address ?: "")
            "服务地址复制成功".toast()
        }
        //抢单
        binding.tvCommit.clickWithTrigger {
            // This step only verifies. masterTakeTask runs later, from the confirmation dialog
            // opened in the verifyTakeTaskData success branch.
            vm.verifyTakeTask(order_id)
        }
    }

    override fun initData() {
        // The two requests are independent. Only the detail request drives the loading indicator.
        vm.getMasterTakeTaskDetail(order_id)
        vm.getUnlikeTag()

    }


    override fun startObserve() {
        vm.getMasterTakeTaskDetailData.observeState(this) {
            onLoading { showLoading() }
            onError { code, msg ->
                dismissLoading()
                msg.toast()
            }
            onSuccess {
                dismissLoading()
                // Every success replaces detailBean and redraws the whole screen, including the
                // reload triggered after a successful take.
                detailBean = it
                setupData()
            }
        }


        //获取不接单原因标签
        vm.getUnlikeTagData.observeState(this) {
            onSuccess {
                // The list is cleared and refilled in place rather than replaced, so later dialogs
                // receive the current contents. A null result leaves it empty.
                unlikeTagList.clear()
                unlikeTagList.addAll(it ?: arrayListOf())
            }
        }

        //添加不接单原因标签
        vm.addUnlikeOrderData.observeState(this) {

            onLoading { showLoading() }
            onError { code, msg ->
                dismissLoading()
                msg.toast()
            }
            onSuccess {
                dismissLoading()
                // Once the decline reason is recorded, this order screen closes.
                finish()
            }
        }

        vm.verifyTakeTaskData.observeState(this) {
            onLoading { showLoading() }
            onError { code, msg ->
                dismissLoading()
                // Code "1003" opens Tx2Dialog: choice 0 goes on to the take confirmation, the
                // other opens the deposit page (TakeTaskDialogAction). Code "1002" sends the user
                // to store setup instead of grabbing.
                if (code == "1003") {
                    XPopup.Builder(mActivity)
                        .asCustom(
                            Tx2Dialog(
                                mActivity,
                                onSubmit = TakeTaskDialogAction(this@ReceiveOrderDetailActivity)
                            )
                        )
                        .show()

                } else if (code == "1002") {
                    XPopup.Builder(mActivity)
                        .asCustom(
                            ConfirmDialog(
                                mActivity,
                                "温馨提示",
                                "您创建的门店当前未设置分成比例\n无法进行抢单，请设置后在进行抢单",
                                "取消",
                                "去设置",
                                onCancel = { },
                                onConfirm = {
                                    TeamRateSetActivity.launch(mActivity)
                                }
                            )
                        )
                        .show()
                } else {
                    // Any error code other than "1003" or "1002" only shows the server message.
                    msg.toast()
                }
            }
            onSuccess {
                dismissLoading()
                //已投保且保险类型为1时传入扣除的保险金额
                val deductAmount: String? =
                    if (AccountUtils.getUser()?.insurance_status == "1" && AccountUtils.getUser()?.insurance_type == "1")
                        // The deduction applies only when the user's insurance_status and
                        // insurance_type are both "1". For example, status "1" with type "2" gives
                        // null.
                        detailBean?.deduct_insurance_amount
                    else null
                // Cart orders get QdDialog4 with the whole detail, where a null deduction becomes
                // "". Other orders get QdDialog2 with the pay price and the deduction, which may
                // be null. Both confirm callbacks call masterTakeTask.
                if (detailBean?.is_cart_order == 1) {
                    //购物车订单 显示新抢单弹窗
                    XPopup.Builder(this@ReceiveOrderDetailActivity)
                        .asCustom(
                            QdDialog4(
                                this@ReceiveOrderDetailActivity,
                                detailBean,
                                deductAmount ?: ""
                            ) { vm.masterTakeTask(order_id) }
                        ).show()
                } else {
                    XPopup.Builder(mActivity)
                        .asCustom(
                            QdDialog2(
                                mActivity,
                                detailBean?.pay_price ?: "", deductAmount
                            ) { vm.masterTakeTask(order_id) }
                        ).show()
                }

            }
        }
        //抢单
        vm.masterTakeTaskData.observeState(this) {
            onLoading { showLoading() }
            onError { code, msg ->
                dismissLoading()
                msg.toast()
                // An exact match on this fixed message opens Ts10Dialog. Its submit calls
                // masterGetSkill, which continues into the skill-certification branch. Other
                // messages only show the toast.
                if ("未认证当前服务技能" == msg) {
                    XPopup.Builder(mActivity)
                        .asCustom(
                            Ts10Dialog(
                                mActivity,
                                onSubmit = { vm.masterGetSkill(order_id) }
                            )
                        )
                        .show()
                }
            }
            onSuccess {
                dismissLoading()
                // The success sound plays before the dialog opens.
                MediaPlayUtils.playTakeOrderSuccess()
                // The dialog's listener opens the customer appointment of the taken order and
                // closes this screen (NavigateAfterReceiveAction). A null result still shows the
                // dialog, with "null" as the remaining time.
                XPopup.Builder(mActivity)
                    .asCustom(
                        QdDialog(
                            mActivity,
                            it?.confirm_residue_time.toString(),
                            onSubmit = NavigateAfterReceiveAction(this@ReceiveOrderDetailActivity, it)
                        )
                    ).show()
                // Reloading the detail runs setupData again, so the screen reflects the order
                // after it has been taken.
                vm.getMasterTakeTaskDetail(order_id)
            }
        }
        //技能认证
        vm.masterGetSkillData.observeState(this) {
            onLoading { showLoading() }
            onError { code, msg ->
                dismissLoading()
                msg.toast()
            }
            onSuccess {
                dismissLoading()
                // A null result does nothing.
                it?.let { jnrz ->
                    if (detailBean?.is_team == "0") {
                        cate_id = jnrz.cate_id
                        tcate_id = jnrz.tcate_id
                        vm.verifyService("${jnrz.cate_id}", "${jnrz.tcate_id}")
                    } else {
                        startActivity(
                            Intent(this@ReceiveOrderDetailActivity, SelectSkillsActivity3::class.java)
                                .fillIntentArguments(
                                    "cate_id" to jnrz.cate_id,
                                    "tcate_id" to jnrz.tcate_id,
                                    "fcate_id" to jnrz.fcate_id,
                                )
                        )
                    }
                }
            }
        }
        //检查是否需要认证  （该技能是否已经认证过了）
        vm.verifyServiceData.observeState(this) {
            onLoading { showLoading() }
            onError { code, msg ->
                dismissLoading()
                msg.toast()
            }
            onSuccess {
                dismissLoading()
                // The extras are crossed: "ids" carries tcate_id and "ids2" carries cate_id, both
                // stored earlier by the masterGetSkill handler.
                startActivity(
                    Intent(this@ReceiveOrderDetailActivity, ExaminationActivity2::class.java)
                        .fillIntentArguments(
                            "ids" to tcate_id,
                            "ids2" to cate_id
                        )
                )
            }
        }
    }

    private fun setupData() {
        // Does nothing until the detail exists. Every field is overwritten, so repeated calls
        // after reloads are harmless.
        detailBean ?: return
        binding.ivHead.load(detailBean!!.user_avatar, R.mipmap.rl)
        binding.realName.text = detailBean!!.real_name
        binding.tvJl.text = "距您常用位置约" + detailBean!!.distance + "km（仅供参考）"
        binding.userAddress.text = detailBean!!.user_address
        binding.tvMark.text = detailBean!!.mark
        store_order_tel = detailBean!!.user_phone
        pay_price = detailBean!!.pay_price
        // A blank or "0" hourly_worker_time shows the store name alone. For example, store "A"
        // with time "2" shows "A 2小时".
        if (detailBean!!.hourly_worker_time.isBlank())
            binding.storeName.text = "${detailBean!!.store_name}"
        else if (detailBean!!.hourly_worker_time == "0")
            binding.storeName.text = "${detailBean!!.store_name}"
        else {
            binding.storeName.text =
                detailBean!!.store_name + " " + detailBean!!.hourly_worker_time + "小时"
        }
        binding.tvorderId.text = detailBean!!.order_id
        binding.tvPrice.text = detailBean!!.pay_price
        binding.addOrderTime.text = detailBean!!.add_order_time
        binding.serviceTime.text = detailBean!!.service_time
        binding.tvGuarantee.text = "服务质保期(" + detailBean!!.guarantee + "天)"

        // The reward row is hidden only when reward_amount parses to exactly 0.0. Text that does
        // not parse gives null, and null == 0.0 is false, so the row stays visible.
        binding.llRewardView.visibleOrGone(!(detailBean!!.reward_amount.toDoubleOrNull() == 0.0))
        binding.tvRewardMoney.text = "${detailBean!!.reward_amount}元"
        // A null or unparseable night charge counts as 0.0, and the row appears only for values
        // above 0.
        val nighttime_amount = detailBean!!.nighttime_amount?.toDoubleOrNull() ?: 0.0
        binding.llNighttimeAmount.visibleOrGone(nighttime_amount > 0.0)
        binding.tvNighttimeAmount.text = "${detailBean!!.nighttime_amount}元"
        binding.tvTotalNum.text = "数量 x${detailBean?.total_num}"

        binding.tvKeyArea.text = "重点区域: ${detailBean?.key_areas}"
        // The label text is always set, but the view is hidden when key_areas is null or empty.
        binding.tvKeyArea.visibleOrGone(!detailBean?.key_areas.isNullOrEmpty())

        // Cart orders list their goods in a second list and hide the store name. Other orders hide
        // that list and show the store name.
        if (detailBean?.is_cart_order == 1) {
            binding.recyclerViewSeriviceItem.visibility = View.VISIBLE
            // A new goods adapter is built only when order_goods is non-empty, so an empty list
            // leaves any earlier adapter in place. For example, three goods give "共3项服务明细".
            if (!detailBean?.order_goods.isNullOrEmpty()) {
                binding?.tvServiceNum?.text = "共${detailBean?.order_goods?.size}项服务明细"
                val adapter = ServiceItemAdapter(detailBean?.order_goods!!)
                binding.recyclerViewSeriviceItem.layoutManager =
                    LinearLayoutManager(this, RecyclerView.VERTICAL, false)
                binding.recyclerViewSeriviceItem.adapter = adapter
            }
            binding.storeName.visibility = View.GONE
        } else {
            binding.recyclerViewSeriviceItem.visibility = View.GONE
            binding.storeName.visibility = View.VISIBLE
        }

        // A null or unparseable delivery fee counts as 0.0 and hides the line. The text is updated
        // only when the line is shown.
        val service_fee = detailBean?.real_delivery_money?.toDoubleOrNull() ?: 0.0
        binding.tvServiceFee.visibleOrGone(!(service_fee == 0.0))
        if (service_fee != 0.0) {
            binding.tvServiceFee.text = "含上门服务/配送费 ¥${detailBean?.real_delivery_money}"
        }
        // Rebuilt from scratch: blank image URLs are skipped and the video, if present, is
        // appended last with isVideo 1. Adapter positions therefore match indices in data, as the
        // click handler expects.
        data.clear()
        detailBean!!.images.forEach {
            if (it.isNotBlank()) data.add(Image2Bean(it, 0))
        }
        //视频
        if (detailBean!!.video.isNotBlank()) {
            data.add(Image2Bean(detailBean!!.video, 1))
        }
        // A full refresh is used because the whole list is replaced.
        adapter.notifyDataSetChanged()
    }

}
