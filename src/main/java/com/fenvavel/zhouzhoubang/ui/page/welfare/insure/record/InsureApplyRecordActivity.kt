/*
 * Shows a paged list of insurance application records with pull-to-refresh and load-more, and
 * opens ID card photos full screen when tapped. initView wires up the list and calls autoRefresh,
 * which runs the refresh listener and asks the view model for page p. startObserve hands each
 * result, together with p, to the refresh layout, which fills the data list shown by the adapter.
 */
package com.fenvavel.zhouzhoubang.ui.page.welfare.insure.record

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import com.fenvavel.zhouzhoubang.R
import com.fenvavel.zhouzhoubang.databinding.ActivityInsureApplyRecordBinding
import com.fenvavel.zhouzhoubang.model.bean.InsureApplyRecordBean
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.util.SmartGlideImageLoader
import com.talrozo.libs.base.BaseVMActivity
import com.talrozo.libs.core.setEmptyData
import com.talrozo.libs.core.setOnItemChildClick
import com.talrozo.libs.core.setupData
import com.talrozo.libs.core.setupEmptyData
import com.talrozo.libs.state.observeState
import com.talrozo.libs.utils.ktx.fillIntentArguments
import com.talrozo.libs.utils.toast
import com.talrozo.libs.utils.view.click
import com.talrozo.libs.utils.view.vertical

@Suppress("UNCHECKED_CAST")
class InsureApplyRecordActivity :
    BaseVMActivity<InsureApplyRecordViewModel, ActivityInsureApplyRecordBinding>() {

    companion object {
        fun launch(context: Context) {
            val intent = Intent(context, InsureApplyRecordActivity::class.java).fillIntentArguments()
            // Starting from a non-activity context requires a new task
            if (context !is AppCompatActivity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }

    /**
     * The adapter is built on this same list object, so it must never be reassigned or the adapter
     * would keep showing the old one.
     */
    private val data = ArrayList<InsureApplyRecordBean>()
    private val adapter = InsureApplyRecordAdapter(data)

    override fun initView(savedInstanceState: Bundle?) {
        binding.titleBar.setTitle("申请记录")
        binding.titleBar.leftImageView().click { finish() }

        binding.recyclerView.vertical().adapter = adapter
        adapter.setEmptyData()
        // Tapping the front ID card thumbnail opens an image viewer that grows out of that view
        // and shows card_front. bean is nullable, so the URL is read with a safe call.
        adapter.setOnItemChildClick<InsureApplyRecordBean>(id = R.id.ivIDCard) { view, position, bean ->
            XPopup.Builder(mActivity)
                .asImageViewer(view as ImageView, bean?.card_front, SmartGlideImageLoader())
                .show()
        }
        // Tapping the back thumbnail works the same way but shows card_side.
        adapter.setOnItemChildClick<InsureApplyRecordBean>(id = R.id.ivIDCardBack) { view, position, bean ->
            XPopup.Builder(mActivity)
                .asImageViewer(view as ImageView, bean?.card_side, SmartGlideImageLoader())
                .show()
        }

        binding.refreshLayout.setOnRefreshListener {
            // A refresh starts again from page 1. For example, after pages 1 to 3 have loaded, a
            // pull sets p back to 1 before the request is made.
            p = 1
            showing = false
            vm.getInsureApplyRecord(p)
        }
        binding.refreshLayout.setOnLoadMoreListener {
            // p is raised before the request, so when page 2 is showing, load-more asks for page
            // 3.
            p++
            showing = false
            vm.getInsureApplyRecord(p)
        }
        binding.refreshLayout.autoRefresh()
    }

    override fun startObserve() {
        vm.getInsureApplyRecordData.observeState(this) {
            onLoading { showLoading() }
            onError { code, msg ->
                dismissLoading()
                toast(msg)
                // On error, p is still passed with the list and adapter, so the refresh layout can
                // decide on the empty view for that page.
                binding.refreshLayout.setupEmptyData(data, adapter, p)
            }
            onSuccess {
                dismissLoading()
                binding.refreshLayout.setupData(it, data, adapter, p)
            }
        }
    }

    override fun initData() {

    }

}
