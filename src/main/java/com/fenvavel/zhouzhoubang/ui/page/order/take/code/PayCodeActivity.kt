/*
 * Shows the payment QR code for an order placed on a customer's behalf, together with service,
 * price and fee details. The user can open the scannable code full screen or share the whole card
 * to a WeChat chat as an image. initData asks the view model for the code using the order number
 * from the intent. The observer fills the views and stores the scan URL that the preview button
 * needs.
 */
package com.fenvavel.zhouzhoubang.ui.page.order.take.code

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import com.fenvavel.zhouzhoubang.databinding.ActivityPayCodeBinding
import com.fenvavel.zhouzhoubang.ui.activity.LookBigImgActivity
import com.fenvavel.zhouzhoubang.utils.WeChatShareUtil
import com.talrozo.libs.base.BaseVMActivity
import com.talrozo.libs.state.observeState
import com.talrozo.libs.utils.ktx.startPage
import com.talrozo.libs.utils.toast
import com.talrozo.libs.utils.view.clickWithTrigger
import com.talrozo.libs.utils.view.load
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX

/**
 * 代客下单的支付码: "orderSn" 订单号
 */
class PayCodeActivity : BaseVMActivity<PayCodeViewModel, ActivityPayCodeBinding>() {
    /**
     * Stays blank until a successful response, so tapping the preview does nothing before the code
     * has loaded.
     */
    private var scanPayCodeUrl = ""

    override fun initView(savedInstanceState: Bundle?) {
        binding.ivBack.clickWithTrigger { finish() }
        binding.tvBack.clickWithTrigger { finish() }
        binding.tvLookPayCode.clickWithTrigger {
            if (scanPayCodeUrl.isBlank()) return@clickWithTrigger
            // LookBigImgActivity receives a one-image list and opens at index 0.
            startPage<LookBigImgActivity>("imgBeen" to arrayListOf(scanPayCodeUrl), "position" to 0)
        }
        // 把支付码卡片分享给微信好友
        binding.tvShare.clickWithTrigger {
            val view = binding.flShareView
            // A view that has not been laid out has zero size, and createBitmap rejects a zero
            // width or height, so the tap is ignored.
            if (view.width == 0 || view.height == 0) return@clickWithTrigger
            val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            // Drawing the view into a bitmap of its own size captures the card as it appears on
            // screen.
            view.draw(Canvas(bitmap))
            // WXSceneSession targets a chat. If getInstance yields null, nothing is shared.
            WeChatShareUtil.getInstance(mActivity)?.sharePic(bitmap, SendMessageToWX.Req.WXSceneSession)
        }
    }

    override fun initData() {
        // A missing extra is sent as an empty order number.
        vm.createPayQrcode(intent.getStringExtra("orderSn") ?: "")
    }

    override fun startObserve() {
        vm.createPayQrcodeData.observeState(this) {
            onLoading { showLoading() }
            onError { _, msg ->
                dismissLoading()
                toast(msg)
            }
            onSuccess {
                dismissLoading()
                // A null body only ends the loading state; no view is filled.
                it ?: return@onSuccess
                scanPayCodeUrl = it.scan_pay_code_url ?: ""
                binding.ivCode.load(it.pay_code_url)
                binding.rivImage.load(it.pic)
                binding.tvServiceName.text = it.cate_name
                binding.tvServiceSuk.text = it.suk_unique
                binding.tvPrice.text = it.total_pay_price
                // A null cost_total prints 0. For example, pay_price 100 with no cost gives 服务费
                // ¥100  额外费用 ¥0.
                binding.tvPayPrice.text = "服务费 ¥${it.pay_price}  额外费用 ¥${it.cost_total ?: "0"}"
                binding.tvUnit.text = "¥"
            }
        }
    }
}
