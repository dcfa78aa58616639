/*
 * Lists the workers serving one order and dials a worker's phone when their row is tapped. launch
 * puts the order id in the intent, initView sets up the title bar and list, and initData asks the
 * view model for the order's members. startObserve shows loading while the request runs, toasts
 * the message on error, and on success refills the list shared with the adapter.
 */
package com.fenvavel.zhouzhoubang.ui.page.order.contact

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.fenvavel.zhouzhoubang.databinding.ActivityContactWorkerBinding
import com.fenvavel.zhouzhoubang.model.bean.OrderWorkerBean
import com.talrozo.libs.base.BaseVMActivity
import com.talrozo.libs.core.setOnItemClick
import com.talrozo.libs.state.observeState
import com.talrozo.libs.utils.callPhone
import com.talrozo.libs.utils.ktx.fillIntentArguments
import com.talrozo.libs.utils.ktx.getString
import com.talrozo.libs.utils.toast
import com.talrozo.libs.utils.view.click
import com.talrozo.libs.utils.view.vertical

class ContactWorkerActivity : BaseVMActivity<ContactWorkerViewModel,ActivityContactWorkerBinding>() {
    companion object {
        fun launch(context: Context, orderId: String) {
            val intent = Intent(context, ContactWorkerActivity::class.java).fillIntentArguments("order_id" to orderId)
            // Android requires FLAG_ACTIVITY_NEW_TASK when starting an activity from a
            // non-activity context; any context that is not an AppCompatActivity gets it here.
            if (context !is AppCompatActivity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }

    /**
     * Read lazily, under the same key that launch writes.
     */
    private val orderId by lazy { intent.getString("order_id") }

    /**
     * The adapter holds this same list, so changing it and then notifying redraws the rows.
     */
    private val data = arrayListOf<OrderWorkerBean>()
    private val adapter by lazy {
        ContactWorkerAdapter(data)
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.titleBar.setTitle("联系师傅")
        binding.titleBar.leftImageView().click {
            finish()
        }

        binding.recyclerView.vertical().adapter = adapter
        adapter.setOnItemClick { view, position, bean ->
            bean ?: return@setOnItemClick
            // A missing phone is passed as an empty string.
            callPhone(bean.phone ?: "")
        }
    }

    override fun initData() {
        vm.getOrderServiceMember(orderId)
    }

    override fun startObserve() {
        vm.getOrderServiceMemberData.observeState(this) {
            onLoading {
                showLoading()
            }
            onError { code, msg ->
                dismissLoading()
                toast(msg)
            }
            onSuccess {
                dismissLoading()
                // Clearing first makes each success replace the rows rather than append to them.
                data.clear()
                data.addAll(it ?: arrayListOf())
                adapter.notifyDataSetChanged()
            }
        }
    }
}
