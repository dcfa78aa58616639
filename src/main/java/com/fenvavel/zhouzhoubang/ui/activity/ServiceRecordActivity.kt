/*
 * Shows a paged, filterable list of service orders and lets the user call, navigate to, or open
 * the log of each order. initView wires up the search box, a status filter panel and the list
 * adapter. initData sets up pull-to-refresh and load-more. Each of these paths resets or advances
 * the page counter p and then calls getNet, which asks the view model for data. startObserve
 * receives the result and either replaces the contents of mOrderList (page 1) or appends to it,
 * and the adapter reads that list directly. status9 and keyword hold the current filter and go
 * with every request.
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
import com.fenvavel.zhouzhoubang.databinding.ItemServiceRecordBinding
import com.fenvavel.zhouzhoubang.model.bean.OrderBean
import com.fenvavel.zhouzhoubang.ui.vm.ServiceRecordViewModel
import com.fenvavel.zhouzhoubang.utils.NavigationUtils
import com.talrozo.libs.base.BaseBindingHolder
import com.talrozo.libs.base.BaseBindingQuickAdapter
import com.talrozo.libs.base.BaseVMActivity
import com.talrozo.libs.core.setOnItemChildClick
import com.talrozo.libs.state.observeState
import com.talrozo.libs.utils.callPhone
import com.talrozo.libs.utils.ktx.fillIntentArguments
import com.talrozo.libs.utils.toast
import com.talrozo.libs.utils.view.clickWithTrigger
import com.talrozo.libs.utils.view.gone
import com.talrozo.libs.utils.view.load
import com.talrozo.libs.utils.view.visible

/**
 * 服务记录列表
 */
class ServiceRecordActivity : BaseVMActivity<ServiceRecordViewModel, ActivityServiceRecordBinding>() {

    /**
     * The adapter is lazy, so it is built on first use in initView, after mOrderList has been
     * created. It holds that same list instance, so the observer only has to change the list and
     * call notify.
     */
    private val mrvAdapter by lazy {
        object: BaseBindingQuickAdapter<OrderBean, ItemServiceRecordBinding>(mOrderList){
            override fun onBindViewHolder(holder: BaseBindingHolder, position: Int, item: OrderBean?) {
                item ?: return
                val binding = ItemServiceRecordBinding.bind(holder.itemView)
                binding.tvName.text = item.real_name

                // 手机号中间四位打码，号码过短时原样显示
                try {
                    // For an 11-digit number such as 13812345678 this gives 138****5678. A shorter
                    // number makes substring throw, and the catch then shows the number unmasked.
                    val chars1 = item.user_phone.substring(0, 3)
                    val chars2 = item.user_phone.substring(7, 11)
                    binding.userPhone.text = "$chars1****$chars2"
                } catch (e: Exception){
                    binding.userPhone.text = item.user_phone
                }

                binding.serviceTime.text = "期待上门时间：${item.service_time}"
                binding.orderId.text = "订单编号：${item.order_id}"
                binding.storeName.text = "服务内容：${item.store_name}"
                binding.textView29.text = item.user_address
                binding.tvMark.text = item.mark

                //加载头像
                binding.ivHead.load(
                    item.user_avatar,
                    R.mipmap.rl
                )

                // Completed orders (status "3") hide both the call button and the navigation icon.
                if (item.status == "3"){
                    binding.tvCall.gone()
                    binding.imageView12.gone()
                } else {
                    binding.tvCall.visible()
                    binding.imageView12.visible()

                }

                // Any status not listed here, including "4", is shown as cancelled.
                when (item.status) {
                    "0" -> binding.tvStatus.text = "待支付"
                    "1" -> binding.tvStatus.text = "待服务"
                    "2" -> binding.tvStatus.text = "服务中"
                    "3" -> binding.tvStatus.text = "已完成"
                    "5" -> binding.tvStatus.text = "待接单"
                    "6" -> binding.tvStatus.text = "验收中"
                    else -> binding.tvStatus.text = "已取消"


                }
            }
        }
    }

    /**
     * 订单列表
     */
    private val mOrderList: MutableList<OrderBean> = mutableListOf()

    /**
     * Status sent as the filter. The value -1 means no filter, and getNet then leaves the status
     * parameter out.
     */
    var status9 = -1
    var keyword = ""
    /**
     * Set to 1 while the filter panel llSx2 is open and 0 while it is closed.
     */
    var isCheck9 = 0


    override fun initView(savedInstanceState: Bundle?) {
        val layoutManager = LinearLayoutManager(this)

        binding.apply {
            appBar.ivBack.clickWithTrigger {
                finish()
            }
            appBar.tvTitle.text = "服务记录"

            // Toggles the filter panel and switches the icon and the text colour to match its
            // state.
            llSx.clickWithTrigger {
                if (isCheck9 == 0) {
                    isCheck9 = 1
                    llSx2.visible()
                    ivSx.setImageResource(R.mipmap.hj8)
                    tvSx.setTextColor(Color.parseColor("#00B7F5"))
                } else {
                    isCheck9 = 0
                    ivSx.setImageResource(R.mipmap.hj7)
                    llSx2.gone()
                    tvSx.setTextColor(Color.parseColor("#333333"))
                }

            }
            // The keyword is stored before the blank check, so a blank search fetches nothing now
            // but leaves keyword empty for later requests. Returning false lets the default editor
            // action run as well.
            tvSs.setOnEditorActionListener { v, actionId, event ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    keyword = tvSs.text.toString()
                    if (keyword.isNotBlank()) {

                        p = 1
                        getNet()
                    } else toast("请输入搜索内容")
                }
                false
            }

            // Closes the panel and resets its header. It reloads page 1 only when a status is
            // selected.
            tvGb.clickWithTrigger {
                if (status9 != -1) {
                    p = 1
                    getNet()
                }
                isCheck9 = 0
                ivSx.setImageResource(R.mipmap.hj7)
                llSx2.gone()
                tvSx.setTextColor(Color.parseColor("#333333"))
            }
            // Confirm needs a selected status. Without one it only shows a toast and leaves the
            // panel open.
            tvQr.clickWithTrigger {
                if (status9 != -1) {
                    p = 1
                    getNet()
                    isCheck9 = 0
                    ivSx.setImageResource(R.mipmap.hj7)
                    llSx2.gone()
                    tvSx.setTextColor(Color.parseColor("#333333"))

                } else toast("请选择")
            }
            // Sets status 2 without highlighting itself, and clears the highlight on tvText3 to
            // tvText6.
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
            // Buttons map to statuses as follows: tvText3 to 2, tvText4 to 6, tvText5 to 3 and
            // tvText6 to 4. Each highlights itself and clears the other three.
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
            // Clears the selection and the highlights without reloading, so the list only changes
            // on the next fetch.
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


            recyclerView.layoutManager = layoutManager
            recyclerView.adapter = mrvAdapter
        }

        // Dials the order's phone number. A blank or missing number only shows a toast.
        mrvAdapter.setOnItemChildClick(R.id.tvCall) { view, position, bean ->
            if (bean?.user_phone.isNullOrBlank()){
                toast("电话不能为空")
                return@setOnItemChildClick
            }

            callPhone(this, bean?.user_phone.toString())
        }

        // Needs a non-blank latitude, then passes lat, lng and the address to NavigationUtils.
        mrvAdapter.setOnItemChildClick(R.id.imageView12) { view, position, bean ->
            bean ?: return@setOnItemChildClick
            if (bean.lat.isBlank()) {
                toast("经纬度不能为空")
                return@setOnItemChildClick
            }
            NavigationUtils.jumpNavigation(this, "JUMP_TEN_XUN",  bean.lat, bean.lng, bean.user_address)
        }
        // Opens ServiceLogActivity with the tapped order's id passed as "ids".
        mrvAdapter.setOnItemClickListener { adapter, view, position ->
            val context: Context = this
            val intent = Intent(context, ServiceLogActivity::class.java)
                .fillIntentArguments("ids" to mOrderList[position].id)
            if (context !is AppCompatActivity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }

    override fun initData() {
        // finishRefresh(2000) ends the animation after a fixed delay, not when the response
        // arrives. Load more is re-enabled because an earlier short list may have turned it off.
        binding.refreshLayout.setOnRefreshListener {
            p = 1
            getNet()
            binding.refreshLayout.finishRefresh(2000)
            binding.refreshLayout.setEnableLoadMore(true)
        }
        binding.refreshLayout.setOnLoadMoreListener {
            // Fewer than 10 loaded items is treated as having no further pages, so load more is
            // disabled. Otherwise p is advanced and the next page is requested. Only the total
            // list size is checked.
            if (mOrderList.size < 10) binding.refreshLayout.setEnableLoadMore(false) else {
                p++
                getNet()
            }
            binding.refreshLayout.finishLoadMore(2000)
        }
        p = 1
        getNet()
    }

    /**
     * Every request sends p and keyword. The status is added only when a filter is set.
     */
    private fun getNet() {
        if (status9 != -1) {
            vm.getData("p" to p, "status" to status9, "keyword" to keyword)
        } else vm.getData("p" to p, "keyword" to keyword)

    }

    override fun startObserve() {
        vm.getData.observeState(this) {
            onLoading {
            }

            // Errors with code "402" are not shown as a toast.
            onError { code, msg ->
                dismissLoading()
                // Rolls back the page that failed, so the next load more asks for the same page
                // again. For example, if loading page 3 fails, p goes back to 2.
                if (p > 1) p--
                if (code != "402") {
                    toast(msg)
                }
            }

            onSuccess {
                dismissLoading()
                // Page 1 replaces the list and later pages append to it. For example, a refresh
                // sets p to 1 and clears the list, then a load more with p at 2 adds the second
                // page after it.
                if (p == 1) {
                    mOrderList.clear()
                }
                mOrderList.addAll(it!!)
                mrvAdapter.notifyDataSetChanged()
            }
        }
    }
}
