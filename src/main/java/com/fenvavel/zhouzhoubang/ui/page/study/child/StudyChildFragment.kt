/*
 * Shows a paged list of training articles for one type id, read from the fragment arguments. Lazy
 * load and refresh reset p to 1, and load-more increments it. Each of these then calls
 * vm.getTrainArticleList. The observed state shows loading, shows a toast on error, and passes the
 * shared data list, the adapter and p to setupData or setupEmptyData to update the list and the
 * refresh layout. Tapping an item opens TrainDetailsActivity with the item id and its detail path
 * prefixed with baseUrl.
 */
package com.fenvavel.zhouzhoubang.ui.page.study.child

import android.os.Bundle
import com.fenvavel.zhouzhoubang.config.URLConstants
import com.fenvavel.zhouzhoubang.databinding.FragmentStudyChildBinding
import com.fenvavel.zhouzhoubang.model.bean.TrainArticleBean
import com.fenvavel.zhouzhoubang.ui.page.study.detail.TrainDetailsActivity
import com.talrozo.libs.base.BaseVMFragment
import com.talrozo.libs.core.setEmptyData
import com.talrozo.libs.core.setOnItemClick
import com.talrozo.libs.core.setupData
import com.talrozo.libs.core.setupEmptyData
import com.talrozo.libs.state.observeState
import com.talrozo.libs.utils.toast
import com.talrozo.libs.utils.view.vertical

/**
 *
 * 学习列表
 */

class StudyChildFragment : BaseVMFragment<StudyChildViewModel, FragmentStudyChildBinding>() {
    companion object {
        /**
         * The id is stored in arguments so that it comes back when the framework recreates the
         * fragment.
         */
        fun getInstance(type_id: Int): StudyChildFragment {
            val fragment = StudyChildFragment()
            val bundle = Bundle()
            bundle.putInt("type_id", type_id)
            fragment.arguments = bundle
            return fragment
        }
    }

    private var type_id = 0
    /**
     * The adapter and the setupData and setupEmptyData calls all receive this same list instance.
     */
    private val data: ArrayList<TrainArticleBean> = arrayListOf()
    private val mTrainingAdapter = StudyArticleListAdapter(data)


    override fun initView(savedInstanceState: Bundle?) {
        // The `!!` throws if arguments are missing, but getInstance always sets them. A missing
        // key gives 0.
        type_id = arguments?.getInt("type_id", 0)!!

        binding.recyclerView.vertical()
        binding.recyclerView.adapter = mTrainingAdapter
        mTrainingAdapter.setEmptyData()
        binding.refreshLayout.setOnRefreshListener {
            // p is reset to 1, so a refresh always requests from the start.
            showing = false
            p = 1
            vm.getTrainArticleList(type_id, p)
        }
        binding.refreshLayout.setOnLoadMoreListener {
            showing = false
            // p is incremented before the request, so load-more asks for the next value after the
            // last one used.
            p++
            vm.getTrainArticleList(type_id, p)
        }

        mTrainingAdapter.setOnItemClick { view, i, bean ->
            TrainDetailsActivity.launch(
                mActivity,
                1,
                bean?.id,
                URLConstants.baseUrl + bean?.detail_url,
            )
        }

    }

    override fun initData() {

    }

    override fun lazyLoadData() {
        p = 1
        vm.getTrainArticleList(type_id, p)
    }

    override fun startObserve() {
        vm.getTrainArticleListData.observeState(this) {
            onLoading {
                showLoading()
            }
            onError { code, msg ->
                dismissLoading()
                toast(msg)
                // The current list and p are still passed on error, so the refresh layout can
                // update its state without new items.
                binding.refreshLayout.setupEmptyData(data, mTrainingAdapter, p)
            }
            onSuccess {
                dismissLoading()
                // it may be null, so the safe call passes null item data to setupData.
                binding.refreshLayout.setupData(it?.data, data, mTrainingAdapter, p)
            }
        }
    }


}
