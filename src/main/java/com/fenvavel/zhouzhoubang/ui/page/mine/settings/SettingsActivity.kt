/*
 * Builds the account settings screen and wires each row either to another activity, to a
 * confirmation dialog or to a request on the view model. Click handlers set up in initView start
 * requests through vm, and startObserve turns the three resulting state streams into an update
 * download, the post-deregistration logout and the SMS toggle refresh. The cached user from
 * AccountUtils is shared state: rows read their text and selection from it, and the SMS handler
 * writes it back. Logout and deregistration both end by clearing the account, posting LogoutEvent
 * and leaving LoginActivity as the only activity.
 */
package com.fenvavel.zhouzhoubang.ui.page.mine.settings

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.azhon.appupdate.manager.DownloadManager
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.fenvavel.zhouzhoubang.R
import com.fenvavel.zhouzhoubang.config.URLConstants
import com.fenvavel.zhouzhoubang.databinding.ActivitySettingsBinding
import com.fenvavel.zhouzhoubang.model.event.LogoutEvent
import com.fenvavel.zhouzhoubang.ui.activity.AddressManagementActivity
import com.fenvavel.zhouzhoubang.ui.activity.BindWeChatNoticeActivity
import com.fenvavel.zhouzhoubang.ui.activity.ChangePhoneNumberActivity
import com.fenvavel.zhouzhoubang.ui.activity.LoginPasswordActivity
import com.fenvavel.zhouzhoubang.ui.activity.NoticeSettingsActivity
import com.fenvavel.zhouzhoubang.ui.activity.SetEmergencyContactActivity
import com.fenvavel.zhouzhoubang.ui.dialog.ConfirmDialog
import com.fenvavel.zhouzhoubang.ui.dialog.Tis2Dialog
import com.fenvavel.zhouzhoubang.ui.page.account.login.LoginActivity
import com.fenvavel.zhouzhoubang.ui.page.help.detail.HelpDetailActivity
import com.jeremyliao.liveeventbus.LiveEventBus
import com.dorromex.jialubao.utils.AccountUtils
import com.lxj.xpopup.XPopup
import com.talrozo.libs.base.BaseVMActivity
import com.talrozo.libs.state.observeState
import com.talrozo.libs.utils.CacheUtil
import com.talrozo.libs.utils.callPhone
import com.talrozo.libs.utils.toast
import com.talrozo.libs.utils.ktx.fillIntentArguments
import com.talrozo.libs.utils.view.click
import com.talrozo.libs.utils.view.clickWithTrigger

/**
 *
 * - 设置
 */
@Suppress("all")
class SettingsActivity : BaseVMActivity<SettingsViewModel, ActivitySettingsBinding>() {
    /**
     * Reads the cached user once per row to fill in its initial text or selection. Later changes
     * come back through startForResult callbacks or the observers in startObserve.
     */
    override fun initView(savedInstanceState: Bundle?) {

        binding.titleBar.setTitle("设置")
        // The title bar's back icon closes this screen.
        binding.titleBar.leftImageView().click {
            finish()
        }

        binding.apply {
            // 版本更新
            ceVersion.setTitle("当前版本 (${AppUtils.getAppVersionName()})")
            // Only starts the version request. What happens with the answer is handled by the
            // getAppVersionsData observer.
            ceVersion.clickWithTrigger {
                vm.getAppVersions()
            }

            // 地址管理
            tvAddressManager.clickWithTrigger {
                // Opens address management with the extra "type" set to 0.
                startActivity(Intent(this@SettingsActivity, AddressManagementActivity::class.java).fillIntentArguments("type" to 0))
            }
            // 通知
            ceNotice.clickWithTrigger {
                startActivity(Intent(this@SettingsActivity, NoticeSettingsActivity::class.java).fillIntentArguments())
            }
            // 微信通知
            ceWeChat.clickWithTrigger {
                startActivity(Intent(this@SettingsActivity, BindWeChatNoticeActivity::class.java).fillIntentArguments())
            }
            // 短信通知
            ivSmsOpen.setSelected(AccountUtils.getUser()?.is_note == 1)
            ivSmsClose.setSelected(AccountUtils.getUser()?.is_note == 0)
            llSmsOpen.click {
                // Tapping the option that is already selected sends no request. Because of this,
                // the success handler can simply invert the cached value.
                if (ivSmsOpen.isSelected) return@click
                vm.setNote(1)
            }
            llSmsClose.click {
                if (ivSmsClose.isSelected) return@click
                vm.setNote(0)
            }
            // 设置密码
            tvSetLoginPassword.clickWithTrigger {
                startActivity(Intent(this@SettingsActivity, LoginPasswordActivity::class.java).fillIntentArguments())
            }
            // 设置手机号
            tvSetPhoneNumber.setText(AccountUtils.getUser()?.phone.orEmpty())
            tvSetPhoneNumber.clickWithTrigger {
                // Only result code 200 refreshes the row. The phone is read again from the cached
                // user, and the returned Intent is ignored.
                startForResult(ChangePhoneNumberActivity::class, { fillIntentArguments() }) { resultCode, _ ->
                    if (resultCode == 200) {
                        tvSetPhoneNumber.setText(AccountUtils.getUser()?.phone.orEmpty())
                    }
                }
            }

            // 账户管理
            tvAccountManager.clickWithTrigger {
                // The manager's name and phone come from the user's team. A missing team or phone
                // gives an empty string, and that stops the flow with a toast.
                val servicePhone = AccountUtils.getUser()?.team?.service_phone.orEmpty()
                val serviceName = AccountUtils.getUser()?.team?.service_name.orEmpty()
                if (servicePhone.isEmpty()) {
                    toast("您还没有专属客户经理, 请联系客服")
                    return@clickWithTrigger
                }
                // The confirm action reads service_phone again when tapped rather than reusing
                // servicePhone captured at click time.
                XPopup.Builder(mActivity)
                        .asCustom(ConfirmDialog(
                                context = mActivity,
                                title = "专属客户经理",
                                content = "$serviceName: $servicePhone",
                                cancelStr = "取消",
                                confirmStr = "拨打电话",
                                onCancel = { },
                                onConfirm = {
                                    val callNumber = AccountUtils.getUser()?.team?.service_phone.orEmpty()
                                    callPhone(this@SettingsActivity, callNumber)
                                }
                        ))
                        .show()
            }

            // 紧急联系人
            tvSparePhone.setText(AccountUtils.getUser()?.spare_phone.orEmpty())
            tvSparePhone.clickWithTrigger {
                startForResult(SetEmergencyContactActivity::class, { fillIntentArguments() }) { resultCode, _ ->
                    if (resultCode == 200) {
                        tvSparePhone.setText(AccountUtils.getUser()?.spare_phone.orEmpty())
                    }
                }
            }

            // 缓存清理
            tvCache.setText(CacheUtil.getTotalCacheSize(mActivity))
            // The size text is computed once when the screen opens.
            tvCache.setValueColor(R.color.c_99)
            // After clearing, the label is set to "0KB" directly rather than recomputed through
            // getTotalCacheSize.
            tvCache.clickWithTrigger {
                XPopup.Builder(mActivity)
                        .asCustom(ConfirmDialog(
                                context = mActivity,
                                title = "缓存清理",
                                content = "确定要清理缓存吗？",
                                cancelStr = "取消",
                                confirmStr = "确认",
                                onCancel = {},
                                onConfirm = {
                                    CacheUtil.clearAllCache(mActivity)
                                    toast("清理成功")
                                    tvCache.setText("0KB")
                                }
                        ))
                        .show()
            }

            // 隐私政策
            tvYs.clickWithTrigger {
                // Opens the privacy policy through HelpDetailActivity, using the title and URL
                // extras.
                startActivity(
                        Intent(this@SettingsActivity, HelpDetailActivity::class.java)
                                .fillIntentArguments("title" to "隐私政策", "url" to URLConstants.privacyPolicy)
                )
            }
            // 注销账号
            tvZx.clickWithTrigger {
                XPopup.Builder(mActivity)
                        .asCustom(Tis2Dialog(mActivity, "确定要注销账号吗,注销账号后服务数据将无法恢复", {
                            // Confirming only sends the deregistration request. The logout
                            // sequence runs only after the getData6 observer reports success.
                            vm.getData6()
                        }))
                        .show()
            }
            // 登出
            loginOut.clickWithTrigger {
                XPopup.Builder(mActivity)
                        .asCustom(ConfirmDialog(
                                context = mActivity,
                                title = "温馨提示",
                                content = "确定要退出登录吗?",
                                cancelStr = "取消",
                                confirmStr = "确定",
                                onCancel = {},
                                onConfirm = {
                                    AccountUtils.logout()
                                    LiveEventBus.get(LogoutEvent::class.java).post(LogoutEvent)
                                    startActivity(Intent(this@SettingsActivity, LoginActivity::class.java).fillIntentArguments())
                                    ActivityUtils.finishOtherActivities(LoginActivity::class.java)
                                }
                        ))
                        .show()
            }
        }
    }

    /**
     * Nothing is loaded up front. Every request on this screen starts from a click.
     */
    override fun initData() {

    }

    override fun startObserve() {
        // Only success is handled here, so no loading indicator is shown and failures stay silent.
        // A null bean also does nothing.
        vm.getAppVersionsData.observeState(this) {
            onSuccess { bean ->
                if (bean != null) {
                    // 下载安装包
                    val builder = DownloadManager.Builder(mActivity).apply {
                        // url, versions_code and content are forced non-null with !!, so any of
                        // them being null throws before download() is reached.
                        apkUrl(bean.android_download_url!!)
                        apkName("zhouzhoubang.apk")
                        smallIcon(R.mipmap.logo)
                        showNewerToast(true)
                        apkVersionCode(bean.versions_code!!)
                        apkVersionName("V " + bean.versions_no)
                        apkDescription(bean.content!!)
                        enableLog(true)
                        jumpInstallPage(true)
                        dialogButtonTextColor(Color.WHITE)
                        showNotification(true)
                        showBgdToast(true)
                        //强制更新
                        if (bean.is_force == 1) {
                            // Only is_force equal to 1 forces the upgrade. Any other value,
                            // including null, leaves it optional.
                            forcedUpgrade(true)
                        } else {
                            forcedUpgrade(false)
                        }
                    }

                    // DownloadManager takes over from here, using the options set above.
                    builder.build().download()
                }
            }
        }

        // The result of the deregistration request confirmed in the tvZx dialog.
        vm.getData6.observeState(this) {

            onLoading {
                showLoading()
            }
            onError { code, msg ->
                dismissLoading()
                // The loading dialog is hidden before the error message is shown, so the user can
                // try again.
                toast(msg)
            }
            onSuccess {
                dismissLoading()
                toast("注销成功")
                // Deregistration runs the same sequence as logout, including finishing every
                // activity except LoginActivity.
                AccountUtils.logout()
                LiveEventBus.get(LogoutEvent::class.java).post(LogoutEvent)
                startActivity(Intent(this@SettingsActivity, LoginActivity::class.java).fillIntentArguments())
                ActivityUtils.finishOtherActivities(LoginActivity::class.java)
                //注销账号
            }
        }

        // The result of setNote. The new state is derived by inverting the cached is_note rather
        // than from the value that was sent.
        vm.setNoteData.observeState(this) {

            onLoading {
                showLoading()
            }
            onError { code, msg ->
                dismissLoading()
                toast(msg)
            }
            onSuccess {
                dismissLoading()
                val user = AccountUtils.getUser()
                if (user != null) {
                    // Example: cached is_note is 1 and the user taps the close row. setNote(0)
                    // succeeds, is_note becomes 0, and only ivSmsClose ends up selected.
                    if (user.is_note == 1) {
                        user.is_note = 0
                        binding.ivSmsClose.setSelected(true)
                        binding.ivSmsOpen.setSelected(false)
                    } else {
                        user.is_note = 1
                        binding.ivSmsClose.setSelected(false)
                        binding.ivSmsOpen.setSelected(true)
                    }
                } else {
                    // With no cached user, the safe call changes nothing and only the views switch
                    // to the open state.
                    user?.is_note = 1
                    binding.ivSmsClose.setSelected(false)
                    binding.ivSmsOpen.setSelected(true)
                }

                // Writes the changed user back to AccountUtils, so later reads, including those in
                // initView, see the new is_note. When no user was cached, null is passed.
                AccountUtils.setUser(user)
            }
        }
    }

    companion object {
        /**
         * The check below tests for AppCompatActivity, so a plain Activity context also gets the
         * new-task flag.
         */
        fun launch(context: Context) {
            with(context) {
                val intent = Intent(this, SettingsActivity::class.java).fillIntentArguments()
                // 非 Activity 上下文需要新任务栈
                if (this !is AppCompatActivity) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                startActivity(intent)
            }
        }
    }
}
