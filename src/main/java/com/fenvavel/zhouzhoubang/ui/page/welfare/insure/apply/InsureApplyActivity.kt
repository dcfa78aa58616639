/*
 * Collects one or more insurance applicant rows in a list and submits them. The adapter is built
 * on the same list that the activity grows, shrinks and serializes. Row 0 adds rows up to the
 * limit passed in through launch, and any other row removes itself. The submit button only sends
 * the list as JSON to the view model when every field of every row is filled. The view model's
 * result stream then drives the loading dialog and, on success, returns the row count to the
 * caller.
 */
package com.fenvavel.zhouzhoubang.ui.page.welfare.insure.apply

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import com.gyf.immersionbar.ktx.immersionBar
import com.fenvavel.zhouzhoubang.R
import com.fenvavel.zhouzhoubang.databinding.ActivityInsureApplyBinding
import com.fenvavel.zhouzhoubang.ui.dialog.ConfirmDialog
import com.lxj.xpopup.XPopup
import com.talrozo.libs.base.BaseVMActivity
import com.talrozo.libs.core.setOnItemChildClick
import com.talrozo.libs.state.observeState
import com.talrozo.libs.utils.ktx.fillIntentArguments
import com.talrozo.libs.utils.ktx.toJson
import com.talrozo.libs.utils.toast
import com.talrozo.libs.utils.view.clickWithTrigger
import com.talrozo.libs.utils.view.click
import com.talrozo.libs.utils.view.vertical

class InsureApplyActivity : BaseVMActivity<InsureApplyViewModel, ActivityInsureApplyBinding>() {
    companion object {
        fun launch(context: Context, surplus: Int) {
            val intent = Intent(
                context,
                InsureApplyActivity::class.java
            ).fillIntentArguments("surplus" to surplus)
            // Starting an activity from a context that is not an activity, such as the application
            // context, requires FLAG_ACTIVITY_NEW_TASK.
            if (context !is AppCompatActivity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }

    /**
     * Upper bound on the number of rows; a missing extra gives 0, so no row can be added.
     */
    private val surplus: Int by lazy {
        intent.getIntExtra("surplus", 0)
    }

    /**
     * Starts with one empty row, and row 0 carries the add action and is never removed; the
     * adapter holds this same list.
     */
    private val data = arrayListOf(InsureApplyBean())
    private val adapter = InsureApplyAdapter(data)

    override fun initImmersionBar() {
        immersionBar {
            statusBarDarkFont(true)
            statusBarColor(R.color.white)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.titleBar.setTitle("保险申请")
        binding.titleBar.leftImageView().click {
            finish()
        }
        binding.recyclerView.vertical().adapter = adapter
        // The first row adds a person, every other row removes itself
        adapter.setOnItemChildClick(id = R.id.ivAddMinus) { _, position, _ ->
            if (position == 0) {
                // Adding is allowed only while the row count is below surplus: with surplus 3,
                // rows grow from 1 to 2 to 3, and the next tap shows the limit toast.
                if (surplus > data.size){
                    data.add(InsureApplyBean())
                    adapter.notifyDataSetChanged()
                }else{
                    toast("添加人员已达上限")
                }
            } else {
                data.removeAt(position)
                adapter.notifyDataSetChanged()
            }
        }
        adapter.setOnItemChildClick(id = R.id.tvAccountHelp) { _, _, _ ->
            XPopup.Builder(mActivity)
                .asCustom(
                    ConfirmDialog(
                        mActivity,
                        title = "温馨提示",
                        content = "指被保障人注册\n周周家服App所用的手机号",
                        confirmStr = "我知道了",
                        isHideCancel = true,
                        onConfirm = {

                        },
                        onCancel = {

                        }
                    )
                ).show()
        }
        binding.tvSubmit.clickWithTrigger {
            Log.e("TAG", data.toJson())
            // A single row with any empty field blocks the whole submission.
            if (data.filter {
                    it.account.isEmpty() || it.real_name.isEmpty() || it.mobile.isEmpty() || it.card_front.isEmpty() || it.card_side.isEmpty()
                }.isNotEmpty()) {
                toast("请填写完整信息")
            } else {
                vm.applyMasterInsurance(data.toJson())
            }
        }
    }

    override fun initData() {

    }

    override fun startObserve() {
        vm.applyMasterInsuranceData.observeState(this) {
            onLoading {
                showLoading()
            }
            onError { code, msg ->
                dismissLoading()
                toast(msg)
            }
            onSuccess {
                dismissLoading()
                // Result code 200 with insure_count tells the caller how many people were
                // submitted.
                setResult(200, Intent().apply {
                    putExtra("insure_count", this@InsureApplyActivity.data.size)
                })
                finish()
            }
        }
    }
}
