/*
 * Sends two kinds of request to WeChat: a payment built from a server-signed order, and an image
 * share with a scaled JPEG thumbnail. Each method registers an app id with the IWXAPI first and
 * returns after a toast when WeChat is missing, so sendReq is only reached with the client
 * installed.
 */
package com.fenvavel.zhouzhoubang.utils

import android.content.Context
import android.graphics.Bitmap
import com.fenvavel.zhouzhoubang.model.bean.WxPayBean
import com.talrozo.libs.utils.toast
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import java.io.ByteArrayOutputStream

/**
 * 微信支付与分享
 */
object PaymentUtil {

    /**
     * Hands the server's prepay order to WeChat. The result comes back to WXPayEntryActivity; without
     * WeChat installed nothing is sent and the order stays unpaid.
     */
    fun payWxPayment(api: IWXAPI, bean: WxPayBean) {
        api.registerApp(bean.appid)
        if (!api.isWXAppInstalled) {
            "微信未安装,请先安装微信".toast()
            return
        }
        // Every field is copied unchanged from the bean, including the server's sign; package
        // needs backticks because it is a Kotlin keyword.
        val req = PayReq()
        req.appId = bean.appid
        req.partnerId = bean.partnerid
        req.prepayId = bean.prepayid
        req.packageValue = bean.`package`
        req.nonceStr = bean.noncestr
        req.timeStamp = bean.timestamp
        req.sign = bean.sign
        api.sendReq(req)
    }

    /**
     * Shares an image saved at path (a content URI string from Android Q) to a WeChat chat, or to
     * Moments when timeline is true. bitmap gives the thumbnail.
     */
    fun wxShareALl2(context: Context, bitmap: Bitmap, timeline: Boolean, path: String?) {
        val api = WXAPIFactory.createWXAPI(context, WeChatShareUtil.APP_ID, false)
        api.registerApp(WeChatShareUtil.APP_ID)
        if (!api.isWXAppInstalled) {
            "微信未安装,请先安装微信".toast()
            return
        }
        val imageObject = WXImageObject()
        imageObject.imagePath = path
        val msg = WXMediaMessage(imageObject)
        // WeChat caps the thumbnail at 32 KB, so it is kept small.
        val thumb = Bitmap.createScaledBitmap(bitmap, 150, 150 * bitmap.height / bitmap.width, true)
        val output = ByteArrayOutputStream()
        thumb.compress(Bitmap.CompressFormat.JPEG, 80, output)
        // Only the compressed bytes in thumbData are sent on, so the scaled bitmap is not needed
        // after compression.
        thumb.recycle()
        msg.thumbData = output.toByteArray()
        val req = SendMessageToWX.Req()
        // The timestamp gives each request its own transaction string, so a reply can be matched
        // to it.
        req.transaction = "img" + System.currentTimeMillis()
        req.message = msg
        req.scene = if (timeline) SendMessageToWX.Req.WXSceneTimeline else SendMessageToWX.Req.WXSceneSession
        api.sendReq(req)
    }
}
