/*
 * Lets a master reject a rework request by giving a written reason and photos. Submitting checks
 * the inputs, joins the photo URLs and hands them with the order id to RefuseReworkViewModel,
 * whose state LiveData drives the loading dialog, closing on success and a toast on error. Other
 * screens start it through launch.
 */
package com.fenvavel.zhouzhoubang.ui.page.order.rework.refuse

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.fenvavel.zhouzhoubang.databinding.ActivityRefuseReworkBinding
import com.talrozo.libs.base.BaseVMActivity
import com.talrozo.libs.state.observeState
import com.talrozo.libs.utils.toast
import com.talrozo.libs.utils.ktx.fillIntentArguments
import com.talrozo.libs.utils.view.click
import com.talrozo.libs.utils.view.clickWithTrigger

class RefuseReworkActivity :
    BaseVMActivity<RefuseReworkViewModel, ActivityRefuseReworkBinding>() {

    /**
     * Read once on first use; a missing extra becomes an empty string.
     */
    private val orderId by lazy { intent.getStringExtra("orderId").orEmpty() }

    override fun initView(savedInstanceState: Bundle?) {
        binding.titleBar.setTitle("返工处理")
        binding.titleBar.leftImageView().click { finish() }
        binding.tvSubmit.clickWithTrigger {
            val reason = binding.etContent.text.toString()
            val mediaList = binding.recyclerView.getMediaList()
            // Photos are checked before the reason, so with both missing only the photo prompt
            // appears.
            if (mediaList.isEmpty()){
                toast("请选择照片"); return@clickWithTrigger
            }
            if (reason.isEmpty()){
                toast("请输入不同意理由"); return@clickWithTrigger
            }
            // Two photos with URLs a and b give "a,b".
            val s = mediaList.joinToString(",") { it.url.toString() }
            vm.masterRejectApplyRework(orderId, binding.etContent.text.toString(), s)
        }
    }

    override fun initData() {

    }

    override fun startObserve() {
        vm.masterRejectApplyReworkData.observeState(this) {
            onLoading { showLoading() }
            onSuccess {
                dismissLoading()
                // Result code 200 marks a successful rejection before the screen closes.
                setResult(200)
                finish()
            }
            onError { _, msg ->
                dismissLoading()
                toast(msg)
            }
        }
    }

    companion object {
        fun launch(context: Context, orderId: String) {
            context.startActivity(Intent(context, RefuseReworkActivity::class.java)
                .fillIntentArguments("orderId" to orderId)
                .apply {
                    if (context !is AppCompatActivity) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                })
        }
    }
}
