/*
 * Screen for setting a backup phone number. It reads the stored user from AccountUtils to show the
 * current backup number and to validate input, asks the view model to send an SMS code, then
 * submits the number with that code. The observers registered in startObserve react to the view
 * model's two state streams. A sent SMS starts a countdown on the code button; a successful save
 * writes the number into the stored user, returns result 200 and closes.
 */
package com.fenvavel.zhouzhoubang.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.fenvavel.zhouzhoubang.ui.vm.SetEmergencyContactViewModel
import com.dorromex.jialubao.utils.AccountUtils
import com.talrozo.libs.base.BaseVMActivity
import com.talrozo.libs.state.observeState
import com.talrozo.libs.utils.CountDownWorker
import com.talrozo.libs.utils.ktx.fillIntentArguments
import com.talrozo.libs.utils.toast
import com.talrozo.libs.utils.view.click
import com.talrozo.libs.utils.view.clickWithTrigger
import com.talrozo.libs.utils.view.visibleOrGone
import com.fenvavel.zhouzhoubang.databinding.ActivitySetEmergencyContactBinding

/**
 * 备用手机号
 */
class SetEmergencyContactActivity :
    BaseVMActivity<SetEmergencyContactViewModel, ActivitySetEmergencyContactBinding>() {

    companion object {
        fun launch(context: Context) {
            val intent = Intent(context, SetEmergencyContactActivity::class.java)
                .fillIntentArguments()
            // A context that is not an activity, such as the application context, needs
            // FLAG_ACTIVITY_NEW_TASK, or startActivity throws.
            if (context !is AppCompatActivity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }

    override fun initData() {

    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.titleBar.setTitle("备用手机号")
        binding.titleBar.leftImageView().click { finish() }
        // The user is read once here, and both click handlers compare against this snapshot; if it
        // is null, the two equality checks never match, so only the empty check applies.
        val user = AccountUtils.getUser()
        binding.tvOldPhone.text = user?.spare_phone
        // The row is hidden when the stored backup number is null or empty.
        binding.llOldPhone.visibleOrGone(user?.spare_phone?.isNotEmpty() == true)

        binding.tvGetCode.clickWithTrigger {
            val phone = binding.etPhone.text.toString()
            if (phone.isEmpty()) {
                "请输入紧急手机号".toast()
                return@clickWithTrigger
            } else if (phone == user?.phone) {
                "紧急手机号不能和原手机号一致".toast()
                return@clickWithTrigger
            } else if (phone == user?.spare_phone) {
                "新紧急手机号不能和原紧急手机号一致".toast()
                return@clickWithTrigger
            }
            // The button is disabled before the request so repeated taps cannot send more SMS; it
            // is enabled again only on SMS error or when the countdown finishes.
            binding.tvGetCode.isEnabled = false
            vm.sendSms(phone)
        }
        // The checks are repeated because the number can be edited after the code was sent; the
        // code is checked after them.
        binding.tvSave.clickWithTrigger {
            val phone = binding.etPhone.text.toString()
            if (phone.isEmpty()) {
                "请输入紧急手机号".toast()
                return@clickWithTrigger
            } else if (phone == user?.phone) {
                "紧急手机号不能和原手机号一致".toast()
                return@clickWithTrigger
            } else if (phone == user?.spare_phone) {
                "新紧急手机号不能和原紧急手机号一致".toast()
                return@clickWithTrigger
            }
            val code = binding.etCode.text.toString()
            if (code.isEmpty()) {
                "请输入验证码".toast()
                return@clickWithTrigger
            }
            vm.editEmergencyContact(phone, code)
        }
    }

    override fun startObserve() {
        vm.editEmergencyContactData.observeState(this) {
            onLoading {
                showLoading()
            }
            onError { _, msg->
                dismissLoading()
                msg.toast()
            }
            onSuccess {
                dismissLoading()
                val user = AccountUtils.getUser()
                // The cached user gets the entered number, so reopening this screen shows it as
                // the old backup number.
                user?.spare_phone = binding.etPhone.text.toString()
                AccountUtils.setUser(user)
                // Result code 200 tells the calling screen that the number changed.
                setResult(200)
                finish()
            }
        }
        vm.sendSmsData.observeState(this) {
            onLoading {
                showLoading()
            }
            onError { _, msg ->
                dismissLoading()
                msg.toast()
                binding.tvGetCode.isEnabled = true
            }
            onSuccess {
                dismissLoading()
                // The countdown is tied to this activity's lifecycle; each tick writes the
                // remaining count onto the button, and the finish callback restores the retry
                // label.
                CountDownWorker(lifecycleOwner = this@SetEmergencyContactActivity, maxTime = 60, timeType = 1,
                    loopCallback = {
                        binding.tvGetCode.text = it.toString()
                    }, finishCallback = {
                        binding.tvGetCode.text = "重新获取"
                        binding.tvGetCode.isEnabled = true
                    }).start()
            }
        }
    }

}
