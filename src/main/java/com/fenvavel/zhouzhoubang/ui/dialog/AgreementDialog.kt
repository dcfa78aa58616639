/*
 * Shows a centered consent popup: declining closes the app, and agreeing stores consent and starts
 * push setup. onCreate binds the inflated layout, wires both buttons and builds the linked text,
 * so binding is usable only after it runs.
 */
package com.fenvavel.zhouzhoubang.ui.dialog

import android.content.Context
import com.blankj.utilcode.util.ActivityUtils
import com.fenvavel.zhouzhoubang.MyApp
import com.fenvavel.zhouzhoubang.R
import com.fenvavel.zhouzhoubang.config.URLConstants
import com.fenvavel.zhouzhoubang.databinding.DialogAgreementBinding
import com.fenvavel.zhouzhoubang.ui.page.help.detail.HelpDetailActivity
import com.dorromex.jialubao.utils.AccountUtils
import com.lxj.xpopup.core.CenterPopupView
import com.talrozo.libs.utils.SpannableStringUtils
import com.talrozo.libs.utils.ktx.startActivity
import com.talrozo.libs.utils.view.clickWithTrigger

class AgreementDialog(context: Context) : CenterPopupView(context) {

    private lateinit var binding: DialogAgreementBinding

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_agreement
    }

    override fun onCreate() {
        super.onCreate()
        binding = DialogAgreementBinding.bind(popupImplView)
        binding.tvCancel.clickWithTrigger {
            dismiss()
            // Decline dismisses the popup, then finishes every activity ActivityUtils tracks,
            // leaving no screen open behind it.
            ActivityUtils.finishAllActivities()
        }
        binding.tvAgree.clickWithTrigger {
            dismiss()
            //设置协议不显示了
            AccountUtils.setAgreementDialog(true)
            // initJpush runs only after consent is stored, matching the text's promise that SDK
            // setup waits for agreement.
            MyApp.instance.initJpush()

        }
        val content = "感谢您信任并使用周周帮！\n" +
                "周周帮是由示例网络公司研发和运营的在线服务平台。我们非常重视您的隐私保护和个人信息保护。《隐私协议》《第三方SDK类服务商》为实现向您提供服务的目的，我们会根据您使用的服务对您的个人信息进行处理。在您使用前，请仔细阅读、充分理解全文，并在您同意后，我们将进行集成SDK的初始化工作，会收集您的android-id、Mac地址、IMEI、IMSI和应用安装列表，以保障App正常数据统计和安全风控。为了方便查阅，登录后，可在我的-设置-隐私政策中查看完整版隐私政策内容。"
        val mSpan = SpannableStringUtils(context, content)
        // The 《隐私协议》 phrase gets the link color and a click that opens HelpDetailActivity with
        // that title and the privacy-policy URL.
        mSpan.first("《隐私协议》").textColor(R.color.c_3b76c2).onClick(binding.tvContent) {
            context.startActivity<HelpDetailActivity>(
                "title" to "隐私协议",
                "url" to URLConstants.privacyPolicy
            )
        }
        binding.tvContent.text =mSpan
    }
}
