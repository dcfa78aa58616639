/*
 * Lets the user submit a business-license image for review, under a titled bar whose left icon
 * closes the screen and a tip line. Tapping upload reads the single media picked in
 * rivBusinessLicense and hands its url to the view model. uploadStoreLicenseData, observed in
 * startObserve, then drives the loading dialog, the error toast and the success path. On success
 * the screen posts RefreshTeamUserInfo and finishes itself.
 */
package com.fenvavel.zhouzhoubang.ui.page.settled.upload

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.fenvavel.zhouzhoubang.R
import com.fenvavel.zhouzhoubang.databinding.ActivityUploadBusinessLicenseBinding
import com.fenvavel.zhouzhoubang.model.event.RefreshTeamUserInfo
import com.jeremyliao.liveeventbus.LiveEventBus
import com.talrozo.libs.base.BaseVMActivity
import com.talrozo.libs.state.observeState
import com.talrozo.libs.utils.SpannableStringUtils
import com.talrozo.libs.utils.ktx.fillIntentArguments
import com.talrozo.libs.utils.toast
import com.talrozo.libs.utils.view.click
import com.talrozo.libs.utils.view.clickWithTrigger

class UploadBusinessLicenseActivity : BaseVMActivity<UploadBusinessLicenseViewModel, ActivityUploadBusinessLicenseBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        binding.titleBar.setTitle("营业执照")
        binding.titleBar.leftImageView().click { finish() }

        // Picks out the 推单接单 span through first() and colors it with c_ff0000.
        binding.tvTip.text = SpannableStringUtils(mActivity, "资料已提交后， 系统将在1-3工作日进行审核， \n通过后门店推单接单恢复正常")
            .first("推单接单").textColor(R.color.c_ff0000)

        val tv_upload = binding.tvUpload
        tv_upload.clickWithTrigger {
            val singleMedia = binding.rivBusinessLicense.singleMedia
            // Without a picked image no request is made; the user only gets a toast asking for an
            // upload first.
            if(singleMedia == null) {
                toast("请先上传图片")
                return@clickWithTrigger
            }
            // Only the url is sent; the reply comes back through uploadStoreLicenseData, not from
            // this call.
            vm.uploadStoreLicense(singleMedia.url)
        }
    }

    override fun initData() {
    }

    override fun startObserve() {
        // Loading shows the dialog, and both error and success dismiss it before their toast, so
        // the dialog does not outlast a reply.
        vm.uploadStoreLicenseData.observeState(this) {
            onLoading {
                showLoading()
            }
            onError { _, msg ->
                dismissLoading()
                toast(msg)
            }
            onSuccess {
                dismissLoading()
                toast("上传成功")
                //更新信息
                LiveEventBus.get(RefreshTeamUserInfo::class.java).post(RefreshTeamUserInfo)
                this@UploadBusinessLicenseActivity.finish()
            }
        }
    }

    companion object {
        fun launch(context: Context) {
            val pair = arrayOf<Pair<String, Any?>>(
            )
            val intent = Intent(context, UploadBusinessLicenseActivity::class.java).fillIntentArguments(*pair)
            // A context that is not an activity has no task of its own, so FLAG_ACTIVITY_NEW_TASK
            // is required there.
            if(context !is AppCompatActivity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }
}
