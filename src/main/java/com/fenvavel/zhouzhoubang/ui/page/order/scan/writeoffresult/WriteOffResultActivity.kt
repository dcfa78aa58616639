/*
 * Shows the result of an order write-off, based on the isSuccess and msg extras that launch puts
 * into the intent. initView reads both extras and then picks the result image, the back button's
 * label and its action. The message text is shown in both branches. A second button reopens the
 * scan screen so another order can be written off.
 */
package com.fenvavel.zhouzhoubang.ui.page.order.scan.writeoffresult

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.fenvavel.zhouzhoubang.R
import com.fenvavel.zhouzhoubang.databinding.ActivityWriteOffResultBinding
import com.fenvavel.zhouzhoubang.ui.page.main.MainActivity
import com.fenvavel.zhouzhoubang.ui.page.order.scan.ScanActivity
import com.fenvavel.zhouzhoubang.ui.page.order.scan.ScanViewModel
import com.talrozo.libs.base.BaseVMActivity
import com.talrozo.libs.utils.ktx.fillIntentArguments
import com.talrozo.libs.utils.view.click
import com.talrozo.libs.utils.view.clickWithTrigger

class WriteOffResultActivity : BaseVMActivity<ScanViewModel, ActivityWriteOffResultBinding>() {

    /**
     * Set from the intent in initView. When the extra is absent it stays false, so the failure
     * branch runs.
     */
    var isSuccess: Boolean = false
    var msg: String = ""
    override fun initView(savedInstanceState: Bundle?) {
        binding.titleBar.setTitle("核销订单")
        binding.titleBar.leftImageView().click {finish()}
        isSuccess = intent.getBooleanExtra("isSuccess",false)
        msg = intent.getStringExtra("msg") ?:""
        if (isSuccess){
            binding?.ivResult?.setImageResource(R.mipmap.icon_hxcg)
            binding?.tvBack?.text = "查看核销订单"
            binding?.tvBack?.clickWithTrigger {
               // On success the back button opens MainActivity with an index extra. CLEAR_TOP
               // reuses an existing MainActivity in the task and removes the activities above it,
               // so no new copy is stacked.
               val intent  = Intent(this,MainActivity::class.java)
                intent.putExtra("index","3-0")
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent)
            }
        }else{
            binding?.ivResult?.setImageResource(R.mipmap.icon_hxsb)
            binding?.tvBack?.text = "返回"
            binding?.tvBack?.clickWithTrigger { finish()}
        }
        binding?.tvResult?.text = msg
        binding?.tvJixuhexiao?.clickWithTrigger {
            ScanActivity.launch(this)
        }
    }

    override fun initData() {
    }


    companion object {
        fun launch(context: Context, isSuccess:Boolean,msg:String) {
            val intent = Intent(context, WriteOffResultActivity::class.java)
                .fillIntentArguments("isSuccess" to isSuccess,"msg" to msg)
            // Only a non-activity context needs NEW_TASK, because it has no task to start into.
            // Started from an AppCompatActivity, the result page joins the caller's task.
            if (context !is AppCompatActivity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }

}
