/*
 * Loads the team's name, phone, logo and QR code, then fills both the on-screen copy and the card
 * copy. Sharing and saving both draw the card at its current size through cardBitmap, so the card
 * must already be laid out to produce a full image.
 */
package com.fenvavel.zhouzhoubang.ui.activity

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import com.fenvavel.zhouzhoubang.databinding.ActivityZsmBinding
import com.fenvavel.zhouzhoubang.ui.vm.ZsmViewModel
import com.fenvavel.zhouzhoubang.utils.DownloadSaveImg
import com.fenvavel.zhouzhoubang.utils.WeChatShareUtil
import com.talrozo.libs.base.BaseVMActivity
import com.talrozo.libs.state.observeState
import com.talrozo.libs.utils.toast
import com.talrozo.libs.utils.view.click
import com.talrozo.libs.utils.view.clickWithTrigger
import com.talrozo.libs.utils.view.load
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX

/**
 * 门店码: the team's QR code card, shared to WeChat or saved as an image. llShare is the card that
 * is drawn into the shared or saved image.
 */
class ZsmActivity : BaseVMActivity<ZsmViewModel, ActivityZsmBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        binding.appBar.ivBack.click { finish() }
        binding.appBar.tvTitle.text = "门店码"
        binding.tvShare.clickWithTrigger {
            // The toast appears when sharePic returns false or when no share helper instance
            // exists.
            if (WeChatShareUtil.getInstance(mActivity)?.sharePic(cardBitmap(), SendMessageToWX.Req.WXSceneSession) != true) {
                toast("分享失败")
            }
        }
        binding.tvShare2.clickWithTrigger {
            DownloadSaveImg.save2Bitmap(mActivity, cardBitmap())
        }
    }

    override fun initData() {
        vm.getData()
    }

    override fun startObserve() {
        vm.getData.observeState(this) {
            onLoading { showLoading() }
            onError { _, msg ->
                dismissLoading()
                toast(msg)
            }
            onSuccess {
                dismissLoading()
                // Each value fills two views, the visible one and its copy inside llShare, so the
                // drawn card matches what is on screen.
                binding.teamName.text = it.team_name
                binding.tvName.text = it.team_name
                binding.tvPhone.text = it.phone
                binding.tvPhone2.text = it.phone
                binding.teamLogo.load(it.team_logo)
                binding.teamLogo2.load(it.team_logo)
                binding.qrcodeUrl.load(it.qrcode_url)
                binding.qrcodeUrl2.load(it.qrcode_url)
            }
        }
    }

    private fun cardBitmap(): Bitmap {
        val card = binding.llShare
        // createBitmap fails on a zero size, so an unmeasured card becomes a blank 1×1 image
        // instead. No background is painted, so transparent parts of the card stay transparent in
        // ARGB_8888.
        return Bitmap.createBitmap(card.width.coerceAtLeast(1), card.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
            .also { card.draw(Canvas(it)) }
    }
}
