/*
 * Turns server-provided prepay fields into a WeChat PayReq and sends it through an API object
 * created for the given app id. No result is returned to the caller.
 */
package com.fenvavel.zhouzhoubang.utils

import android.content.Context
import com.talrozo.libs.utils.toast
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * 微信支付
 */
object PayUtil {

    /**
     * Sends a WeChat pay request built from the prepay fields; WXPayEntryActivity gets the result.
     * Without WeChat installed nothing is sent.
     */
    fun wxPay(
        context: Context,
        appId: String,
        partnerId: String,
        prepayId: String,
        packageValue: String,
        nonceStr: String,
        timeStamp: String,
        extData: String,
        sign: String
    ) {
        // false disables the SDK's signature check of the WeChat app. registerApp is called before
        // the install check, so the app id is registered even when nothing is sent.
        val api = WXAPIFactory.createWXAPI(context, appId, false)
        api.registerApp(appId)
        if (!api.isWXAppInstalled) {
            "微信未安装,请先安装微信".toast()
            return
        }
        // Every field is copied as given; the sign has to match these exact values, since WeChat
        // verifies it against them.
        val req = PayReq()
        req.appId = appId
        req.partnerId = partnerId
        req.prepayId = prepayId
        req.packageValue = packageValue
        req.nonceStr = nonceStr
        req.timeStamp = timeStamp
        req.extData = extData
        req.sign = sign
        // sendReq only hands the request to WeChat; this method does not wait for the payment.
        api.sendReq(req)
    }
}
