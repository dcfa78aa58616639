/*
 * Screen that lets the signed-in user replace their phone number: it shows the stored number,
 * requests an SMS code for the old number and another for the new one, then submits both codes
 * with the new number. Each send button disables itself when tapped and is enabled again either by
 * its own error handler or when its countdown ends, so the two code flows run independently.
 * Clicks only call the view model, and the results come back through the observers registered in
 * startObserve. A successful submit overwrites the cached user's phone, sets result code 200 and
 * closes the screen.
 */
package com.fenvavel.zhouzhoubang.ui.activity

import android.os.Bundle
import com.blankj.utilcode.util.RegexUtils
import com.fenvavel.zhouzhoubang.databinding.ActivityChangePhoneNumberBinding
import com.fenvavel.zhouzhoubang.ui.vm.ChangePhoneNumberViewModel
import com.dorromex.jialubao.utils.AccountUtils
import com.talrozo.libs.base.BaseVMActivity
import com.talrozo.libs.state.observeState
import com.talrozo.libs.utils.CountDownWorker
import com.talrozo.libs.utils.toast
import com.talrozo.libs.utils.view.clickWithTrigger

class ChangePhoneNumberActivity :BaseVMActivity<ChangePhoneNumberViewModel, ActivityChangePhoneNumberBinding>(){


    override fun initView(savedInstanceState: Bundle?) {
        binding.appBar.ivBack.clickWithTrigger { finish() }
        binding.appBar.tvTitle.text = "修改手机号"
    }

    override fun initData() {
        // The old number comes from the cached account, so with no user the field stays empty and
        // the first code button only shows the empty-number toast.
        binding.tvPhone.text = AccountUtils.user?.phone
        //获取旧手机号短信验证码
        binding.tvCode.clickWithTrigger {
            val phone = binding.tvPhone.text.toString()
            if (phone.isEmpty()) {
                toast("请输入手机号")
                return@clickWithTrigger
            }
            if (!RegexUtils.isMobileSimple(phone)) {
                toast("请输入有效手机号")
                return@clickWithTrigger
            }
            // The button is disabled before the request so repeated taps cannot send again; only
            // the sendSmsData error handler or the countdown's finish enables it again.
            binding.tvCode.isEnabled = false
            // The old-number request sends type "3" and the new-number request sends type "5",
            // both with sms_type 2; type is passed as a String and sms_type as an Int.
            vm.sendSms("mobile" to phone, "type" to "3","sms_type" to 2)
        }
        //获取新手机号短信验证码
        binding.tvCode2.clickWithTrigger {
            val phone = binding.tvPhone2.text.toString()
            if (phone.isEmpty()) {
                toast("请输入手机号")
                return@clickWithTrigger
            }
            if (!RegexUtils.isMobileSimple(phone)) {
                toast("请输入有效手机号")
                return@clickWithTrigger
            }
            binding.tvCode2.isEnabled = false
            vm.sendSms2("mobile" to phone, "type" to "5","sms_type" to 2)
        }

        //提交
        binding.tvCommit.clickWithTrigger {
            val oldPhone=binding.tvPhone.text.toString()
            val newPhone= binding.tvPhone2.text.toString()
            val oldcode=binding.codeOld.text.toString()
            val newcode=binding.etCode.text.toString()
            // The checks run in order (new number, then old code, then new code), and the first
            // one that fails stops the submit.
            if (newPhone.isEmpty()) {
                toast("请输入手机号")
                return@clickWithTrigger
            }
            if (oldcode.isEmpty()) {
                toast("请输入旧手机号验证码")
                return@clickWithTrigger
            }
            if (newcode.isEmpty()) {
                toast("请输入新手机号验证码")
                return@clickWithTrigger
            }
            // Sends the new number with both codes, and the outcome arrives through the getData2
            // observer.
            vm.getData2("type" to 2 ,"phone" to newPhone,"code_old" to oldcode,"code" to newcode)

        }
    }



    override fun startObserve() {

        vm.sendSmsData.observeState(this) {
            onLoading { showLoading() }
            onError { code, msg ->
                dismissLoading()
                toast(msg)
                binding.tvCode.isEnabled = true
            }
            onSuccess {
                dismissLoading();
                toast("获取成功")
                // Each tick writes the remaining count with an "S" suffix into the button, and the
                // button becomes clickable again with the retry label only when the countdown
                // finishes.
                CountDownWorker(
                    this@ChangePhoneNumberActivity,
                    loopCallback = { binding.tvCode.text = "${it}S" },
                    finishCallback = { binding.tvCode.text = "重新获取"
                                 binding.tvCode.isEnabled=true
                    }
                ).start()
            }
        }

        vm.sendSmsData2.observeState(this) {
            onLoading { showLoading() }
            onError { code, msg ->
                dismissLoading()
                toast(msg)
                binding.tvCode2.isEnabled = true
            }
            onSuccess {
                dismissLoading();
                toast("获取成功")
                CountDownWorker(
                    this@ChangePhoneNumberActivity,
                    loopCallback = { binding.tvCode2.text = "${it}S" },
                    finishCallback = { binding.tvCode2.text = "重新获取"
                        binding.tvCode2.isEnabled=true
                    }
                ).start()
            }
        }
        //修改信息
        vm.getData2.observeState(this) {
            onLoading { showLoading() }
            onError { code, msg ->
                dismissLoading()
                toast(msg)
            }
            onSuccess {
                dismissLoading()
                // apply changes the cached user object and then assigns it back, so the setter
                // runs with the new phone, and a null user stays null. The number is read from the
                // input when the request succeeds, so an edit made while the request was in flight
                // is what gets stored.
                AccountUtils.user = AccountUtils.user?.apply {
                    phone=(binding.tvPhone2.getText().toString())
                }
                // Result code 200 lets the calling screen tell that the number was changed.
                setResult(200)
                finish()
            }

        }
    }

}
