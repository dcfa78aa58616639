/*
 * Shows a paged list of TsBean items inside PushOrder2Activity, requesting each page through the
 * view model with filter values read from the host activity. Refresh, lazy load, setNew and updata
 * set the page counter p to 1 and fetch again, while load-more raises p. The observer replaces the
 * list when p is 1 and appends otherwise. The adapter holds this same list instance, so changes
 * are made in place.
 */
package com.fenvavel.zhouzhoubang.ui.fragment

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.fenvavel.zhouzhoubang.databinding.FragmentPushBinding
import com.fenvavel.zhouzhoubang.model.bean.TsBean
import com.fenvavel.zhouzhoubang.ui.activity.PushOrder2Activity
import com.fenvavel.zhouzhoubang.ui.adapter.PushAdapter
import com.fenvavel.zhouzhoubang.ui.vm.PushViewModel
import com.talrozo.libs.base.BaseVMFragment
import com.talrozo.libs.core.setEmptyData
import com.talrozo.libs.state.observeState
import com.talrozo.libs.utils.toast

class PushFragment :
    BaseVMFragment<PushViewModel, FragmentPushBinding>() {


    var list: ArrayList<TsBean> = arrayListOf()

    lateinit var adapter: PushAdapter

    var act: PushOrder2Activity? = null
    override fun initView(savedInstanceState: Bundle?) {
        // The cast throws ClassCastException if the fragment is attached to any other activity,
        // and getNet reads all its filters from act.
        act = (activity as PushOrder2Activity)

        // The adapter gets this list reference, so clearing or adding to list and calling
        // notifyDataSetChanged is enough to redraw.
        adapter = PushAdapter(list)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        adapter.setEmptyData()


        binding.refreshLayout.setOnRefreshListener {
            p = 1
            getNet()
            binding.refreshLayout.finishRefresh(2000)
            binding.refreshLayout.setEnableLoadMore(true)
        }
        binding.refreshLayout.setOnLoadMoreListener {
            // Fewer than 10 loaded items means the first page was short, so with 7 items load-more
            // is switched off instead of asking for page 2.
            if (list.size < 10) {
                binding.refreshLayout.setEnableLoadMore(false)
            } else {
                p++
                getNet()
            }
            binding.refreshLayout.finishLoadMore(2000)
        }
    }

    private fun getNet() {
        // A cate_id of 0 leaves cate_id out of the request, and filter_type 3 is the only case
        // that sends start_date and end_date.
        if (act?.cate_id == 0) {
            if (act?.filter_type == 3) {
                vm.getData(
                    "type" to act?.type,
                    "filter_type" to act?.filter_type,
                    "start_date" to act?.start_date,
                    "end_date" to act?.end_date,
                    "page" to p
                )
            } else {
                vm.getData("type" to act?.type, "filter_type" to act?.filter_type, "page" to p)
            }
        } else {
            if (act?.filter_type == 3) {
                vm.getData(
                    "type" to act?.type,
                    "filter_type" to act?.filter_type,
                    "start_date" to act?.start_date,
                    "end_date" to act?.end_date,
                    "page" to p,"cate_id" to act?.cate_id
                )
            } else {
                vm.getData("type" to act?.type, "filter_type" to act?.filter_type, "page" to p,"cate_id" to act?.cate_id)
            }
        }
    }

    override fun initData() {
    }

    override fun lazyLoadData() {
        p = 1
        getNet()
    }

    override fun startObserve() {
        vm.getData.observeState(this) {
            onLoading {
                showLoading()
            }
            onSuccess {
                dismissLoading()
                if (it != null) {
                    if (p == 1) {
                        list.clear()
                    }
                    list.addAll(it)
                    adapter.notifyDataSetChanged()
                }
            }
            onError { code, msg ->
                dismissLoading()
                // Stepping back lets a retry ask for the same page, so if page 3 fails, p returns
                // to 2 and the next load-more asks for 3 again.
                if (p > 1) p--
                toast(msg)
            }
        }
    }


    fun setNew() {
        p = 1
        getNet()
    }
    fun updata() {
        p = 1
        getNet()
    }
}
