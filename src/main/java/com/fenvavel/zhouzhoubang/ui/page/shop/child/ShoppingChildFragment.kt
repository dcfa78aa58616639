/*
 * Shows one category's goods as a two-column grid with paged loading. The category id comes from
 * the fragment arguments, and initGoodsList sends it to the view model together with the page
 * counter p. startObserve maps the view model's loading, error and success states to the loading
 * dialog, a toast, and setupData or setupEmptyData calls on the refresh layout, which receive
 * goodsList, the adapter and p. Tapping a row opens the product details screen with that row's id.
 */
package com.fenvavel.zhouzhoubang.ui.page.shop.child

import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.SizeUtils
import com.fenvavel.zhouzhoubang.databinding.FragmentShoppingChildBinding
import com.fenvavel.zhouzhoubang.model.bean.ShopBean
import com.fenvavel.zhouzhoubang.ui.page.shop.detail.ProductDetailsActivity
import com.fenvavel.zhouzhoubang.widget.GridSpaceItemDecoration
import com.talrozo.libs.base.BaseVMFragment
import com.talrozo.libs.core.setEmptyData
import com.talrozo.libs.core.setOnItemClick
import com.talrozo.libs.core.setupData
import com.talrozo.libs.core.setupEmptyData
import com.talrozo.libs.state.observeState
import com.talrozo.libs.utils.ktx.fillIntentArguments
import com.talrozo.libs.utils.toast

/**
 * description : （商品子类   —  主类）
 *
 */
class ShoppingChildFragment() :
    BaseVMFragment<ShoppingChildViewModel, FragmentShoppingChildBinding>() {
    // The category id goes in the arguments so it is restored with the fragment after recreation.
    constructor(info: Int) : this() { arguments = bundleOf("info" to info) }
    /**
     * Read lazily on first use; requireArguments throws if no arguments were set, and a missing
     * key reads as 0.
     */
    val info: Int by lazy { requireArguments().getInt("info") }

    companion object {
        fun newInstance(info: Int): ShoppingChildFragment = ShoppingChildFragment(info)
    }

    val TAG = "ShoppingChildFragment"
    lateinit var rvShoppingRecyclerViewAdapter: ShoppingRecyclerViewAdapter
    val spanCont = 2//列数
    var goodsList: MutableList<ShopBean> = ArrayList()
    override fun initView(savedInstanceState: Bundle?) {
        val layoutManager = GridLayoutManager(context, spanCont)
        binding.icGoodsList.recyclerView.setLayoutManager(layoutManager)

        rvShoppingRecyclerViewAdapter = ShoppingRecyclerViewAdapter(goodsList)
        binding.icGoodsList.recyclerView.setAdapter(rvShoppingRecyclerViewAdapter)

        // The handler indexes goodsList by the clicked position, so it relies on the adapter
        // showing goodsList in the same order.
        rvShoppingRecyclerViewAdapter.setOnItemClick { _, position, _ ->
            val intent = Intent(activity, ProductDetailsActivity::class.java)
                .fillIntentArguments("ids" to goodsList[position].id)
            // 从 Fragment 启动时不是 Activity 上下文，需要 NEW_TASK 标记
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
        }
        rvShoppingRecyclerViewAdapter.setEmptyData()

        binding.icGoodsList.recyclerView.addItemDecoration(
            GridSpaceItemDecoration(
                spanCont,
                SizeUtils.dp2px(4.5F),
                SizeUtils.dp2px(4.5F)
            )
        )
        // Pull to refresh resets p to 1 before requesting, so the first page is fetched again.
        binding.icGoodsList.smartRefreshLayout.setOnRefreshListener {
            p = 1
            initGoodsList()
        }
        // Load more advances p before requesting, so the request asks for the next page; with p at
        // 1 it fetches page 2.
        binding.icGoodsList.smartRefreshLayout.setOnLoadMoreListener {
            p++
            initGoodsList()
        }

    }

    override fun initData() {
        initGoodsList()
    }

    private fun initGoodsList() {
        // Three key and value pairs are sent: the category id, the current page and
        // display_platform fixed at 3.
        vm.getData(
            "cate_id" to info,
            "page" to p,
            "display_platform" to 3
        )
    }

    override fun lazyLoadData() {
    }
    //从第一页重新加载商品列表
    fun updata(){
        p=1
        initGoodsList()
    }

    override fun startObserve() {
        vm.getData.observeState(this) {

            onLoading {
                showLoading()

            }
            // Both the error and success branches dismiss the loading shown above before updating
            // the list.
            onError { code, msg ->
                dismissLoading()
                toast(msg)
                binding.icGoodsList.smartRefreshLayout.setupEmptyData(goodsList,rvShoppingRecyclerViewAdapter,p)

            }
            onSuccess {
                dismissLoading()
                binding.icGoodsList.smartRefreshLayout.setupData(it,goodsList,rvShoppingRecyclerViewAdapter,p)
            }

        }
    }

}
