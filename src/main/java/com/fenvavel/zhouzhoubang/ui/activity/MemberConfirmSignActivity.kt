/*
 * Lets a worker confirm sign-in for one order by uploading a work-clothes photo. initIntent reads
 * order_id first, because initData, the example dialog and the sign request all send it. initData
 * loads the order's basic details, and the getMasterOrderBaseData observer fills the header views
 * with them. The upload view's listener stores the photo URL, and the sign button submits it
 * together with order_id. Both requests report loading, error and success through observers
 * registered in startObserve, and a successful sign returns result code 200 to the caller and
 * closes the screen.
 */
package com.fenvavel.zhouzhoubang.ui.activity

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.fenvavel.zhouzhoubang.R
import com.fenvavel.zhouzhoubang.model.bean.OrderBean5
import com.fenvavel.zhouzhoubang.ui.dialog.CallDialog
import com.fenvavel.zhouzhoubang.ui.dialog.ShowUploadExampleDialog
import com.fenvavel.zhouzhoubang.widget.CustomUploadView
import com.fenvavel.zhouzhoubang.widget.UploadFileBean
import com.dorromex.jialubao.utils.AccountUtils
import com.lxj.xpopup.XPopup
import com.talrozo.libs.base.BaseVMActivity
import com.talrozo.libs.state.observeState
import com.talrozo.libs.utils.toast
import com.talrozo.libs.utils.ktx.fillIntentArguments
import com.talrozo.libs.utils.ktx.getString
import com.talrozo.libs.utils.view.clickWithTrigger
import com.talrozo.libs.utils.view.click
import com.talrozo.libs.utils.view.gone
import com.talrozo.libs.utils.view.load
import com.talrozo.libs.utils.view.visible
import com.fenvavel.zhouzhoubang.ui.vm.MemberConfirmSignViewModel
import com.fenvavel.zhouzhoubang.databinding.ActivityMemberConfirmSignBinding

class MemberConfirmSignActivity :
    BaseVMActivity<MemberConfirmSignViewModel, ActivityMemberConfirmSignBinding>() {


    companion object {
        fun launch(context: Context) {
            val intent = Intent(context, MemberConfirmSignActivity::class.java).fillIntentArguments()
            // Starting an activity from a context that is not an activity needs
            // FLAG_ACTIVITY_NEW_TASK, while a launch from an AppCompatActivity stays in the
            // caller's task.
            if (context !is AppCompatActivity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }

    /**
     * Holds the order returned by getMasterOrderBase and is only read to fill the header views.
     */
    private var orderBean5: OrderBean5? = null
    /**
     * Tracks whether the example image is shown: 0 means hidden with icon_xl, and 1 means visible
     * with icon_xl2. Each tap on tXz flips between the two.
     */
    private var type: Int = 0
    private var order_id: String = ""
    /**
     * Stays empty until an upload reports a result, and the sign button refuses to submit while it
     * is empty.
     */
    private var workClothesImg: String = ""

    override fun initIntent() {
        order_id = intent.getString("order_id")
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.titleBar.setTitle("确认签到")
        binding.titleBar.leftImageView().click {
            finish()
        }
        binding.tvUploadExample.clickWithTrigger {
            XPopup.Builder(mActivity).asCustom(ShowUploadExampleDialog(mActivity, order_id, 1)).show()
        }
        binding.ivServiceCustom.clickWithTrigger {
            val user = AccountUtils.getUser()
            // Both the dialog and the dial intent fall back to an empty number when there is no
            // user or no phone number, so a dialer still opens with just "tel:".
            XPopup.Builder(mActivity).asCustom(CallDialog(mActivity, user?.master_customer_tel?:"") {
                val intent = Intent(Intent.ACTION_DIAL)
                intent.data = Uri.parse("tel:" + (user?.master_customer_tel ?: ""))
                startActivity(intent)
            }).show()
        }
        binding.tXz.clickWithTrigger {
            if (type == 0) {
                type = 1;
                binding.tXz.setImageResource(R.mipmap.icon_xl2);
                binding.ivImage.visible()
            } else {
                type = 0
                binding.ivImage.gone()
                binding.tXz.setImageResource(R.mipmap.icon_xl);
            }
        }
        binding.rivWorkClothesImg.setOnUploadResultListener(object : CustomUploadView.OnUploadResultListener {
            override fun onUploadResult(mediaList: List<UploadFileBean>) {
                // Only the first uploaded file's URL is kept. An empty list resets the value to
                // "", which blocks signing again.
                workClothesImg = mediaList.firstOrNull()?.url ?: ""
            }
        })
        binding.tvStartSign.clickWithTrigger {
            if (workClothesImg.isEmpty()) {
                "请上传工装照片".toast()
                return@clickWithTrigger
            }
            vm.masterOrderSign("id" to order_id, "sign_img" to workClothesImg)
        }
    }

    override fun initData() {
        vm.getMasterOrderBase("id" to order_id)
    }

    override fun startObserve() {
        vm.masterOrderSignData.observeState(this) {
            onLoading { showLoading() }
            onError { code, msg ->
                dismissLoading()
                msg.toast()
            }
            onSuccess {
                dismissLoading()
                // Result code 200 tells a caller that started this screen for a result that the
                // sign-in succeeded.
                setResult(200)
                finish()
            }
        }

        vm.getMasterOrderBaseData.observeState(this) {
            onLoading { showLoading() }
            onError { code, msg ->
                dismissLoading()
                msg.toast()
            }
            onSuccess {
                dismissLoading()
                orderBean5 = it
                binding.ivHead.load(orderBean5?.image)
                // service_con_image fills the example image that the tXz toggle shows and hides.
                binding.ivImage.load(orderBean5?.service_con_image, R.mipmap.default_image)
                binding.tvName.text = orderBean5?.store_name
                binding.tvMaij.text = orderBean5?.suk_unique
            }
        }

    }


}
