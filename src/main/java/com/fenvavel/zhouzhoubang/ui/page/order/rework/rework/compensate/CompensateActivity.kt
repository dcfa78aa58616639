/*
 * Lets the user enter a compensation amount for one order, checks it against a maximum taken from
 * the order detail, and submits it after a confirmation dialog. launch puts the order id in the
 * intent, initView reads it back, and initData requests the order detail. The detail observer
 * stores the bean and the maximum that the OK button checks against. Confirming the dialog calls
 * masterCompensateMindAmount, and its success handler sets a result and closes the screen.
 */
package com.fenvavel.zhouzhoubang.ui.page.order.rework.rework.compensate

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.fenvavel.zhouzhoubang.databinding.ActivityCompensateBinding
import com.fenvavel.zhouzhoubang.model.bean.OrderDetailBean
import com.fenvavel.zhouzhoubang.ui.dialog.ConfirmDialog
import com.lxj.xpopup.XPopup
import com.talrozo.libs.base.BaseVMActivity
import com.talrozo.libs.state.observeState
import com.talrozo.libs.utils.toast
import com.talrozo.libs.utils.ktx.fillIntentArguments
import com.talrozo.libs.utils.ktx.getString
import com.talrozo.libs.utils.view.click
import com.talrozo.libs.utils.view.clickWithTrigger
import com.talrozo.libs.utils.view.load

class CompensateActivity : BaseVMActivity<CompensateViewModel, ActivityCompensateBinding>() {

    var orderId = ""
    private var detailBean: OrderDetailBean? = null
    /**
     * Stays 0.0 until the detail loads, or when its value isn't numeric, so every positive amount
     * is rejected until then.
     */
    private var max_compensation_amount = 0.00

    companion object {
        fun launch(context: Context, orderId: String) {
            val intent = Intent(context, CompensateActivity::class.java).fillIntentArguments("order_id" to orderId)
            // Starting from a non-activity context requires a new task
            if (context !is AppCompatActivity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        orderId = intent.getString("order_id")
        binding.titleBar.setTitle("补偿诚意金")
        binding.titleBar.leftImageView().click {
            finish()
        }

        // Copies the raw string from the loaded detail, so nothing is filled before the detail
        // arrives.
        binding.tvAll.clickWithTrigger {
            binding.etMoney.setText(detailBean?.max_compensation_amount)
        }
        binding.tvOk.clickWithTrigger {
            // Empty or non-numeric input becomes 0.0 and is caught by the zero check. For example,
            // with a maximum of 50.0, "60" fails the first check and "" fails the second.
            val money = binding.etMoney.text.toString().toDoubleOrNull() ?: 0.0
            if (money > max_compensation_amount) {
                toast("补偿金额不能超过${max_compensation_amount}元")
                return@clickWithTrigger
            }
            if (money == 0.00) {
                toast("补偿金额不能为0")
                return@clickWithTrigger
            }
            ConfirmDialog(
                this,
                onConfirm = {
                    vm.masterCompensateMindAmount(orderId, money.toString())
                },
                onCancel = {},
                title = "温馨提示",
                content = "已和客户协商确定补偿\n${money}元诚意金",
                cancelStr = "再考虑考虑",
                confirmStr = "确认"
            ).let {
                XPopup.Builder(this)
                    .asCustom(it)
                    .show()
            }
        }
    }

    override fun initData() {
        // The detail result is handled by the getServiceOrderDetailData observer in startObserve.
        vm.getServiceOrderDetail(orderId)
    }

    override fun startObserve() {
        vm.getServiceOrderDetailData.observeState(this) {
            onLoading {
                showLoading()
            }
            onError { code, msg ->
                dismissLoading()
                toast(msg)
            }
            onSuccess { data ->
                dismissLoading()
                detailBean = data?.data
                binding.rivImage.load(detailBean?.product_image)
                binding.tvTitleName.text = detailBean?.store_name
                binding.tvDesc.text = detailBean?.suk_unique
                max_compensation_amount =
                    detailBean?.max_compensation_amount?.toDoubleOrNull() ?: 0.0
            }
        }

        vm.masterCompensateMindAmountData.observeState(this) {
            onLoading {
                showLoading()
            }
            onError { code, msg ->
                dismissLoading()
                toast(msg)
            }
            onSuccess {
                dismissLoading()
                // Result code 200 lets the launching screen know that the compensation was
                // submitted.
                setResult(200)
                finish()
            }
        }
    }
}
