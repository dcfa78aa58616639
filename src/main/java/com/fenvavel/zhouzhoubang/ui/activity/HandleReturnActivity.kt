/*
 * Loads a refund request by order id and lets the user approve or reject it. initData reads the
 * order id, requests the details through getData2 and wires two choice buttons that set type1 and
 * show or hide the reason field. The commit button sends getData with type 1, or with type 2 plus
 * the typed reason. startObserve writes the returned amounts and content into the list shared with
 * ZbAdapter, and closes the screen once a submission succeeds.
 */
package com.fenvavel.zhouzhoubang.ui.activity

import android.graphics.Color
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.fenvavel.zhouzhoubang.R
import com.fenvavel.zhouzhoubang.databinding.ActivityHandleReturnBinding
import com.fenvavel.zhouzhoubang.ui.adapter.ZbAdapter
import com.fenvavel.zhouzhoubang.ui.vm.HandleReturnViewModel
import com.talrozo.libs.base.BaseActivity
import com.talrozo.libs.state.observeState
import com.talrozo.libs.utils.toast
import com.talrozo.libs.utils.view.click
import com.talrozo.libs.utils.view.clickWithTrigger
import com.talrozo.libs.utils.view.gone
import com.talrozo.libs.utils.view.visible

/**
 * 退款处理
 */
class HandleReturnActivity : BaseActivity<HandleReturnViewModel,ActivityHandleReturnBinding>() {
    lateinit var adpater: ZbAdapter
    var order_id:Int =0
    /**
     * Stays 0 until a choice button is tapped; any value other than 2 commits as type 1, so
     * committing with no choice made goes down the approve path.
     */
    var type1:Int = 0
    /**
     * Held by reference by ZbAdapter, so onSuccess only appends here and then notifies the
     * adapter.
     */
    var list = ArrayList<String>()
    override fun initView(savedInstanceState: Bundle?) {
        binding.appBar.ivBack.click {
            finish()
        }
        binding.appBar.tvTitle.text = "退款处理"
    }

    override fun initData() {
        // Falls back to 0 when the extra is absent, and that 0 is then sent as the order id in
        // both requests.
        order_id = intent.getIntExtra("order_id",0)
        vm.getData2(*arrayOf<Pair<String,Any?>>("order_id" to order_id))
        adpater = ZbAdapter(list)
        binding.rvList.layoutManager = LinearLayoutManager(this)
        binding.rvList.adapter = adpater

        binding.tvCommit.clickWithTrigger {
            if (type1==2){
                var et_bty  = binding.etBty.text.toString()
                // isBlank also catches whitespace-only input, so a reason of two spaces shows the
                // prompt instead of submitting.
                if (et_bty.isBlank()){
                    toast("请输入拒绝原因")
                }else{
                    vm.getData(*arrayOf<Pair<String,Any?>>("reason" to et_bty,"order_id" to order_id,"type" to 2))
                }
            }else{
                vm.getData(*arrayOf<Pair<String,Any?>>("order_id" to order_id,"type" to 1))
            }
        }
        binding.tvTy.clickWithTrigger {
            binding.tvTy.setTextColor(Color.parseColor("#ffffff"))
            binding.tvBty.setTextColor(Color.parseColor("#333333"))
            binding.tvTy.setBackgroundResource(R.drawable.bg_4ls)
            binding.tvBty.setBackgroundResource(R.drawable.bg_4f5)
            type1=1
            binding.etBty.gone()
        }
        binding.tvBty.clickWithTrigger {
            binding.tvTy.setTextColor(Color.parseColor("#333333"))
            binding.tvBty.setTextColor(Color.parseColor("#ffffff"))
            binding.tvBty.setBackgroundResource(R.drawable.bg_4ls)
            binding.tvTy.setBackgroundResource(R.drawable.bg_4f5)
            type1= 2
            binding.etBty.visible()
        }
    }

    override fun startObserve() {
        vm.getData2.observeState(this) {
            onLoading { showLoading() }
            onError { code, msg ->
                dismissLoading()
                // Errors with code "402" only dismiss the loading state and show no toast.
                if (code!="402"){
                    toast(msg)
                }
            }
            onSuccess {
                dismissLoading()
                // With is_more 0 only service_money is shown; otherwise, for service_money "100"
                // and refund_money "20", the text becomes "100(退还用户20)".
                if (it?.is_more==0){
                    binding.tvMoney.text = it.service_money
                }else{
                    binding.tvMoney.text = it?.service_money
                    binding.tvMoney.text = "${it?.service_money}(退还用户${it?.refund_money})"
                }
                // Appends rather than replaces, so each success adds its content items after any
                // already in the list.
                list.addAll(it?.content!!)
                adpater.notifyDataSetChanged()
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
                toast("提交成功")
                finish()
            }
        }
    }
}
