/*
 * Shows one order handed over by launch and lets the user confirm it. initData reads the
 * serialized bean and the isShowHexiao flag from the intent. It copies order_goods into list,
 * which backs the adapter, fills in the order id, pay time and price, and hides the confirm button
 * when the flag is false. Confirm sends order_id to vm.hexiaoOrder. startObserve watches
 * hexiaoOrderData and opens WriteOffResultActivity with true after a non-null response, or with
 * false and the error message on failure. Unlike InputCodeActivity, this screen does not finish
 * after opening the result, so it stays on the back stack.
 */
package com.fenvavel.zhouzhoubang.ui.page.order.scan.writeofforder

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fenvavel.zhouzhoubang.databinding.ActivityWriteOffOrderBinding
import com.fenvavel.zhouzhoubang.model.bean.HexiaoOrderInfoBean
import com.fenvavel.zhouzhoubang.ui.page.order.scan.ScanViewModel
import com.fenvavel.zhouzhoubang.ui.page.order.scan.writeoffresult.WriteOffResultActivity
import com.talrozo.libs.base.BaseVMActivity
import com.talrozo.libs.state.observeState
import com.talrozo.libs.utils.ktx.fillIntentArguments
import com.talrozo.libs.utils.view.click
import com.talrozo.libs.utils.view.clickWithTrigger

class WriteOffOrderActivity : BaseVMActivity<ScanViewModel, ActivityWriteOffOrderBinding>() {
    var writeOffOrderAdapter: WriteOffOrderAdapter? = null
    /**
     * This is the one list instance given to the adapter, so later fills must use addAll on it,
     * not a new list.
     */
    var list = mutableListOf<HexiaoOrderInfoBean.OrderGoodsBean>()
    private var hexiaoOrderInfoBean: HexiaoOrderInfoBean? = null
    /**
     * When false, the confirm button is hidden, so the screen only displays the order.
     */
    var isShowHexiao: Boolean = true

    companion object {
        fun launch(context: Context, hexiaoOrderInfoBean: HexiaoOrderInfoBean,isShowHexiao:Boolean) {
            val intent = Intent(context, WriteOffOrderActivity::class.java).fillIntentArguments(
                    "hexiaoOrderInfoBean" to hexiaoOrderInfoBean,
                    "isShowHexiao" to isShowHexiao)
            // Starting from a non-activity context needs a new task
            if (context !is AppCompatActivity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }

    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.titleBar.setTitle("核销订单")
        binding.titleBar.leftImageView().click {
            finish()
        }
        // The adapter is built while list is still empty. initData fills list afterwards and calls
        // notifyDataSetChanged.
        writeOffOrderAdapter = WriteOffOrderAdapter(list)
        binding?.apply {
            recyclerView.apply {
                layoutManager = LinearLayoutManager(
                        this@WriteOffOrderActivity,
                        RecyclerView.VERTICAL,
                        false
                )
                adapter = writeOffOrderAdapter
            }
        }
        binding?.tvSure?.clickWithTrigger {
            // If no bean was read, order_id is null and that null is passed on as it is.
            vm.hexiaoOrder(hexiaoOrderInfoBean?.order_id)
        }
    }

    override fun initData() {
        // The non-null cast requires the extra that launch always puts in; a missing extra would
        // throw here.
        hexiaoOrderInfoBean = intent.getSerializableExtra("hexiaoOrderInfoBean") as HexiaoOrderInfoBean
        // A missing flag defaults to true, which shows the confirm button.
        isShowHexiao = intent.getBooleanExtra("isShowHexiao",true)
        // If order_goods is null, list stays empty and the order shows no goods rows.
        hexiaoOrderInfoBean?.order_goods?.let {
            list.addAll(it)
        }
        writeOffOrderAdapter?.notifyDataSetChanged()
        binding.apply {
            tvOrderId.text=hexiaoOrderInfoBean?.order_id
            tvPayTime.text=hexiaoOrderInfoBean?.pay_time
            tvPrice.text=hexiaoOrderInfoBean?.price
            if (isShowHexiao){
                tvSure.visibility = View.VISIBLE
            }else{
                tvSure.visibility = View.GONE
            }
        }
    }

    override fun startObserve() {
        vm.hexiaoOrderData.observeState(this){
            onLoading {
                showLoading()
            }
            onError { code, msg ->
                dismissLoading()
                WriteOffResultActivity.launch(this@WriteOffOrderActivity,false,msg)
            }
            onSuccess {
                dismissLoading()
                // A success response without data dismisses loading and does not navigate.
                if (it?.data!=null){
                    WriteOffResultActivity.launch(this@WriteOffOrderActivity,true,"核销成功")
                }

            }
        }

    }



}
