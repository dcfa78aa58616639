/*
 * Collects the time, reason, photos and charge type for a second visit to an order, then submits
 * them through the view model. The order id, category id and amount are read from the launching
 * intent. The time comes back from UpdateServiceTimeActivity and is kept in service_day and
 * service_time. Confirm checks the time, then the reason, then the media before calling
 * orderSecondVisit. startObserve waits on orderSecondVisitData and, on success, closes the screen
 * with a result code that tells the caller which type was sent.
 */
package com.fenvavel.zhouzhoubang.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.fenvavel.zhouzhoubang.databinding.ActivityAgainDoorInBinding
import com.fenvavel.zhouzhoubang.ui.page.order.time.UpdateServiceTimeActivity
import com.fenvavel.zhouzhoubang.ui.vm.AgainDoorInViewModel
import com.talrozo.libs.base.BaseVMActivity
import com.talrozo.libs.state.observeState
import com.talrozo.libs.utils.toast
import com.talrozo.libs.utils.ktx.fillIntentArguments
import com.talrozo.libs.utils.ktx.getString
import com.talrozo.libs.utils.view.click
import com.talrozo.libs.utils.view.clickWithTrigger
import com.talrozo.libs.utils.view.visibleOrGone

/**
 * 二次上门
 */
class AgainDoorInActivity : BaseVMActivity<AgainDoorInViewModel, ActivityAgainDoorInBinding>() {

    companion object {
        fun launch(context: Context) {
            val intent = Intent(context, AgainDoorInActivity::class.java).fillIntentArguments()
            // Starting an activity from a context that is not an Activity, such as the application
            // context, needs FLAG_ACTIVITY_NEW_TASK.
            if (context !is AppCompatActivity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }

    /**
     * These stay empty until a time is picked, and the confirm check depends on that.
     */
    var service_day = ""
    var service_time = ""

    private var second_visit_amount = ""
    private var cate_id = ""
    private var order_id = ""

    //1免费 2收费
    private var type = "1"

    override fun initView(savedInstanceState: Bundle?) {
        second_visit_amount = intent.getString("second_visit_amount")
        cate_id = intent.getString("cate_id")
        order_id = intent.getString("order_id")
        binding.titleBar.setTitle("二次上门")
        binding.titleBar.leftImageView().click {
            finish()
        }
        // The type follows the button. Checked shows the price row and sets "2", and unchecked
        // hides it and sets back to "1".
        binding.rbCustomer.setOnCheckedChangeListener { buttonView, isChecked ->
            binding.llPrice.visibleOrGone(isChecked)
            type = if (isChecked) "2" else "1"
        }
        binding.tvPrice.text = second_visit_amount

        binding.tvTime.clickWithTrigger {
            // The picker gets cate_id. A cancelled or data-less result leaves any earlier
            // selection in place.
            startForResult(UpdateServiceTimeActivity::class, {
                fillIntentArguments(
                    "cate_id" to cate_id
                )
            }) { resultCode, data ->
                if (resultCode == Activity.RESULT_OK && data != null) {
                    service_day = data.getStringExtra("service_day").toString()
                    // service_day1 is only shown on screen. service_day is the value that gets
                    // submitted.
                    val service_day1 = data.getStringExtra("service_day1")
                    service_time = data.getStringExtra("service_time").toString()
                    binding.tvTime.text = "${service_day1}     ${service_time}"
                }
            }
        }

        binding.tvConfirm.clickWithTrigger {
            val content = binding.etContent.text.toString()
            if (service_day.isEmpty() || service_time.isEmpty()) {
                toast("请选择二次上门时间")
                return@clickWithTrigger
            }
            if (content.isEmpty()) {
                toast("请如实填写二次上门原因")
                return@clickWithTrigger
            }
            val mediaList = binding.recyclerView.mediaList
            if (mediaList.isEmpty()) {
                toast("请选择图片")
                return@clickWithTrigger
            }

            vm.orderSecondVisit(
                order_id,
                service_day,
                service_time,
                content,
                mediaList.joinToString(",") {
                    it.url.toString()
                },
                second_visit_amount,
                type
            )
        }
    }

    override fun initData() {

    }

    override fun startObserve() {
        vm.orderSecondVisitData.observeState(this) {
            onLoading {
            }
            // The screen stays open after an error, so the user can submit again.
            onError { _, msg ->
                dismissLoading()
                toast(msg)
            }
            onSuccess {
                dismissLoading()
                // Result 200 means a free visit (type "1") was submitted, and 201 means a charged
                // one.
                if (type == "1") {
                    setResult(200)
                } else {
                    setResult(201)
                }
                finish()
            }
        }

    }
}
