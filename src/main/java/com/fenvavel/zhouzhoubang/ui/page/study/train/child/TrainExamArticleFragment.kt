/*
 * A fragment shows a horizontal strip of training labels above a vertical, pageable article list.
 * lazyLoadData asks the view model for labels; when they arrive, the first label is checked and
 * its id becomes type_id, which drives every article request together with the page number p.
 * Tapping an unchecked label, pull-to-refresh and onResume reset p to 1, while load-more
 * increments it. Article results are merged into the shared data list through the refresh layout,
 * and a guide overlay covers the first row after each successful load until its button is tapped.
 */
package com.fenvavel.zhouzhoubang.ui.page.study.train.child

import android.os.Bundle

import androidx.fragment.app.FragmentActivity

import com.fenvavel.zhouzhoubang.R
import com.fenvavel.zhouzhoubang.config.URLConstants
import com.fenvavel.zhouzhoubang.databinding.FragmentTrainExamArticleBinding
import com.fenvavel.zhouzhoubang.model.bean.TrainArticleBean
import com.fenvavel.zhouzhoubang.model.bean.TrainLabelBean
import com.fenvavel.zhouzhoubang.ui.page.study.child.StudyArticleListAdapter
import com.fenvavel.zhouzhoubang.ui.page.study.detail.TrainDetailsActivity
import com.dorromex.jialubao.utils.AccountUtils
import com.talrozo.libs.base.BaseVMFragment
import com.talrozo.libs.core.setOnItemClick
import com.talrozo.libs.core.setEmptyData
import com.talrozo.libs.core.setupData
import com.talrozo.libs.core.setupEmptyData
import com.talrozo.libs.state.observeState
import com.talrozo.libs.utils.toast
import com.talrozo.libs.utils.view.horizontal
import com.talrozo.libs.utils.view.vertical
import com.qw.curtain.lib.Curtain
import com.qw.curtain.lib.shape.RoundShape

class TrainExamArticleFragment : BaseVMFragment<TrainExamArticleViewModel, FragmentTrainExamArticleBinding>() {

    private val labelList = mutableListOf<TrainLabelBean>()
    private val labelAdapter = TrainLabelAdapter(labelList)
    private val data = ArrayList<TrainArticleBean>()
    private val adapter = StudyArticleListAdapter(data)
    /**
     * Stays empty until labels arrive, so onResume sends no request before then.
     */
    private var type_id = ""

    override fun initView(savedInstanceState: Bundle?) {

        binding.recyclerView.vertical().adapter = adapter
        adapter.setEmptyData()
        labelAdapter.setOnItemClick { _, _, item ->
            if (item != null && item.isCheck == 0) {
                // Keeps exactly one label checked: the tapped one gets 1, all others 0. Tapping
                // the already checked label sends no request.
                labelList.forEach {
                    if (it.id == item.id) {
                        it.isCheck = 1
                    } else {
                        it.isCheck = 0
                    }
                }
                type_id = item.id.toString()
                showing = true
                p = 1
                vm.getTrainExamArticleList(type_id, p)
            }
            // Runs even when the tapped label was already checked, so the strip redraws either
            // way.
            labelAdapter.notifyDataSetChanged()
        }
        // The last argument is false only when type_id is 9 and is_order_eligibility is 1; a null
        // item gives true, because null is not equal to 9.
        adapter.setOnItemClick { _, _, item ->
            TrainDetailsActivity.launch(
                mActivity,
                1,
                item?.id,
                URLConstants.baseUrl + item?.detail_url,
                item?.type_id != 9 || item?.is_order_eligibility != 1
            )
        }
        binding.rvTrainingLabel.horizontal().adapter = labelAdapter
        binding.refreshLayout.setOnRefreshListener {
            showing = false
            p = 1
            vm.getTrainExamArticleList(type_id, p)
        }
        binding.refreshLayout.setOnLoadMoreListener {
            showing = false
            // The page is advanced before the request, so a failed page still leaves p incremented
            // for the error handler.
            p++
            vm.getTrainExamArticleList(type_id, p)
        }
    }

    private fun showGuide() {
        // Posting waits for layout so that getChildAt(0) can return the first row; with no rows it
        // returns null.
        binding.recyclerView.post {
            val view = binding.recyclerView.getChildAt(0)
            Curtain(mActivity as FragmentActivity)
                .with(view)
                .withShape(view, RoundShape(12f))
                .setTopView(R.layout.guide_study2)
                .addOnTopViewClickListener(R.id.tvNext) { v, curtain ->
                    AccountUtils.setStudyStep2Guide(true)
                    curtain.dismissGuide()
                }
                .show()
        }
    }


    override fun onResume() {
        super.onResume()
        if (type_id.isNotEmpty()) {
            showing = true
            p = 1
            vm.getTrainExamArticleList(type_id, p)
        }
    }

    override fun initData() {
    }

    override fun lazyLoadData() {
        vm.getTrainLabel()
    }

    override fun startObserve() {

        vm.getTrainLabelData.observeState(this) {
            onLoading {
            }
            onError { code, msg ->
            }
            onSuccess {
                labelList.clear()
                // A null response or null data empties the strip; no article request follows and
                // type_id keeps its previous value.
                labelList.addAll(it?.data ?: listOf())
                if (labelList.isNotEmpty()) {
                    labelList.first().isCheck = 1
                    type_id = labelList.first().id.toString()
                    showing = true
                    p = 1
                    vm.getTrainExamArticleList(type_id, p)
                }
                labelAdapter.notifyDataSetChanged()
            }
        }
        vm.getTrainExamArticleListData.observeState(this) {
            onLoading {
                showLoading()
            }
            onError { code, msg ->
                dismissLoading()
                msg.toast()
                // Lets the refresh layout decide, from p, how to show an empty or failed page.
                binding.refreshLayout.setupEmptyData(data, adapter, p)
            }
            onSuccess {
                dismissLoading()
                // The adapter receives the current label id before the rows are bound.
                adapter.type_id = type_id
                binding.refreshLayout.setupData(it?.data, data, adapter, p)
                if (!AccountUtils.getStudyStep2Guide()) {
                    showGuide()
                }
            }
        }
    }

    companion object {
        fun getInstance(): TrainExamArticleFragment {
            val fragment = TrainExamArticleFragment()
            // The bundle stays empty; this fragment reads no arguments.
            fragment.arguments = Bundle().apply {
            }
            return fragment
        }
    }
}
