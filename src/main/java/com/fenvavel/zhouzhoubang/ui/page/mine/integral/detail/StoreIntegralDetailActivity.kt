/*
 * Shows a paged list of store points records. initView sets up the title bar, list and empty
 * state, and initData hooks pull-to-refresh and load-more to the shared page counter p before
 * loading the first page. getNet asks the view model for page p, and startObserve handles each
 * loading, error and success state. Both the observer and the refresh helpers get the same data
 * list and adapter, together with p.
 */
package com.fenvavel.zhouzhoubang.ui.page.mine.integral.detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.fenvavel.zhouzhoubang.databinding.ActivityStoreIntegralDetailBinding
import com.fenvavel.zhouzhoubang.model.bean.YuBean
import com.talrozo.libs.base.BaseVMActivity
import com.talrozo.libs.core.setEmptyData
import com.talrozo.libs.core.setOnItemClick
import com.talrozo.libs.core.setupData
import com.talrozo.libs.core.setupEmptyData
import com.talrozo.libs.state.observeState
import com.talrozo.libs.utils.ktx.fillIntentArguments
import com.talrozo.libs.utils.toast
import com.talrozo.libs.utils.view.adapter
import com.talrozo.libs.utils.view.click
import com.talrozo.libs.utils.view.vertical

class StoreIntegralDetailActivity : BaseVMActivity<StoreIntegralDetailViewModel, ActivityStoreIntegralDetailBinding>() {

    /**
     * The adapter below is built on this same list instance, so this field has to be declared, and
     * so created, before the adapter.
     */
    private val data = arrayListOf<YuBean.Data>()
    private val adapter = StoreIntegralDetailAdapter(data)

    var type = 4

    override fun initView(savedInstanceState: Bundle?) {
        with(binding.titleBar) {
            setTitle("门店积分明细")
            leftImageView().click {
                finish()
            }
        }
        binding.recyclerView.vertical().adapter(adapter)
        adapter.setEmptyData()
        adapter.setOnItemClick { view, position, data ->
            // Items without a usable link are ignored
            when {
                data == null -> {
                }
                data.type == "team_refund_deposit" -> {
                }
                data.link_id == null -> {
                }
                data.link_id == "0" -> {
                }
                data.link_id!!.length > 0 -> {
                }
            }
        }
    }

    override fun initData() {
        binding.refreshLayout.setOnRefreshListener {
            // Pull-to-refresh starts again from the first page.
            p = 1
            getNet()
        }
        binding.refreshLayout.setOnLoadMoreListener {
            // Load-more moves the counter forward before the request, so with p at 2 the next call
            // asks for page 3.
            p++
            getNet()
        }
        p = 1
        getNet()
    }

    private fun getNet() {
        // Each request asks for page p with ten records per page.
        vm.getData("page" to p, "limit" to 10, "type" to 6)
    }

    override fun startObserve() {
        vm.getData.observeState(this) {
            onLoading {
                showLoading()
            }
            onError { code, msg ->
                dismissLoading()
                toast(msg)
                // On error the list, adapter and current page go to the empty-data helper, after
                // the message has been shown.
                binding.refreshLayout.setupEmptyData(data, adapter, p)
            }
            onSuccess {
                dismissLoading()
                // The response list may be null here and is passed on as it is, along with the
                // page it was requested for.
                binding.refreshLayout.setupData(it?.data, data, adapter, p)
            }
        }
    }

    companion object {
        fun launch(context: Context) {
            val intent = Intent(context, StoreIntegralDetailActivity::class.java).fillIntentArguments()
            // Starting an activity from a context that is not an activity needs
            // FLAG_ACTIVITY_NEW_TASK on Android, while an activity context starts it in its own
            // task.
            if (context !is AppCompatActivity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }
}
