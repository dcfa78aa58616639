/*
 * Shows one order's service-stage images and video, lets the user change them and submits them.
 * The order id comes in through launch and is read in initIntent. It is then used by the three
 * loads started in initData, by the example dialog and by the submit call. The getData29 result
 * fills the upload view, and the getData5 result supplies the reward amount for the title-bar
 * dialog. A successful submit sets result 200 and closes the screen.
 */
package com.fenvavel.zhouzhoubang.ui.page.order.upload

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.fenvavel.zhouzhoubang.databinding.ActivityUploadInServiceBinding
import com.fenvavel.zhouzhoubang.model.bean.OrderBean5
import com.fenvavel.zhouzhoubang.ui.dialog.ConfirmDialog
import com.fenvavel.zhouzhoubang.ui.dialog.ShowUploadExampleDialog
import com.fenvavel.zhouzhoubang.widget.UploadFileBean
import com.lxj.xpopup.XPopup
import com.talrozo.libs.base.BaseVMActivity
import com.talrozo.libs.state.observeState
import com.talrozo.libs.utils.toast
import com.talrozo.libs.utils.ktx.fillIntentArguments
import com.talrozo.libs.utils.ktx.getString
import com.talrozo.libs.utils.view.click
import com.talrozo.libs.utils.view.clickWithTrigger

class UploadInServiceActivity : BaseVMActivity<UploadInServiceViewModel, ActivityUploadInServiceBinding>() {

    /**
     * Stays null until the getData5 observer fills it, and the reward dialog shows "0" while it is
     * null.
     */
    private var orderBean5: OrderBean5?=null
    var orderId:String = ""

    override fun initIntent() {
        super.initIntent()
        // Read once here, and every request and the example dialog send this value as the order
        // id.
        orderId = intent.getString("orderId")
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.run {
            titleBar.setTitle("上传服务中图片")
            titleBar.leftImageView().click {
                finish()
            }
            titleBar.rightImageView().clickWithTrigger {
                // The dialog text reads orderBean5 at click time, so it shows the latest getData5
                // amount, or 0 before that result arrives.
                XPopup.Builder(mActivity).asCustom(
                    ConfirmDialog(
                        mActivity,
                        "上传视频奖励",
                        "需上传服务中视频有${orderBean5?.upload_video_award ?: "0"}元上传奖励",
                        "",
                        "我知道了",
                        isHideCancel = true,
                        onConfirm = {},
                        onCancel = {}
                    )
                ).show()
            }
        }
        binding.tvUploadExample.clickWithTrigger {
            XPopup.Builder(mActivity).asCustom(
                ShowUploadExampleDialog(mActivity, orderId.toString(), 5)
            ).show()
        }
        binding.tvSubmit.clickWithTrigger {
            // Holds whatever the upload view currently has, including items filled in from
            // getData29.
            val mediaList = binding.customUploadView.getMediaList()
            if (mediaList.isEmpty()){
                "请上传图片或视频".toast()
                return@clickWithTrigger
            }
            // Image urls are comma-joined and only the first video url is sent, so images a and b
            // with videos v1 and v2 give service_img "a,b" and service_video "v1"; with no video
            // the value is empty.
            vm.getData012("id" to  orderId,
                "service_img" to mediaList.filter { !it.isVideo  }.joinToString(",") { it.url.toString() },
                "service_video" to mediaList.firstOrNull { it.isVideo }?.url.orEmpty()
            )
        }
    }

    override fun initData() {
        // These three loads are independent, and only the getData observer shows and hides
        // loading, while getData5 and getData29 react to success only.
        vm.getData("id" to orderId)
        vm.getData5("id" to orderId)
        vm.getData29("id" to orderId)
    }

    override fun startObserve() {
        vm.getData012.observeState(this){
            onLoading {
                showLoading()
            }
            onError { _, msg ->
                dismissLoading()
                msg.toast()
            }
            onSuccess {
                dismissLoading()
                // Result 200 tells the launching screen that the upload was submitted, and it is
                // set only on success.
                setResult(200)
                finish()
            }
        }
        vm.getData.observeState(this){
            onLoading {
                showLoading()
            }
            onError { _, msg ->
                dismissLoading()
                msg.toast()
            }
            onSuccess {
                dismissLoading()
            }
        }
        vm.getData29.observeState(this){
            onSuccess {data->
                if (data != null) {
                    val list = mutableListOf<UploadFileBean>()
                    // Blank strings are skipped and empty pieces from stray commas are dropped, so
                    // "a,,b" yields two images; any video is appended after them, which mirrors
                    // the submit format.
                    data.service_img?.takeIf { it.isNotBlank() }?.split(",")?.filter { it.isNotEmpty() }?.forEach { url ->
                        list.add(UploadFileBean(url = url, isVideo = false))
                    }
                    data.service_video?.takeIf { it.isNotBlank() }?.let { url ->
                        list.add(UploadFileBean(url = url, isVideo = true))
                    }
                    // Replaces the view's list, and a null result leaves the view unchanged.
                    binding.customUploadView.setMediaList(list)
                }
            }
        }
        vm.getData5.observeState(this){
            onSuccess { data->
                orderBean5 = data
            }
        }
    }

    companion object {
        fun launch(
            context: Context,
            orderId: String,
        ) {
            val intent = Intent(context, UploadInServiceActivity::class.java)
                .fillIntentArguments("orderId" to orderId)
            // A context that is not an activity, such as the application, needs NEW_TASK to start
            // an activity.
            if (context !is AppCompatActivity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }

}
