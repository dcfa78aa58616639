/*
 * Lets the user appeal an order or a feedback entry, using IDs, a type and the earlier detail text
 * and image list that arrive as intent extras set by launch. initData asks the view model for the
 * service order so startObserve can fill the header and show the earlier detail and images. The
 * submit button checks the new input, then sends it through one of two view model calls picked by
 * type. All three state streams show a loading indicator while busy and toast errors, and either
 * submission closes the screen once it succeeds.
 */
package com.fenvavel.zhouzhoubang.ui.page.order.appeal

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.fenvavel.zhouzhoubang.databinding.ActivityAppealBinding
import com.fenvavel.zhouzhoubang.widget.UploadFileBean
import com.talrozo.libs.base.BaseVMActivity
import com.talrozo.libs.state.observeState
import com.talrozo.libs.utils.toast
import com.talrozo.libs.utils.ktx.fillIntentArguments
import com.talrozo.libs.utils.ktx.getString
import com.talrozo.libs.utils.view.click
import com.talrozo.libs.utils.view.load

/**
 *    Desc   : 申诉界面
 */
class AppealActivity :
    BaseVMActivity<AppealViewModel, ActivityAppealBinding>() {

    /**
     * Each extra is read lazily on first use, and a missing integer extra reads as 0.
     */
    private val order_id by lazy { intent.getIntExtra("order_id", 0) }
    private val feedback_id by lazy { intent.getIntExtra("feedback_id", 0) }
    private val type by lazy { intent.getIntExtra("type", 0) }
    private val detail by lazy { intent.getString("detail") }
    private val images by lazy { intent.getString("images") }

    companion object {
        fun launch(
            context: Context,
            order_id: Int?,
            feedback_id: Int?,
            type: Int?,
            detail: String?,
            images: String?
        ) {
            val intent = Intent(context, AppealActivity::class.java).fillIntentArguments(
                "order_id" to order_id,
                "feedback_id" to feedback_id,
                "type" to type,
                "detail" to detail,
                "images" to images,
            )
            // Starting an activity from a non-activity context such as an application context
            // needs FLAG_ACTIVITY_NEW_TASK. The check is against AppCompatActivity, so any other
            // context gets the flag.
            if (context !is AppCompatActivity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.titleBar.setTitle("申诉")
        binding.titleBar.leftImageView().click { finish() }
        // Images are checked before the text, so with both empty only the photo prompt appears and
        // nothing is sent.
        binding.btnSubmit.setOnClickListener {
            val detail = binding.tvContent.text.toString()
            val images = binding.customUploadView1.mediaList
            when {
                images.isEmpty() -> {
                    toast("请选择照片")
                    return@setOnClickListener
                }

                detail.isEmpty() -> {
                    toast("请输入申诉说明")
                    return@setOnClickListener
                }
            }
            // Joins the picked media URLs in list order, so "a.jpg" and "b.jpg" become
            // "a.jpg,b.jpg". A null url becomes the text "null" through toString.
            val imageArray = images.joinToString(","){it.url.toString()}
            // type 5 is a user order appeal, anything else appeals a feedback
            if (type==5){
                vm.userOrderAppeal(order_id, binding.tvContent.text.toString(),imageArray)
            }else{
                vm.appealOrderFeedback(feedback_id, binding.tvContent.text.toString(),imageArray)
            }
        }
    }

    override fun initData() {
        // If no order_id extra was passed, this requests order "0".
        vm.getServiceOrderDetail(order_id.toString())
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
            onSuccess {
                dismissLoading()
                if (it?.data != null) {
                    binding.ivHead.load(it.data?.product_image)
                    binding.tvName.text = it.data?.store_name
                    binding.tvOrder.text = "订单编号:" + it.data?.order_id
                    binding.tvDetail.text = detail
                    // The earlier images go into customUploadView, while new picks are read from
                    // customUploadView1. For example, "a.jpg,b.jpg" fills it with two entries.
                    binding.customUploadView.mediaList = images.split(",").map { UploadFileBean(url = it) }
                }

            }
        }
        // This stream and userOrderAppealData react the same way, so whichever call the type
        // picked, success shows the same message and finishes the screen.
        vm.appealOrderFeedbackData.observeState(this) {
            onLoading {
                showLoading()
            }
            onError { code, msg ->
                dismissLoading()
                toast(msg)
            }
            onSuccess {
                dismissLoading()
                toast("申诉已提交，请等待平台处理")
                finish()
            }
        }
        vm.userOrderAppealData.observeState(this) {
            onLoading {
                showLoading()
            }
            onError { code, msg ->
                dismissLoading()
                toast(msg)
            }
            onSuccess {
                dismissLoading()
                toast("申诉已提交，请等待平台处理")
                finish()
            }
        }
    }
}
