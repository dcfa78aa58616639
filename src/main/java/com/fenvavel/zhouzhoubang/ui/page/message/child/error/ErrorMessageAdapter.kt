/*
 * Binds each ErrorMessageBean into an item row: a title from feedback_type, contact and content
 * fields, images, optional money and points rows, and action buttons chosen by type and status.
 * Rows that can still be appealed run a CountDownTimer that is kept in the tvTimeOut view's tag,
 * so both a rebind and onViewRecycled can cancel the timer tied to that view. When a timer
 * finishes, its bean goes into the identity set of finished items and the row is rebound, which
 * then treats the countdown as zero and hides it.
 */
package com.fenvavel.zhouzhoubang.ui.page.message.child.error

import android.os.CountDownTimer
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils
import com.fenvavel.zhouzhoubang.databinding.ItemErrorMessageBinding
import com.fenvavel.zhouzhoubang.model.bean.ErrorMessageBean
import com.fenvavel.zhouzhoubang.ui.dialog.HelpDescriptionDialog
import com.fenvavel.zhouzhoubang.utils.DateTools
import com.fenvavel.zhouzhoubang.widget.UploadFileBean
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupPosition
import com.talrozo.libs.base.BaseBindingHolder
import com.talrozo.libs.base.BaseBindingQuickAdapter
import com.talrozo.libs.utils.ktx.convertDouble
import com.talrozo.libs.utils.view.clickWithTrigger
import com.talrozo.libs.utils.view.gone
import com.talrozo.libs.utils.view.visible
import com.talrozo.libs.utils.view.visibleOrGone
import java.util.Collections
import java.util.IdentityHashMap

/**
 *
 * describe：异常消息适配器
 *
 */
class ErrorMessageAdapter(data: List<ErrorMessageBean>) :
    BaseBindingQuickAdapter<ErrorMessageBean, ItemErrorMessageBinding>(data) {

    // 申诉有效期倒计时
    private var countDownTimer: CountDownTimer? = null

    // 倒计时已结束的条目
    private val finishedItems: MutableSet<ErrorMessageBean> = Collections.newSetFromMap(IdentityHashMap())


    /**
     * Without this, a timer from the old binding would keep writing the remaining time into a view
     * that may since have been bound to another bean.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        // 当View 回收时， 取消倒计时
        super.onViewRecycled(holder)
        ((holder as? BaseBindingHolder)?.viewBinding as? ItemErrorMessageBinding)?.let { (it.tvTimeOut.tag as? CountDownTimer)?.cancel() }
    }

    /**
     * Works top to bottom over the bean: text fields, optional rows, the countdown, the
     * type-specific buttons, and last is_deal, which can hide the whole action bar those buttons
     * sit in.
     */
    override fun onBindViewHolder(holder: BaseBindingHolder, position: Int, item: ErrorMessageBean?) {
        val binding = holder.getViewBinding<ItemErrorMessageBinding>()
        when (item?.feedback_type) {
            1 -> {
                binding.tvTitle.text = "订单投诉"
            }
            2 -> {
                binding.tvTitle.text = "意见反馈"
            }
            3 -> {
                binding.tvTitle.text = "返工售后"
            }
            4 -> {
                binding.tvTitle.text = "违规处理"
            }
            5 -> {
                binding.tvTitle.text = "差评消息"
            }
        }
        binding.tvStatus.text = item?.status_text

        // 返工售后时显示补偿金额
        if (item?.feedback_type == 3) {
            // The compensation row shows only for a non-empty amount that converts above zero;
            // "25.5" reads "25.5元", while "0" hides the row.
            if (!item.compensation_mind_amount.isNullOrEmpty() && item.compensation_mind_amount.convertDouble() > 0) {
                binding.llCompensationAmount.visible()
                binding.tvCompensationAmount.text = "${item.compensation_mind_amount}元"
            } else {
                binding.llCompensationAmount.gone()
            }
        } else {
            binding.llCompensationAmount.gone()
        }

        binding.tvTitleName.text = item?.store_name
        binding.tvName.text = item?.real_name
        // Masks the middle four digits, so "13812345678" becomes "138****5678". A number shorter
        // than 7 characters is shown unmasked.
        binding.tvPhone.text = item?.user_phone?.let { if (it.length >= 7) it.replaceRange(3, 7, "****") else it }
        binding.tvAddress.text = item?.user_address
        binding.tvContent.text = item?.content
        // 返工售后 取返工原因的图片
        val picList = arrayListOf<String>().apply {
            // Rework after-sales (type 3) shows the rework reason images and every other type
            // shows pics; empty strings are dropped before each URL is wrapped as an
            // UploadFileBean.
            if (item?.feedback_type == 3) {
                addAll(item.apply_reason_images.orEmpty())
            } else {
                addAll(item?.pics.orEmpty())
            }
        }.filter { it.isNotEmpty() }
            .map {
                UploadFileBean(url = it)
            }
        binding.cuvImages.mediaList = picList

        // 违规扣除为0时 不显示
        binding.llIllegalDeductions.visibleOrGone(!item?.liquidated_damages.isNullOrEmpty() && item?.liquidated_damages.convertDouble() > 0)
        // The listener is set again on every bind; it opens a help popup anchored at the deduction
        // label, placed below it, with no animation and no shadow background.
        binding.tvIllegalDeductions.clickWithTrigger {
            val descDialog = XPopup.Builder(context)
                .popupPosition(PopupPosition.Bottom)
                .animationDuration(0)
                .borderRadius(SizeUtils.dp2px(10f))
                .hasShadowBg(false)
                .atView(binding.tvIllegalDeductions)
                .asCustom(
                    HelpDescriptionDialog(
                        context,
                        "申诉失败时违规扣除金额，将从提现金额中扣除。"
                    )
                )
            descDialog.show()
        }
        // The deduction row above is hidden unless the amount converts above zero, so this text is
        // only on screen for a positive amount, such as "50" shown as "￥50".
        binding.tvMoney.text = "￥${item?.liquidated_damages}"

        // 违规积分
        binding.llIllegalDeductionsIntegral.visibleOrGone(!item?.integral.isNullOrEmpty() && item?.integral.convertDouble() > 0)
        binding.tvMoneyIntegral.text = item?.integral

        // 拒绝理由
        binding.llRejectReason.visibleOrGone(!item?.remark.isNullOrEmpty())
        binding.tvRejectReason.text = item?.remark

        // 不可申诉 违规处理 意见反馈  订单投诉 差评消息
        binding.tvDeregulation.visibleOrGone(
            (item?.is_master_agree == 2) && listOf(
                1,
                2,
                4,
                5
            ).contains(item?.feedback_type)
        )

        // 不可申诉时改状态
        if (item?.is_master_agree == 2) {
            // This replaces the status_text set earlier for any feedback type, not only for the
            // types that get the non-appealable tag.
            binding.tvStatus.text = "不可申诉"
        }

        // 超时 -- 只有订单投诉 意见反馈 违规处理 差评消息 需要显示
        val timeCountdown = if (item != null && finishedItems.contains(item)) 0 else item?.time_countdown
        // A bean whose timer already finished is found by identity in finishedItems and counts as
        // 0, although its time_countdown field is unchanged; a different object with equal fields
        // is not matched. The label shows only for types 1, 2, 4 and 5 when is_appeal is 1,
        // appeal_status is "-1" and time is left.
        binding.tvTimeOut.visibleOrGone((item?.is_appeal == 1) && listOf(
            1,
            2,
            4,
            5
        ).contains(item?.feedback_type) && item?.appeal_status == "-1" && timeCountdown != 0)


        (binding.tvTimeOut.tag as? CountDownTimer)?.cancel()
        // The timer in the tag was just cancelled, so a rebound view never has two timers writing
        // to it. A null countdown counts as 0 and shows the timed-out text without starting a
        // timer.
        if ((timeCountdown ?: 0) == 0) {
            binding.tvTimeOut.text = "已超时"
        } else {
            // 倒计时
            countDownTimer = object : CountDownTimer(
                (item?.time_countdown ?: 0) * 1000L,
                1000
            ) {
                override fun onTick(millisUntilFinished: Long) {
                    binding.tvTimeOut.text =
                        "剩" + DateTools.millisecondsConvertToHMS(millisUntilFinished)
                }

                // The bean is recorded and the row rebound, so the next bind sees a countdown of 0
                // and keeps the label hidden.
                override fun onFinish() {
                    binding.tvTimeOut.text = "已超时"
                    binding.tvTimeOut.gone()
                    item?.let { finishedItems.add(it) }
                    this@ErrorMessageAdapter.notifyItemChanged(holder.layoutPosition)
                }
            }
            // The duration is time_countdown in seconds, so 3600 gives 3,600,000 ms with a tick
            // each second. Each bind starts again from the bean's full time_countdown, and the
            // timer also runs when the label is hidden, for example for type 3.
            countDownTimer?.start()
            // The tag lets the next bind of this view and onViewRecycled cancel this timer; the
            // countDownTimer field is overwritten on every bind and only points at the latest
            // timer.
            binding.tvTimeOut.tag = countDownTimer
        }


        when (item?.feedback_type) {
            1 -> {
                binding.tvAgree.gone()
                binding.tvRefuse.gone()
                // 同意赔付  申诉
                if (item.status == "-1") {
                    binding.tvAgreePunishment.visible()
                    binding.tvFeedback.visible()
                } else {
                    binding.tvAgreePunishment.gone()
                    binding.tvFeedback.gone()
                }
            }
            2 -> {
            }
            3 -> {
                // 同意赔付 申述
                binding.tvAgreePunishment.gone()
                binding.tvFeedback.gone()
                // Of the listed statuses only "0" shows the agree and refuse refund buttons.
                when (item.status) {
                    "0" -> {
                        // 同意退款 拒绝退款
                        binding.tvAgree.visible()
                        binding.tvRefuse.visible()
                    }
                    "1" -> {
                        binding.tvAgree.gone()
                        binding.tvRefuse.gone()
                    }
                    "2" -> {
                        binding.tvAgree.gone()
                        binding.tvRefuse.gone()
                    }
                    "3" -> {
                        binding.tvAgree.gone()
                        binding.tvRefuse.gone()
                    }
                    "4" -> {
                        binding.tvAgree.gone()
                        binding.tvRefuse.gone()
                    }
                }
            }
            4 -> {
            }
            5 -> {
                binding.tvAgree.gone()
                binding.tvRefuse.gone()

                // This branch is reached only for type 5, so every listed appeal_status hides the
                // agree button, and only "-1" shows the appeal button.
                when (item.appeal_status) {
                    "0" -> {
                        if (item.feedback_type == 3) {
                            binding.tvFeedbackDetail.visible()
                        }
                        binding.tvAgreePunishment.gone()
                        binding.tvFeedback.gone()
                    }
                    "1" -> {
                        binding.tvAgreePunishment.gone()
                        binding.tvFeedback.gone()
                        if (item?.feedback_type == 3) {
                            binding.tvFeedbackDetail.visible()
                        }
                    }
                    "2" -> {
                        binding.tvAgreePunishment.gone()
                        binding.tvFeedback.gone()
                        if (item?.feedback_type == 3) {
                            binding.tvFeedbackDetail.visible()
                        }
                    }
                    "3" -> {
                        binding.tvAgreePunishment.gone()
                        binding.tvFeedback.gone()
                    }
                    "-1" -> {
                        // 差评消息不显示同意赔付
                        binding.tvAgreePunishment.visibleOrGone(item?.feedback_type != 5)
                        binding.tvFeedback.visible()
                    }
                }
            }
        }

        // 已处理时隐藏操作栏
        if (item?.is_deal == 1) {
            // Hides the whole action bar for handled items, whatever buttons the branches above
            // made visible.
            binding.llDeal.gone()
        } else {
            binding.llDeal.visible()
        }
    }
}
