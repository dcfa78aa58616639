/*
 * Collects a handwritten signature, uploads it and submits the upload result for contract signing.
 * Tapping Sign checks the panel's bitmap and hands it to UploadSignUtil. It then uploads
 * UploadSignUtil.signatureFile to "store/settled" through OSSUploadUtils, which on older Android
 * happens only after storage permissions are granted. On success the upload's value goes to
 * vm.contractSign, and startObserve reacts to contractSignData by toasting errors or returning
 * result code 200 and closing.
 */
package com.fenvavel.zhouzhoubang.ui.page.settled.autograph

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.fenvavel.zhouzhoubang.databinding.ActivityAutographBinding
import com.fenvavel.zhouzhoubang.utils.OSSUploadUtils
import com.fenvavel.zhouzhoubang.utils.PermissionHelper
import com.fenvavel.zhouzhoubang.utils.UploadSignUtil
import com.talrozo.libs.base.BaseVMActivity
import com.talrozo.libs.state.observeState
import com.talrozo.libs.utils.toast
import com.talrozo.libs.utils.ktx.fillIntentArguments
import com.talrozo.libs.utils.ktx.runOnUIThread
import com.talrozo.libs.utils.view.click
import com.talrozo.libs.utils.view.clickWithTrigger

class AutographActivity : BaseVMActivity<AutographViewModel, ActivityAutographBinding>() {


    companion object {
        fun launch(context: Context) {
            val intent = Intent(context, AutographActivity::class.java).fillIntentArguments()
            // Starting an activity from a non-activity context needs FLAG_ACTIVITY_NEW_TASK, while
            // an AppCompatActivity can start it in its own task.
            if (context !is AppCompatActivity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }

    override fun startObserve() {
        vm.contractSignData.observeState(this) {
            onLoading { showLoading() }
            onError { _, it -> dismissLoading();it.toast() }
            onSuccess {
                dismissLoading();
                "签名成功".toast()
                // Code 200 lets the caller tell a finished signature from the back arrow, which
                // finishes without setting a result.
                setResult(200)
                finish()
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.titleBar.setTitle("签名")
        binding.titleBar.leftImageView().click {
            finish()
        }
        binding.tvClean.click {
            binding.llSignPanel.undo()
        }
        binding.tvSign.clickWithTrigger {
            // The upload needs the panel's bitmap, so while it is null the tap stops here with a
            // toast.
            if (binding.llSignPanel.bitmap == null) {
                "请先签名".toast()
                return@clickWithTrigger
            }
            // Above Q means API 30 or higher, where the upload starts at once; on API 29 the else
            // branch asks for storage permissions first.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
                // signatureFile is read right after this call, so this call must come first.
                UploadSignUtil.requestPermission(this, binding.llSignPanel.bitmap)
                OSSUploadUtils.uploadFile("store/settled", UploadSignUtil.signatureFile?.path
                        ?: "") {
                    start {
                        // Upload callbacks are posted through runOnUIThread so the loading dialog
                        // and toasts are touched on the UI thread.
                        runOnUIThread {
                            showLoading()
                        }
                    }
                    error { code, msg ->
                        runOnUIThread {
                            dismissLoading()
                            "上传失败".toast()
                        }
                    }
                    success {
                        runOnUIThread {
                            dismissLoading()
                            // The screen stays open until contractSignData reports success.
                            vm.contractSign(it)
                        }
                    }

                }
            } else {
                PermissionHelper.requestPermission(mActivity, "权限使用说明", "用于存储签名文件", arrayOf(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                )) {
                    // If permission is refused, nothing is uploaded and the screen stays open.
                    if (it) {
                        UploadSignUtil.requestPermission(this, binding.llSignPanel.bitmap)
                        OSSUploadUtils.uploadFile("store/settled", UploadSignUtil.signatureFile?.path
                                ?: "") {
                            start {
                                runOnUIThread {
                                    showLoading()
                                }
                            }
                            error { code, msg ->
                                runOnUIThread {
                                    dismissLoading()
                                    "上传失败".toast()
                                }
                            }
                            success {
                                runOnUIThread {
                                    dismissLoading()
                                    vm.contractSign(it)
                                }
                            }

                        }
                    }
                }
            }


        }
    }

    override fun initData() {
    }
}
