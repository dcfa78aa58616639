/*
 * Lets the user type a code and look up its order. The trimmed text goes to vm.getHexiaoOrderInfo,
 * and initData observes getHexiaoOrderInfoData for the answer. A success with non-null data opens
 * WriteOffOrderActivity with that bean and the confirm button shown. An error opens
 * WriteOffResultActivity with the failure message. This screen finishes after either one. The scan
 * icon switches to ScanActivity instead.
 */
package com.fenvavel.zhouzhoubang.ui.page.order.scan.inputcode

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.fenvavel.zhouzhoubang.databinding.ActivityInputCodeBinding
import com.fenvavel.zhouzhoubang.ui.page.order.scan.ScanActivity
import com.fenvavel.zhouzhoubang.ui.page.order.scan.ScanViewModel
import com.fenvavel.zhouzhoubang.ui.page.order.scan.writeofforder.WriteOffOrderActivity
import com.fenvavel.zhouzhoubang.ui.page.order.scan.writeoffresult.WriteOffResultActivity
import com.talrozo.libs.base.BaseVMActivity
import com.talrozo.libs.state.observeState
import com.talrozo.libs.utils.toast
import com.talrozo.libs.utils.ktx.fillIntentArguments
import com.talrozo.libs.utils.view.clickWithTrigger

class InputCodeActivity : BaseVMActivity<ScanViewModel, ActivityInputCodeBinding>() {
    companion object {
        fun launch(context: Context) {
            val intent = Intent(context, InputCodeActivity::class.java).fillIntentArguments()
            // Starting from a non-activity context needs a new task
            if (context !is AppCompatActivity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding?.ivScan?.clickWithTrigger {
            ScanActivity.launch(this@InputCodeActivity)
            // Finishing here removes this screen from the back stack, so leaving the scanner does
            // not return to it.
            finish()

        }
        binding?.tvSearch?.clickWithTrigger {
            // Trimming makes whitespace-only input count as empty: "  " becomes "", which shows
            // the toast and sends no request.
            val code= binding?.editHexiaoma?.text?.toString()?.trim()
            if (!code.isNullOrEmpty()){
                vm.getHexiaoOrderInfo(code)
            }else{
                toast("请输入核销码")
            }
        }
    }

    override fun initData() {
        vm.getHexiaoOrderInfoData.observeState(this) {
            onLoading{
                showLoading()
            }
            // A failed lookup is shown on the result screen with success set to false.
            onError { code, msg ->
                dismissLoading()
                WriteOffResultActivity.launch(this@InputCodeActivity,false,msg)
                finish()
            }
            onSuccess {
                dismissLoading()
                // A success whose data is null only dismisses the loading dialog, so the user
                // stays on this screen and can search again.
                it?.data?.let {
                    WriteOffOrderActivity.launch(this@InputCodeActivity,it,true)
                    finish()
                }

            }
        }
    }


}
