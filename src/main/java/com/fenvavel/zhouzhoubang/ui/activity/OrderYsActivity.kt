/*
 * Shows an order's acceptance state: either waiting, with a QR code to scan, or finished. The
 * order id, QR image URL and starting finish_status come from the launching intent, and setupData
 * switches every view between the two states based only on finish_status. While the order is
 * waiting, the confirm button asks the view model to check the order. The observed result then
 * updates finish_status and redraws the screen. Once the order is finished, the same button just
 * closes the screen.
 */
package com.fenvavel.zhouzhoubang.ui.activity

import android.os.Bundle
import androidx.lifecycle.Observer
import com.fenvavel.zhouzhoubang.MyApp
import com.fenvavel.zhouzhoubang.R
import com.fenvavel.zhouzhoubang.databinding.ActivityOrderYsBinding
import com.fenvavel.zhouzhoubang.model.bean.YanShou
import com.fenvavel.zhouzhoubang.ui.vm.OrderYsViewModel
import com.talrozo.libs.base.BaseVMActivity
import com.talrozo.libs.state.ResultBuilder
import com.talrozo.libs.state.StateData
import com.talrozo.libs.utils.toast
import com.talrozo.libs.utils.ktx.getString
import com.talrozo.libs.utils.view.clickWithTrigger
import com.talrozo.libs.utils.view.gone
import com.talrozo.libs.utils.view.load
import com.talrozo.libs.utils.view.visible

class OrderYsActivity :  BaseVMActivity<OrderYsViewModel, ActivityOrderYsBinding>(){
    /**
     * 0 means still waiting. Any other value takes the finished branch in setupData and the close
     * branch of the confirm button.
     */
    private var finish_status = 0
    private var qrcode_url = ""
    private var orderId = ""
    override fun initView(savedInstanceState: Bundle?) {
        qrcode_url = "${intent.getStringExtra("qrcode_url")}"
        orderId = intent.getString("orderId")
        finish_status = intent.getIntExtra("finish_status",0)
        binding.appBar.ivBack.clickWithTrigger {
            finish()
        }
        // Runs before the confirm handler can fire, so the title, texts and QR visibility match
        // the status from the intent from the start.
        setupData()

        binding.tvFinishTime.text = "邀请扫描下放二维码/也可等待小程序${MyApp.systemConfig?.finish_time}天自动验收"
        binding.tvConfirm.clickWithTrigger {
            if (finish_status == 0){
                vm.checkOrder("id" to orderId)
            }else{
                finish()
            }
        }


    }

    override fun initData() {
        // The QR image is loaded once, even when the order is already finished; setupData only
        // shows or hides the view.
        binding.ivLL.load(qrcode_url)
    }

    /**
     * Each branch sets every view it touches, so calling this again after a status change switches
     * the whole screen; for example, going from 0 to 1 hides the QR and shows the tip.
     */
    private fun setupData() {
        if (finish_status == 0){
            binding.appBar.tvTitle.text = "等待验收"
            binding.ivIcon.setImageResource(R.mipmap.ddy)
            binding.tvContent.text = "等待验收，感谢您的真诚付出"
            binding.tvDd.text = "等待客户验收"
            binding.ivLL.visible()
            binding.tvTip.gone()
            binding.tvConfirm.text = "刷新"
        }else{
            binding.appBar.tvTitle.text = "服务完工"
            binding.ivIcon.setImageResource(R.mipmap.icon_service_finish)
            binding.tvContent.text = "服务完工，感谢您的真诚付出"
            binding.tvDd.text = "客户已验收"
            binding.ivLL.gone()
            binding.tvTip.visible()
            binding.tvConfirm.text = "确认"
        }
    }

    override fun startObserve() {
        vm.checkOrderData.observe(this, object : Observer<StateData<YanShou>> {
            override fun onChanged(t: StateData<YanShou>) {
                val builder = ResultBuilder<YanShou>().apply {
                    onLoading {
                        showLoading()
                    }
                    onError { code, msg ->
                        dismissLoading()
                        // finish_status is left unchanged, so the button stays a refresh that can
                        // be pressed again.
                        toast(msg)
                    }
                    onSuccess {
                        dismissLoading()
                        // A null body or null field counts as 0, which keeps the waiting screen in
                        // place.
                        finish_status = (it?.finish_status?:0)
                        setupData()
                    }
                }
                // Route the state to the matching callback
                when (t) {
                    is StateData.Loading -> builder.loading?.invoke()
                    is StateData.Success -> builder.success?.invoke(t.data)
                    is StateData.Error -> builder.error?.invoke(t.code, t.msg)
                }
            }

        })
    }
}
