/*
 * Shows a paged list of order feedback messages, split into an in-progress tab and a handled tab,
 * and lets the user act on each item. Tab clicks set is_deal and start a refresh. The refresh and
 * load-more listeners send the page number and is_deal to the view model, and startObserve merges
 * each reply into the shared data list behind the adapter. Item buttons first mark the message
 * read, then call the view model, open an appeal or rework screen, or dial the customer. Rework
 * results patch the item in place, and every resume reloads the list from page 1.
 */
package com.fenvavel.zhouzhoubang.ui.page.message.child.error

import android.os.Bundle
import com.fenvavel.zhouzhoubang.R
import com.fenvavel.zhouzhoubang.databinding.FragmentErrorMessageBinding
import com.fenvavel.zhouzhoubang.model.bean.ErrorMessageBean
import com.fenvavel.zhouzhoubang.ui.dialog.ConfirmDialog
import com.fenvavel.zhouzhoubang.ui.page.message.MessageFragment
import com.fenvavel.zhouzhoubang.ui.page.order.appeal.AppealActivity
import com.fenvavel.zhouzhoubang.ui.page.order.appeal.detail.AppealDetailActivity
import com.fenvavel.zhouzhoubang.ui.page.order.rework.refuse.RefuseReworkActivity
import com.fenvavel.zhouzhoubang.ui.page.order.rework.rework.personal.PersonalReworkActivity
import com.fenvavel.zhouzhoubang.ui.page.order.rework.rework.team.TeamReworkActivity
import com.lxj.xpopup.XPopup
import com.talrozo.libs.base.BaseVMFragment
import com.talrozo.libs.core.setEmptyData
import com.talrozo.libs.core.setOnItemChildClick
import com.talrozo.libs.core.setupData
import com.talrozo.libs.core.setupEmptyData
import com.talrozo.libs.state.observeState
import com.talrozo.libs.utils.callPhone
import com.talrozo.libs.utils.toast
import com.talrozo.libs.utils.ktx.fillIntentArguments
import com.talrozo.libs.utils.view.clickWithTrigger
import com.talrozo.libs.utils.view.vertical

class ErrorMessageFragment : BaseVMFragment<ErrorMessageViewModel, FragmentErrorMessageBinding>() {
    companion object {
        /**
         * The factory takes no parameters and attaches an empty argument bundle, so the fragment
         * reads nothing from its arguments.
         */
        fun getInstance(): ErrorMessageFragment {
            val args = Bundle()
            val fragment = ErrorMessageFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Holds 0 while the in-progress tab is active and 1 while the handled tab is active, and is
     * sent as a filter with every page request.
     */
    private var is_deal = 0

    /**
     * The same list object is handed to the adapter and to the setupData and setupEmptyData
     * helpers, so any change to it needs a notify call before the rows redraw.
     */
    private val data = ArrayList<ErrorMessageBean>()
    val adapter = ErrorMessageAdapter(data)

    override fun initData() {
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The initial tab selection must match is_deal's starting value of 0.
        binding.tvInProgress.isSelected = true
        binding.tvIsDeal.isSelected = false

        binding.tvInProgress.clickWithTrigger {
            // Clicking the tab that is already active does nothing, which avoids a redundant
            // reload.
            if (is_deal == 0) return@clickWithTrigger
            is_deal = 0
            binding.tvInProgress.isSelected = true
            binding.tvIsDeal.isSelected = false
            // autoRefresh fires the refresh listener set further down, which restarts paging at 1
            // with the new is_deal.
            binding.refreshLayout.autoRefresh()
        }
        binding.tvIsDeal.clickWithTrigger {
            if (is_deal == 1) return@clickWithTrigger
            is_deal = 1
            binding.tvInProgress.isSelected = false
            binding.tvIsDeal.isSelected = true
            binding.refreshLayout.autoRefresh()
        }

        binding.recyclerView.vertical().adapter = adapter.apply {
            setEmptyData()

            // A feedback_type of 1 goes to the complaint endpoint and any other value goes to the
            // punishment endpoint. A successful reply to either one reloads the list in
            // startObserve.
            setOnItemChildClick(R.id.tvAgreePunishment) {
                    view, position, bean ->
                bean?.is_read = 1
                vm.masterSetMessageRead(bean?.id, 4)
                if (bean?.feedback_type == 1) {
                    vm.masterAgreeComplaint(bean.id.toString())
                } else {
                    vm.masterAgreePunishment(bean?.id.toString())
                }
            }

            setOnItemChildClick(R.id.tvFeedback) {
                    view, position, bean ->
                bean?.is_read = 1
                vm.masterSetMessageRead(bean?.id, 4)
                // Merges pics with apply_reason_images and drops empty entries. For example, pics
                // ["a",""] with apply_reason_images ["b"] becomes "a,b" after the join.
                val images = bean?.pics?.toMutableList()?.apply {
                    addAll(bean.apply_reason_images?.toMutableList() ?: arrayListOf())
                }?.filter {
                    it.isNotEmpty()
                }
                AppealActivity.launch(
                    mActivity,
                    bean?.order_id, bean?.id, bean?.feedback_type, bean?.content,
                    images?.joinToString(",").toString()
                )
            }

            setOnItemChildClick(R.id.tvFeedbackDetail) {
                    view, position, bean ->
                bean?.is_read = 1
                vm.masterSetMessageRead(bean?.id, 4)
                // Builds the same merged image string as the feedback button, but the detail
                // screen receives only the order id, the content and the images.
                val images = bean?.pics?.toMutableList()?.apply {
                    addAll(bean.apply_reason_images?.toMutableList() ?: arrayListOf())
                }?.filter {
                    it.isNotEmpty()
                }
                AppealDetailActivity.launch(
                    mActivity,
                    bean?.order_id, bean?.content,
                    images?.joinToString(",").toString()
                )
            }

            setOnItemChildClick(R.id.tvRefuse) {
                    view, position, bean ->
                bean?.is_read = 1
                vm.masterSetMessageRead(bean?.id, 4)
                // Cancel only closes the dialog. Only the confirm button opens the refuse screen.
                XPopup.Builder(mActivity)
                    .asCustom(
                        ConfirmDialog(
                            mActivity,
                            title = "温馨提示",
                            content = "是否与客户协商后，\n不是师傅工作中导致。",
                            cancelStr = "未协商，去协商",
                            confirmStr = "确认，已协商",
                            onCancel = {},
                            onConfirm = {
                                startForResult(
                                    RefuseReworkActivity::class,
                                    {
                                        // The refuse screen reads the key "orderId", while both
                                        // rework screens below read "order_id".
                                        fillIntentArguments(
                                            "orderId" to bean?.order_id.toString()
                                        )
                                    }
                                ) { result, _ ->
                                    if (result == 200) {
                                        // A result of 200 marks the item with status "2" and
                                        // redraws only that row, with no server reload.
                                        bean?.status = "2"
                                        bean?.status_text = "已拒绝"
                                        notifyItemChanged(position)
                                    }
                                }
                            }
                        )
                    )
                    .show()
            }

            setOnItemChildClick(R.id.tvAgree) {
                    view, position, bean ->
                bean?.is_read = 1
                vm.masterSetMessageRead(bean?.id, 4)
                // The personal screen opens only when is_team is 0, and any other value opens the
                // team screen. Inside this branch, bean is smart-cast to non-null, which is why
                // the calls drop the ?. operator.
                if (bean?.is_team == 0) {
                    startForResult(
                        PersonalReworkActivity::class,
                        {
                            fillIntentArguments(
                                "order_id" to bean.order_id.toString()
                            )
                        }
                    ) { result, _ ->
                        when (result) {
                            // Result 200 sets status "3" and result 201 sets status "1". Any other
                            // result code leaves the item unchanged.
                            200 -> {
                                bean.status = "3"
                                bean.status_text = "补贴心意金"
                                notifyItemChanged(position)
                            }
                            201 -> {
                                bean.status = "1"
                                bean.status_text = "已同意返工"
                                notifyItemChanged(position)
                            }
                        }
                    }
                } else {
                    startForResult(
                        TeamReworkActivity::class,
                        {
                            fillIntentArguments(
                                "order_id" to bean?.order_id.toString()
                            )
                        }
                    ) { result, _ ->
                        when (result) {
                            200 -> {
                                bean?.status = "3"
                                bean?.status_text = "补贴心意金"
                                notifyItemChanged(position)
                            }
                            201 -> {
                                bean?.status = "1"
                                bean?.status_text = "已同意返工"
                                notifyItemChanged(position)
                            }
                        }
                    }
                }
            }

            setOnItemChildClick(R.id.ivCallPhone) {
                view, position, bean ->
                bean?.is_read = 1
                vm.masterSetMessageRead(bean?.id, 4)
                // The message is already marked read before this check. A null or empty phone
                // number shows a toast and stops, which is what makes the !! below hold.
                if (bean?.user_phone.isNullOrEmpty()) {
                    toast("电话不能为空")
                    return@setOnItemChildClick
                }
                callPhone(
                    mActivity,
                    bean?.user_phone!!
                )
            }
        }

        binding.refreshLayout.setOnRefreshListener {
            showing = false
            // The page counter p and the showing flag are inherited. p is also passed to setupData
            // and setupEmptyData in startObserve, so those helpers know which page a reply belongs
            // to.
            p = 1
            vm.getMasterOrderFeedbackMsg(p, is_deal)
        }
        binding.refreshLayout.setOnLoadMoreListener {
            showing = false
            // p is incremented before the request is sent, so both the call and the observer see
            // the new page number.
            p++
            vm.getMasterOrderFeedbackMsg(p, is_deal)
        }
    }

    override fun lazyLoadData() {
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume also picks up changes made on the appeal and rework screens.
        binding.refreshLayout.autoRefresh()
    }

    override fun startObserve() {
        vm.getMasterOrderFeedbackMsgData.observeState(this) {
            onLoading {
                showLoading()
            }

            onError { code, msg ->
                dismissLoading()
                toast(msg)
                // On error, the current list, adapter and page are passed to the empty-state
                // helper.
                binding.refreshLayout.setupEmptyData(data, adapter, p)
            }

            onSuccess {
                dismissLoading()
                binding.refreshLayout.setupData(it?.data, data, adapter, p)
                // The cast requires this fragment to be hosted inside a MessageFragment, and
                // throws otherwise. Slot 3 is set from the page just received only, not from the
                // whole accumulated list.
                val unReadButton = (parentFragment as MessageFragment)
                val messageBean = it?.data?.find {
                    it.is_read == 0
                }
                unReadButton.setUnReadButton(3, messageBean != null)
            }
        }

        vm.masterAgreePunishmentData.observeState(this) {
            onLoading {
                // Both action calls set showing to true, while list requests reset it to false
                // before loading.
                showing = true
                showLoading()
            }

            onError { code, msg ->
                dismissLoading()
                toast(msg)
            }

            onSuccess {
                dismissLoading()
                // After a successful agree, the list is reloaded from the server instead of being
                // patched locally.
                binding.refreshLayout.autoRefresh()
            }
        }

        vm.masterAgreeComplaintData.observeState(this) {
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
                binding.refreshLayout.autoRefresh()
            }
        }
    }

    /**
     * Marks every loaded item read and clears isFirstRead on all of them, then sets isFirstRead on
     * the first item only. An empty list leaves nothing flagged, and the whole list redraws
     * afterwards.
     */
    fun setMessageRead() {
        data.forEach {
            it.is_read = 1
            it.isFirstRead = false
        }
        data.firstOrNull()?.isFirstRead = true
        adapter.notifyDataSetChanged()
    }

}
