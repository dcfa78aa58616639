/*
 * Collects a contract's date range and uploaded images, asks the user to confirm, then has
 * AddContractViewModel submit them. The date dialog fills start_date and end_date, and the upload
 * button checks those values and the upload view's media list. The confirm dialog's submit button
 * calls vm.addContract. startObserve watches addContractData: loading shows a spinner, an error
 * hides it and shows the message, and success sets result code 200 and closes. MyContractActivity
 * uses that code to refresh its first tab.
 */
package com.fenvavel.zhouzhoubang.ui.page.mine.contract.add

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.fenvavel.zhouzhoubang.databinding.ActivityAddContractBinding
import com.fenvavel.zhouzhoubang.ui.dialog.ChooseDateRangeDialog
import com.fenvavel.zhouzhoubang.ui.dialog.ConfirmDialog
import com.lxj.xpopup.XPopup
import com.talrozo.libs.base.BaseVMActivity
import com.talrozo.libs.state.observeState
import com.talrozo.libs.utils.toast
import com.talrozo.libs.utils.ktx.fillIntentArguments
import com.talrozo.libs.utils.view.click
import com.talrozo.libs.utils.view.clickWithTrigger

class AddContractActivity : BaseVMActivity<AddContractViewModel, ActivityAddContractBinding>() {

    /**
     * Both stay empty until a range is picked in the dialog, and the upload check treats an empty
     * value as no date chosen.
     */
    var start_date: String = ""
    var end_date: String = ""

    override fun initView(savedInstanceState: Bundle?) {
        binding.titleBar.setTitle("上传合同")
        binding.titleBar.leftImageView().click {
            finish()
        }

        binding.tvTime.clickWithTrigger {
            XPopup.Builder(mActivity).asCustom(ChooseDateRangeDialog(mActivity, false) { start_time, end_time ->
                start_date = start_time
                end_date = end_time
                binding.tvTime.text = "$start_time~$end_time"

            }).show()
        }

        binding.tvUpload.clickWithTrigger {
            if (start_date.isEmpty() || end_date.isEmpty()) {
                toast("请选择时间")
                return@clickWithTrigger
            }

            // Entries whose url is null or empty are dropped. If none remain, the user is asked to
            // upload images. If only some were dropped, the upload is treated as still in
            // progress.
            val list = binding.customUploadView.mediaList.filter { !it.url.isNullOrEmpty() }
            if (list.isEmpty()) {
                toast("请上传图片")
                return@clickWithTrigger
            }

            if (list.size != binding.customUploadView.mediaList.size) {
                toast("请等待图片上传完成")
                return@clickWithTrigger
            }

            XPopup.Builder(mActivity).asCustom(
                ConfirmDialog(
                    mActivity, "温馨提示", "提交的内容请确保，是否已按照所签署合同内容进行填写提交",
                    "返回修改", "提交",
                    onCancel = {
                    },
                    onConfirm = {

                        vm.addContract(start_date, end_date, list.joinToString(",") { it.url.toString() })

                    }
                )
            ).show()
        }
    }

    override fun initData() {

    }

    override fun startObserve() {
        vm.addContractData.observeState(this) {
            onLoading {
                showLoading()
            }

            onError { code, msg ->
                dismissLoading()
                toast(msg)
            }

            onSuccess {
                dismissLoading()
                toast("上传成功, 等待审批")
                // 200 is the code MyContractActivity checks before it reloads its first tab.
                setResult(200)
                finish()
            }
        }
    }

    companion object {
        fun launch(context: Context) {
            val intent = Intent(context, AddContractActivity::class.java).fillIntentArguments()
            if (context !is AppCompatActivity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }
}
