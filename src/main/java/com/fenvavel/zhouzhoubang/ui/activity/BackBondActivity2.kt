/*
 * Drives a deposit-refund request. On start, getData loads the refundable items into list. Tapping
 * tvName opens BjDialog so the user can pick one, which sets ids and the shown name and price.
 * Submit sends the typed reason and ids through getData2. A successful submit opens
 * BackSuccessActivity and closes this screen.
 */
package com.fenvavel.zhouzhoubang.ui.activity

import android.os.Bundle
import com.fenvavel.zhouzhoubang.databinding.ActivityBackBondBinding
import com.fenvavel.zhouzhoubang.model.bean.ReturnBean
import com.fenvavel.zhouzhoubang.ui.dialog.BjDialog
import com.fenvavel.zhouzhoubang.ui.vm.BackBondViewModel2
import com.lxj.xpopup.XPopup
import com.talrozo.libs.base.BaseVMActivity
import com.talrozo.libs.state.observeState
import com.talrozo.libs.utils.ktx.startActivity
import com.talrozo.libs.utils.toast
import com.talrozo.libs.utils.view.click
import com.talrozo.libs.utils.view.clickWithTrigger

class BackBondActivity2 : BaseVMActivity<BackBondViewModel2, ActivityBackBondBinding>() {

    /**
     * Filled only by getData's success handler, so a tap on tvName before loading finishes shows
     * the no-items toast.
     */
    var list = ArrayList<ReturnBean>()
    /**
     * Stays 0 until an item is picked; submit sends whatever value it holds.
     */
    var ids: Int = 0
    override fun initView(savedInstanceState: Bundle?) {
        binding.appBar.ivBack.click { finish() }
        binding.appBar.tvTitle.text = "退还保证金"
    }

    override fun initData() {
        vm.getData()


        binding.tvCommit.clickWithTrigger {
            // Text that is empty or only whitespace stops the request with a toast.
            if (binding.tvBzj.text.toString().isNotBlank()) {
                vm.getData2("remark" to binding.tvBzj.text.toString(), "id" to ids)
            } else {
                toast("退款原因不能为空")
            }

        }

        binding.tvName.clickWithTrigger {
            if (list.size == 0){
                toast("没有可退款的项目")
            }else{
                XPopup.Builder(this).asCustom(BjDialog(this, list) {
                    binding.tvName.text = it.cate_name
                    ids = it.id
                    binding.tvPrice.text = "￥"+it.money
                }).show()
            }

        }


    }


    override fun startObserve() {

        vm.getData2.observeState(this) {
            onLoading { showLoading() }
            onError { code, msg ->
                dismissLoading()
                toast(msg)
            }
            onSuccess {
                dismissLoading()
                startActivity<BackSuccessActivity>()
                finish()
            }
        }


        vm.getData.observeState(this) {
            onLoading { showLoading() }
            onError { code, msg ->
                dismissLoading()
                toast(msg)
            }
            onSuccess {
                dismissLoading()
                list.clear()
                // Clearing before adding replaces the items on a repeat load instead of appending
                // them.
                list.addAll(it!!)
            }
        }


    }
}
