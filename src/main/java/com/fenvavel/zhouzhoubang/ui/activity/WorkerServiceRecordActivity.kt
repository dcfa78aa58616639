/*
 * Lists a user's service orders page by page. A pull-to-refresh and load-more layout drives
 * getNet, which sends user_id, p, keyword and an optional status to the view model. startObserve
 * either replaces mOrderList or appends to it, then redraws the adapter. A collapsible panel
 * chooses status9 and a search box sets keyword, and both restart loading with p set to 1. Row
 * buttons dial the phone or start navigation, and tapping a row opens ServiceLogActivity.
 */
package com.fenvavel.zhouzhoubang.ui.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.inputmethod.EditorInfo
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.fenvavel.zhouzhoubang.R
import com.fenvavel.zhouzhoubang.databinding.ActivityServiceRecordBinding
import com.fenvavel.zhouzhoubang.model.bean.OrderBean
import com.fenvavel.zhouzhoubang.ui.vm.ServiceRecordViewModel
import com.fenvavel.zhouzhoubang.utils.NavigationUtils
import com.talrozo.libs.base.BaseVMActivity
import com.talrozo.libs.core.setOnItemChildClick
import com.talrozo.libs.state.observeState
import com.talrozo.libs.utils.callPhone
import com.talrozo.libs.utils.ktx.fillIntentArguments
import com.talrozo.libs.utils.ktx.getString
import com.talrozo.libs.utils.toast
import com.talrozo.libs.utils.view.clickWithTrigger
import com.talrozo.libs.utils.view.gone
import com.talrozo.libs.utils.view.visible

class WorkerServiceRecordActivity :
    BaseVMActivity<ServiceRecordViewModel, ActivityServiceRecordBinding>() {
    /**
     * Holds 0 while the llSx2 filter panel is hidden and 1 while it is shown. llSx, tvGb and tvQr
     * keep it in step with the panel and the llSx icon and colour.
     */
    var isCheck9: Int = 0
    private val user_id by lazy {
        intent.getString("user_id")
    }
    /**
     * Built lazily on first use in initView. By then mOrderList already holds its list, because
     * property initializers run during construction.
     */
    private val mrvAdapter: ServiceRecordAdapter by lazy {
        ServiceRecordAdapter(mOrderList)
    }
    private var mOrderList:MutableList<OrderBean> = mutableListOf()
    /**
     * A value of -1 means no status filter; getNet then leaves out the status key entirely.
     */
    var status9:Int = -1
    /**
     * Holds the last text submitted through the search action. Every later load sends it,
     * including refreshes and load-more.
     */
    var keyword:String = ""
    override fun initView(savedInstanceState: Bundle?) {
        val linearLayoutManager = LinearLayoutManager(this)

        with(binding) {
            appBar.ivBack.clickWithTrigger { finish() }
            appBar.tvTitle.text = "服务记录"
            llSx.clickWithTrigger {
                if (isCheck9 == 0) {
                    isCheck9 = 1
                    llSx2.visible()
                    ivSx.setImageResource(R.mipmap.hj8)
                    tvSx.setTextColor(Color.parseColor("#00B7F5"))
                } else {
                    isCheck9 = 0
                    ivSx.setImageResource(
                        R.mipmap.hj7
                    )
                    llSx2.gone()
                    tvSx.setTextColor(Color.parseColor("#333333"))
                }
            }
            // The text is stored even when blank, but the list reloads from p = 1 only for
            // non-blank input. Returning false leaves the editor's default action handling in
            // place.
            tvSs.setOnEditorActionListener { view, actionId, event ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    keyword = tvSs.text.toString()
                    if (keyword.isNotBlank()) {
                        //执行搜索
                        p = 1
                        getNet()
                    } else {
                        toast("请输入搜索内容")
                    }
                }
                false
            }
            // Closing the panel reloads only when a status is selected. The panel is collapsed in
            // both cases.
            tvGb.clickWithTrigger {
                if (status9!=-1){
                    p = 1
                    getNet()
                }
                isCheck9 = 0
                ivSx.setImageResource(
                    R.mipmap.hj7
                )
                llSx2.gone()
                tvSx.setTextColor(Color.parseColor("#333333"))
            }
            // Confirming requires a selected status. Without one, a toast is shown and the panel
            // stays open.
            tvQr.clickWithTrigger {
                if (status9!=-1){
                    p = 1
                    getNet()
                    isCheck9 = 0
                    ivSx.setImageResource(
                        R.mipmap.hj7
                    )
                    llSx2.gone()
                    tvSx.setTextColor(Color.parseColor("#333333"))
                }else{
                    toast("请选择")
                }
            }

            tvText1.clickWithTrigger {
                status9 = 2
                tvText3.setBackgroundResource(R.drawable.bg_4wxz)

                tvText4.setBackgroundResource(R.drawable.bg_4wxz)

                tvText5.setBackgroundResource(R.drawable.bg_4wxz)

                tvText6.setBackgroundResource(R.drawable.bg_4wxz)
            }
            tvText2.clickWithTrigger {
                status9 = 2
                tvText3.setBackgroundResource(R.drawable.bg_4wxz)

                tvText4.setBackgroundResource(R.drawable.bg_4wxz)

                tvText5.setBackgroundResource(R.drawable.bg_4wxz)

                tvText6.setBackgroundResource(R.drawable.bg_4wxz)
            }
            // tvText3 to tvText6 select statuses 2, 6, 3 and 4 in turn. Each one highlights itself
            // with bg_4xz and resets the other three; tvCancle clears all four and sets status9
            // back to -1.
            tvText3.clickWithTrigger {
                status9 = 2
                tvText3.setBackgroundResource(R.drawable.bg_4xz)

                tvText4.setBackgroundResource(R.drawable.bg_4wxz)

                tvText5.setBackgroundResource(R.drawable.bg_4wxz)

                tvText6.setBackgroundResource(R.drawable.bg_4wxz)
            }
            tvText4.clickWithTrigger {
                status9 = 6
                tvText3.setBackgroundResource(R.drawable.bg_4wxz)

                tvText4.setBackgroundResource(R.drawable.bg_4xz)

                tvText5.setBackgroundResource(R.drawable.bg_4wxz)

                tvText6.setBackgroundResource(R.drawable.bg_4wxz)
            }
            tvCancle.clickWithTrigger {
                status9 = -1
                tvText3.setBackgroundResource(R.drawable.bg_4wxz)

                tvText4.setBackgroundResource(R.drawable.bg_4wxz)

                tvText5.setBackgroundResource(R.drawable.bg_4wxz)

                tvText6.setBackgroundResource(R.drawable.bg_4wxz)
            }
            tvText5.clickWithTrigger {
                status9 = 3
                tvText3.setBackgroundResource(R.drawable.bg_4wxz)

                tvText4.setBackgroundResource(R.drawable.bg_4wxz)

                tvText5.setBackgroundResource(R.drawable.bg_4xz)

                tvText6.setBackgroundResource(R.drawable.bg_4wxz)
            }
            tvText6.clickWithTrigger {
                status9 = 4
                tvText3.setBackgroundResource(R.drawable.bg_4wxz)

                tvText4.setBackgroundResource(R.drawable.bg_4wxz)

                tvText5.setBackgroundResource(R.drawable.bg_4wxz)

                tvText6.setBackgroundResource(R.drawable.bg_4xz)
            }


            recyclerView.layoutManager = linearLayoutManager
            recyclerView.adapter = mrvAdapter

            // A blank or missing phone number shows a toast instead of dialing.
            mrvAdapter.setOnItemChildClick(id = R.id.tvCall) { _, _, data ->
                if (data?.user_phone.isNullOrBlank()) {
                    toast("电话不能为空")
                    return@setOnItemChildClick
                }
                callPhone(this@WorkerServiceRecordActivity, data?.user_phone.toString())
            }

            // Only lat is checked for blank before navigation starts; lng and the address are
            // passed through as they are.
            mrvAdapter.setOnItemChildClick(id = R.id.imageView12) { _, _, data ->
                data?.let {
                    if (data.lat.isBlank()) {
                        toast("经纬度不能为空")
                        return@let
                    }
                    NavigationUtils.jumpNavigation(
                        this@WorkerServiceRecordActivity,
                        "JUMP_TEN_XUN",
                        data.lat,
                        data.lng,
                        data.user_address
                    )
                }

            }

            // idx indexes mOrderList directly, the list the adapter was built with. Only the row's
            // id reaches ServiceLogActivity, under the key "ids".
            mrvAdapter.setOnItemClickListener { _, _, idx ->

                var orderStatus =
                    if (mOrderList[idx].status == "0" || mOrderList[idx].status == "1" && mOrderList[idx].is_confirm == "0") {
                        "2"
                    } else if (mOrderList[idx].status == "1" && mOrderList[idx].is_confirm != 0.toString()) {
                        "3"
                    } else if (mOrderList[idx].status == "2") {
                        "4"
                    } else if (mOrderList[idx].status == "3") {
                        "5"
                    } else {
                        mOrderList[idx].progress
                    }

                val context: Context = this@WorkerServiceRecordActivity
                val intent = Intent(context, ServiceLogActivity::class.java)
                    .fillIntentArguments("ids" to mOrderList[idx].id)
                // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a
                // context that is not an activity.
                if (context !is AppCompatActivity) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                context.startActivity(intent)
            }
        }
    }


    override fun initData() {
        // A refresh restarts from p = 1. It also re-enables load-more, which the load-more
        // listener may have turned off.
        binding.refreshLayout.setOnRefreshListener {

            p = 1
            getNet()
            binding.refreshLayout.finishRefresh(2000)
            binding.refreshLayout.setEnableLoadMore(true)

        }
        binding.refreshLayout.setOnLoadMoreListener {
            // Fewer than 10 loaded rows is treated as having no more data, so load-more is
            // switched off instead of sending a request.
            if (mOrderList.size < 10) {
                binding.refreshLayout.setEnableLoadMore(false)
            } else {
                p++
                getNet()
            }
            binding.refreshLayout.finishLoadMore(2000)
        }
        p = 1
        getNet()
    }

    /**
     * For example, with status9 = 3 the request carries user_id, p, status 3 and keyword. With
     * status9 = -1 the status key is omitted.
     */
    private fun getNet() {
        if(status9 != -1){
            vm.getUserData(
                "user_id" to user_id,
                "p" to p,
                "status" to status9,
                "keyword" to keyword,
            )
        }else{
            vm.getUserData(
                "user_id" to user_id,
                "p" to p,
                "keyword" to keyword,
            )
        }
    }

    override fun startObserve() {
        vm.getUserData.observeState(this) {
            onLoading { }
            // A failed request lowers p when it is above 1, so the next load-more asks for the
            // same p again. Errors with code "402" show no toast.
            onError { code, error ->
                dismissLoading()
                if (p > 1) p--
                if (code != "402") {
                    toast(error)
                }
            }
            onSuccess {
                dismissLoading()
                // When p is 1 the list is cleared, so refreshes, searches and filter changes
                // replace the rows; other loads append. A null payload makes it!! throw.
                if (p==1){
                    mOrderList.clear()
                }
                mOrderList.addAll(it!!)
                mrvAdapter.notifyDataSetChanged()
            }
        }
    }
}
