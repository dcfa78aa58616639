/*
 * Shows the detail page for one order's bad-review appeal. The launching screen supplies the order
 * id, a description and a comma-separated image list through intent extras. initView shows the
 * description and images at once. initData asks AppealDetailViewModel to load the appeal record
 * for the order id. startObserve then reacts to that LiveData's loading, error and success states:
 * it fills in the appeal time, reason and evidence, and shows the audit rows that match the
 * status.
 */
package com.fenvavel.zhouzhoubang.ui.page.order.appeal.detail

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.fenvavel.zhouzhoubang.databinding.ActivityAppealDetailBinding
import com.fenvavel.zhouzhoubang.widget.UploadFileBean
import com.talrozo.libs.base.BaseVMActivity
import com.talrozo.libs.state.observeState
import com.talrozo.libs.utils.toast
import com.talrozo.libs.utils.ktx.getString
import com.talrozo.libs.utils.ktx.fillIntentArguments
import com.talrozo.libs.utils.ktx.toDateString
import com.talrozo.libs.utils.view.click
import com.talrozo.libs.utils.view.visible
import com.talrozo.libs.utils.view.gone

class AppealDetailActivity : BaseVMActivity<AppealDetailViewModel, ActivityAppealDetailBinding>() {

    companion object {
        /**
         * Packs the three arguments into intent extras under the keys that the lazy properties
         * below read back.
         */
        fun launch(context: Context, order_id: Int?, detail: String?, images: String?) {
            val intent = Intent(context, AppealDetailActivity::class.java).fillIntentArguments(
                "order_id" to order_id,
                "detail" to detail,
                "images" to images
            )
            // Starting from a non-activity context requires a new task
            if (context !is AppCompatActivity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }

    /**
     * The extras are read lazily from the intent that launch filled in; order_id falls back to 0
     * when the extra is absent.
     */
    private val detail by lazy { intent.getString("detail") }
    private val images by lazy { intent.getString("images") }
    private val order_id by lazy { intent.getIntExtra("order_id", 0) }

    override fun initView(savedInstanceState: Bundle?) {
        binding.run {
            titleBar.setTitle("差评申诉详情")
            titleBar.leftImageView().click { finish() }

            tvDetail.text = detail

            // images is one comma-separated string, so "a.jpg,b.jpg" becomes two UploadFileBean
            // entries, each built from one path.
            customUploadView.setMediaList(images.split(",").map {
                UploadFileBean(null, it, 0, false, 2)
            })
        }
    }

    override fun initData() {
        vm.userOrderAppealInfo(order_id)
    }

    override fun startObserve() {
        // Loading shows the progress indicator, and both error and success dismiss it before doing
        // their own work.
        vm.userOrderAppealInfoData.observeState(this) {
            onLoading { showLoading() }
            onError { _, msg ->
                dismissLoading()
                toast(msg)
            }
            onSuccess {
                dismissLoading()

                binding.run {
                    // add_time is multiplied by 1000 before formatting, so 5 becomes 5000, and a
                    // missing time is treated as 0.
                    tvAppealTime.text = toDateString(1000*(it?.add_time ?:0), "yyyy-MM-dd HH:mm")
                    tvAppealReason.text = it?.content
                    // A null image list becomes an empty list, so the evidence view gets an empty
                    // list rather than null.
                    cuvAppealEvidence.setMediaList(it?.images?.map {
                        UploadFileBean(url = it)
                    }?: arrayListOf())

                    // Status sets the label and which rows are visible: 0 hides audit time and
                    // reject reason, 1 shows only audit time, and 2 shows both plus the remark.
                    // Null or any other value leaves the label and rows unchanged.
                    when(it?.status){
                        0 -> {
                            tvStatus.text = "待审核"

                            llAuditTime.gone()
                            llRejectReason.gone()
                        }
                        1 -> {
                            tvStatus.text = "已通过"

                            llAuditTime.visible()
                            llRejectReason.gone()

                            tvAuditTime.text = toDateString(1000*(it?.check_time ?: 0), "yyyy-MM-dd HH:mm")
                        }
                        2 -> {
                            tvStatus.text = "已拒绝"

                            llAuditTime.visible()
                            llRejectReason.visible()

                            tvAuditTime.text = toDateString(1000*(it?.check_time ?: 0), "yyyy-MM-dd HH:mm")
                            tvRejectReason.text = it?.remark
                        }
                    }
                }
            }
        }
    }
}
