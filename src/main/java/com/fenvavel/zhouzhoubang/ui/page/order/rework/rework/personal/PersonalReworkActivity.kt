/*
 * Handles a rework request for one order. initData loads the order's first-service details, and
 * the success handler stores the customer phone and category id. The call button and the time
 * picker read those two values later, so they stay empty until that load succeeds. The user picks
 * a new visit time through UpdateServiceTimeActivity, then either agrees to the rework (result
 * 201) or opens CompensateActivity, whose result 200 is passed back to the caller.
 */
package com.fenvavel.zhouzhoubang.ui.page.order.rework.rework.personal

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.fenvavel.zhouzhoubang.databinding.ActivityPersonalReworkBinding
import com.fenvavel.zhouzhoubang.ui.dialog.ConfirmDialog
import com.fenvavel.zhouzhoubang.ui.page.order.rework.rework.compensate.CompensateActivity
import com.fenvavel.zhouzhoubang.ui.page.order.time.UpdateServiceTimeActivity
import com.brarelia.msa.IManageStartActivity
import com.lxj.xpopup.XPopup
import com.talrozo.libs.base.BaseVMActivity
import com.talrozo.libs.state.observeState
import com.talrozo.libs.utils.callPhone
import com.talrozo.libs.utils.ktx.fillIntentArguments
import com.talrozo.libs.utils.toast
import com.talrozo.libs.utils.view.click
import com.talrozo.libs.utils.view.clickWithTrigger

class PersonalReworkActivity : BaseVMActivity<PersonalReworkViewModel, ActivityPersonalReworkBinding>() {

    /**
     * Read once, on first access. A missing "order_id" extra becomes an empty string, which is
     * still sent to both view model calls.
     */
    private val orderId by lazy { intent.getStringExtra("order_id")?:"" }
    /**
     * Filled only by the confirmOrderTime success handler. Until then the call button sees a blank
     * phone and only shows a toast.
     */
    private var user_phone = ""
    private var cate_id = ""

    companion object {
        fun launch(context: Context) {
            val intent = Intent(context, PersonalReworkActivity::class.java).fillIntentArguments()
            // Starting an activity from a context that is not an activity needs
            // FLAG_ACTIVITY_NEW_TASK. Here every context that is not an AppCompatActivity gets the
            // flag.
            if (context !is AppCompatActivity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }
    /**
     * Set only from the time picker's result and sent unchanged to masterAgreeRework; both stay
     * empty until a time is picked.
     */
    var service_day = ""
    var service_time = ""

    override fun initView(savedInstanceState: Bundle?) {
        binding.titleBar.setTitle("返工处理")
        binding.titleBar.leftImageView().click { finish() }

        binding.callPhone.clickWithTrigger {
            if (user_phone.isBlank()) {
                toast("电话不能为空")
                return@clickWithTrigger
            }
            callPhone(user_phone)
        }

        binding.tvTime2.clickWithTrigger{
            (this@PersonalReworkActivity as IManageStartActivity).startForResult(
                UpdateServiceTimeActivity::class,
                { fillIntentArguments("cate_id" to cate_id) }
            ) { code, data ->
                if (code == Activity.RESULT_OK && data != null) {
                    // getStringExtra returns null for a missing key, and toString() turns that
                    // into the text "null", not an empty string.
                    service_day = data.getStringExtra("service_day").toString()
                    val service_day1 = data.getStringExtra("service_day1")
                    service_time = data.getStringExtra("service_time").toString()

                    // The label shows service_day1, but service_day is what gets sent. tvRework
                    // checks this label's text to decide whether a time was chosen.
                    binding.tvTime.text = "$service_day1     $service_time"

                }
            }
        }

        binding.tvRework.clickWithTrigger {
            // An empty label means no time has been picked yet. The dialog hides its cancel button
            // and both callbacks do nothing, so it only tells the user and the request is not
            // sent.
            if (binding.tvTime.text.toString().length == 0)
            {
                XPopup.Builder(this@PersonalReworkActivity)
                    .asCustom(
                        ConfirmDialog(
                            this@PersonalReworkActivity,
                            "温馨提示",
                            "请选择与客户协商的返工上门时间",
                            "取消",
                            "我知道了",
                            isHideCancel = true,
                            onCancel = {

                            },
                            onConfirm = {})
                    )
                    .show()
                return@clickWithTrigger
            }
            // The outcome arrives through masterAgreeReworkData, observed in startObserve.
            vm.masterAgreeRework(orderId,service_day,service_time)
        }

        binding.llCompensate.clickWithTrigger{
            (this@PersonalReworkActivity as IManageStartActivity).startForResult(
                CompensateActivity::class,
                { fillIntentArguments("order_id" to orderId) }
            ) { code, data ->
                // Pass the compensation result on and close this page
                if (code == 200){
                    setResult(200)
                    finish()
                }
            }
        }
    }

    override fun initData() {
        // The response fills the detail labels and the phone and category id used by the click
        // handlers above.
        vm.confirmOrderTime(orderId)
    }

    override fun startObserve() {
        vm.masterAgreeReworkData.observeState(this) {
            onLoading {
                showLoading()
            }
            onError { code, msg ->
                dismissLoading()
                toast(msg)
            }
            onSuccess {
                dismissLoading()
                // 201 tells the caller the rework was agreed (200 is the compensation).
                setResult(201)
                finish()
            }
        }
        vm.confirmOrderTimeData.observeState(this) {
            onLoading {
                showLoading()
            }
            onError { code, msg ->
                dismissLoading()
                toast(msg)
            }

            onSuccess {
                dismissLoading()
                binding.realName.text = it?.data?.first_info?.real_name
                binding.storeName.text = it?.data?.first_info?.store_name
                binding.serviceTime.text = it?.data?.first_info?.service_time
                binding.baseAddress.text = it?.data?.first_info?.base_address
                // As with the time extras, toString() stores the text "null" when the field is
                // missing.
                user_phone = it?.data?.first_info?.user_real_phone.toString()
                cate_id = it?.data?.first_info?.cate_id.toString()
            }
        }
    }

}
