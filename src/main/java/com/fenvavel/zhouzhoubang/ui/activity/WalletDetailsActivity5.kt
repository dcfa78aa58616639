/*
 * Shows a paged list of wallet entries. initData wires pull-to-refresh and load-more to getNet,
 * which asks the view model for one page of ten. startObserve receives each page and merges it
 * into list. The lazily built adapter is given that same list, so the observer fills it and then
 * calls notifyDataSetChanged. Refresh, load-more and errors reset, advance or roll back the page
 * counter p.
 */
package com.fenvavel.zhouzhoubang.ui.activity

import android.os.Bundle
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.fenvavel.zhouzhoubang.R
import com.fenvavel.zhouzhoubang.databinding.ActivityWalletDetailsBinding
import com.fenvavel.zhouzhoubang.databinding.ItemDetailsBinding
import com.fenvavel.zhouzhoubang.model.bean.YuBean
import com.fenvavel.zhouzhoubang.ui.vm.WalletDetailsViewModel
import com.talrozo.libs.base.BaseBindingHolder
import com.talrozo.libs.base.BaseBindingQuickAdapter
import com.talrozo.libs.base.BaseVMActivity
import com.talrozo.libs.core.setEmptyData
import com.talrozo.libs.core.setOnItemClick
import com.talrozo.libs.state.observeState
import com.talrozo.libs.utils.toast
import com.talrozo.libs.utils.ktx.getString
import com.talrozo.libs.utils.view.clickWithTrigger
import com.talrozo.libs.utils.view.setTextColor

class WalletDetailsActivity5 :
    BaseVMActivity<WalletDetailsViewModel, ActivityWalletDetailsBinding>() {

    /**
     * Built lazily, so it is first created when initView uses it, after the list field below has
     * been initialized.
     */
    private val mrvAdapter by lazy {
        object :
            BaseBindingQuickAdapter<YuBean.Data, ItemDetailsBinding>(list) {

            override fun onBindViewHolder(holder: BaseBindingHolder,position: Int,item: YuBean.Data?) {
                val tvTitle = holder.getView<TextView>(R.id.tvTitle)
                val tvTime = holder.getView<TextView>(R.id.tvTime)
                val tvValue = holder.getView<TextView>(R.id.tvValue)

                tvTitle.text = item?.title
                tvTime.text = item?.add_time

                // Entries with pm above zero get the first color; anything else, including a null
                // item, gets the second.
                if (item != null && item.pm > 0) {
                    setTextColor(tvValue, R.color.c_3b76c2)
                    tvValue.text = item.number.toString()
                } else {
                    setTextColor(tvValue, R.color.c_ff0000)
                    tvValue.text = item?.number
                }
            }
        }

    }

    override fun initView(savedInstanceState: Bundle?) {
        // The title extra both labels the app bar and picks type: the two matching titles give 2
        // and 3, and any other or missing title gives 1.
        val title = intent.getString("title", "")
        when (title) {
            "余额明细" -> {
                type = 2
            }
            "消费记录" -> {
                type = 3
            }
            else -> {
                type = 1
            }
        }
        val linearLayoutManager = LinearLayoutManager(this)
        binding.appBar.ivBack.clickWithTrigger {
            finish()
        }
        binding.appBar.tvTitle.text = title
        binding.recyclerView.layoutManager = linearLayoutManager
        binding.recyclerView.adapter = mrvAdapter
        mrvAdapter.setEmptyData()
        mrvAdapter.setOnItemClick { _, i, _ ->
            //退押金
            val yuBean = mrvAdapter.getItem(i)
            if (yuBean?.type=="team_refund_deposit"){
                return@setOnItemClick
            }

            if(yuBean?.link_id!=null && yuBean.link_id!="0" && yuBean.link_id!!.isNotEmpty()){
                return@setOnItemClick
            }
        }
    }

    var type = 1

    var list = ArrayList<YuBean.Data>()

    override fun initData() {

        binding.refreshLayout.setOnRefreshListener {
            // Refresh restarts at page 1 and re-enables load-more, which the short-list check
            // below may have turned off.
            p = 1
            getNet()
            binding.refreshLayout.finishRefresh(2000)
            binding.refreshLayout.setEnableLoadMore(true)
        }

        binding.refreshLayout.setOnLoadMoreListener {

            // Fewer than ten held entries means the loaded data did not fill one page, so
            // load-more is switched off instead of asking for page 2. For example, 7 rows after a
            // refresh stops paging.
            if (list.size<10){
                binding.refreshLayout.setEnableLoadMore(false)
            }else{
                p++
                getNet()
            }

            binding.refreshLayout.finishLoadMore(2000)
        }

        p = 1
        getNet()
    }

    private fun getNet(){
        vm.getData("page" to p, "limit" to 10, "type" to 5)
    }

    override fun startObserve() {
        vm.getData.observeState(this) {
            onLoading {
                showLoading()
            }
            onError { code, msg ->
                dismissLoading()
                // Undoes the page advance made by load-more, so the same page is asked for again
                // next time; page 1 is never lowered.
                if (p > 1) p--
                msg.toast()
            }
            onSuccess {
                dismissLoading()

                // Page 1 replaces the list on the first load or a refresh, while later pages
                // append to it.
                if (p == 1)
                    list.clear()
                list.addAll(it!!.data!!)

                mrvAdapter.notifyDataSetChanged()

            }
        }
    }
}
