/*
 * Shows one tab of order records for the type stored in its arguments, loaded a page at a time
 * through the view model. Refresh sets the page counter p back to 1, and load-more raises it
 * before each request. The observer hands each result, together with the shared data list, the
 * adapter and p, to setupData, or to setupEmptyData on error. Tapping tvLook opens PayCodeActivity
 * for that order, and when a result comes back the list refreshes from page 1.
 */
package com.fenvavel.zhouzhoubang.ui.page.order.take.record.fragment

import android.os.Bundle
import androidx.core.os.bundleOf
import com.fenvavel.zhouzhoubang.R
import com.fenvavel.zhouzhoubang.databinding.FragmentTakeOrderRecordChildBinding
import com.fenvavel.zhouzhoubang.model.bean.TakeOrderRecordBean
import com.fenvavel.zhouzhoubang.ui.page.order.take.code.PayCodeActivity
import com.brarelia.msa.IManageStartActivity
import com.talrozo.libs.base.BaseVMFragment
import com.talrozo.libs.core.setEmptyData
import com.talrozo.libs.core.setOnItemChildClick
import com.talrozo.libs.core.setupData
import com.talrozo.libs.core.setupEmptyData
import com.talrozo.libs.state.observeState
import com.talrozo.libs.utils.toast
import com.talrozo.libs.utils.ktx.fillIntentArguments
import com.talrozo.libs.utils.view.vertical

class TakeOrderRecordChildFragment :
    BaseVMFragment<TakeOrderRecordChildViewModel, FragmentTakeOrderRecordChildBinding>() {

    companion object {
        /**
         * The type goes into the arguments bundle, which Android restores when the fragment is
         * recreated.
         */
        fun getInstance(type: Int) =
            TakeOrderRecordChildFragment().apply {
                arguments = bundleOf(
                    "type" to type
                )
            }
    }

    /**
     * Read lazily because arguments are not set until after construction. With no bundle the type
     * is 0.
     */
    private val mType by lazy {
        arguments?.getInt("type") ?: 0
    }

    private val data = arrayListOf<TakeOrderRecordBean>()

    /**
     * The adapter is backed by the same list that setupData and setupEmptyData receive.
     */
    private val adapter = TakeOrderRecordAdapter(data)

    override fun initView(savedInstanceState: Bundle?) {

        binding.run {
            // Refresh sets p back to 1, so a later load-more asks for page 2.
            refreshLayout.setOnRefreshListener {
                p = 1
                showing = false
                vm.getTeamOrderRecord(mType, p)
            }
            refreshLayout.setOnLoadMoreListener {
                // The counter goes up before the request, so from page 1 the request is for page
                // 2.
                p++
                showing = false
                vm.getTeamOrderRecord(mType, p)
            }

            recyclerView.vertical().adapter = adapter
            adapter.setEmptyData()

            // Only taps on tvLook get here, and a null item is ignored.
            adapter.setOnItemChildClick(id = R.id.tvLook) { view, position, data ->
                data ?: return@setOnItemChildClick

                (this@TakeOrderRecordChildFragment as IManageStartActivity)
                    .startForResult(PayCodeActivity::class, {
                        // The order's order_id is sent under the key "orderSn".
                        fillIntentArguments("orderSn" to data.order_id)
                    }) { _, _ ->
                        refreshLayout.autoRefresh()
                    }
            }
        }

    }

    override fun initData() {
    }

    /**
     * The first load asks for page 1 of this tab's type.
     */
    override fun lazyLoadData() {
        p = 1
        vm.getTeamOrderRecord(mType, p)
    }

    override fun startObserve() {
        // Loading, error and success states come from the view model's request.
        vm.getTeamOrderRecordData.observeState(this) {
            onLoading {
                showLoading()
            }
            onError { code, msg ->
                dismissLoading()

                toast(msg)

                // On error no rows are added, and the current p still goes to the helper.
                binding.refreshLayout.setupEmptyData(data, adapter, p)
            }
            onSuccess {
                dismissLoading()

                // The new page's rows, the shared list, the adapter and p all go to setupData.
                binding.refreshLayout.setupData(it, data, adapter, p)

            }
        }
    }

}
