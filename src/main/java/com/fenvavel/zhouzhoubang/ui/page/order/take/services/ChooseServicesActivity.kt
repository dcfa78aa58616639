/*
 * Shows a two-column service category picker: the left column lists the top-level categories
 * loaded by vm.getAllSkillList, and the right column lists the second-level categories of the
 * selected one. Both adapters wrap this activity's own lists, so every update clears and refills a
 * list in place and then calls notifyDataSetChanged. Picking a service opens a detail screen for a
 * result and passes a 200 result back to this screen's caller.
 */
package com.fenvavel.zhouzhoubang.ui.page.order.take.services

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.fenvavel.zhouzhoubang.databinding.ActivityChooseServicesBinding
import com.fenvavel.zhouzhoubang.model.bean.ChooseServiceBean
import com.fenvavel.zhouzhoubang.ui.page.order.take.services.detail.ChooseServiceDetailActivity
import com.fenvavel.zhouzhoubang.ui.page.order.take.services.detail.meal.ServiceMealDetailsActivity
import com.talrozo.libs.base.BaseVMActivity
import com.talrozo.libs.core.setOnItemClick
import com.talrozo.libs.state.observeState
import com.talrozo.libs.utils.toast
import com.talrozo.libs.utils.ktx.fillIntentArguments
import com.talrozo.libs.utils.view.click
import com.talrozo.libs.utils.view.vertical

class ChooseServicesActivity : BaseVMActivity<ChooseServicesViewModel, ActivityChooseServicesBinding>() {

    companion object {
        fun launch(context: Context) {
            val intent = Intent(context, ChooseServicesActivity::class.java).fillIntentArguments()
            // Starting an activity from a non-activity context needs FLAG_ACTIVITY_NEW_TASK, so
            // the flag is added only in that case.
            if (context !is AppCompatActivity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }

    private val data = arrayListOf<ChooseServiceBean>()
    /**
     * The adapter holds this same list instance, so data is only cleared and refilled in place and
     * then followed by a notify call.
     */
    private val leftCateAdapter = ChooseServiceLeftCateAdapter(data)

    private val rightData = arrayListOf<ChooseServiceBean.SecondCate>()
    private val rightCateAdapter = ChooseServiceRightCateAdapter(rightData)

    override fun initView(savedInstanceState: Bundle?) {
        binding.titleBar.setTitle("服务分类")
        binding.titleBar.leftImageView().click {
            finish()
        }
        binding.rvCate.vertical().adapter = leftCateAdapter
        binding.rvList.vertical().adapter = rightCateAdapter

        leftCateAdapter.setOnItemClick { _, _, item ->
            if (item == null) return@setOnItemClick
            // Tapping the category that is already selected does nothing, which skips a needless
            // refresh of both lists.
            if (item.isSelect) return@setOnItemClick
            data.forEach {
                // Every entry whose id equals the tapped one becomes selected and all the others
                // are cleared.
                it.isSelect = it.id == item.id
            }
            leftCateAdapter.notifyDataSetChanged()
            rightData.clear()
            // A category whose list is null leaves the right column empty.
            rightData.addAll(item.list ?: arrayListOf())
            rightCateAdapter.notifyDataSetChanged()
        }

    }

    override fun initData() {
        vm.getAllSkillList()
    }

    override fun startObserve() {
        vm.getAllSkillListData.observeState(this) {
            onLoading {
                showLoading()
            }
            onError { code, msg ->
                dismissLoading()
                toast(msg)
            }
            onSuccess {
                dismissLoading()
                data.clear()
                data.addAll(it?.data ?: arrayListOf())

                // With an empty response, nothing is selected and the right column stays empty.
                if (data.isNotEmpty()) {
                    data[0].isSelect = true
                }

                leftCateAdapter.notifyDataSetChanged()

                rightData.clear()
                rightData.addAll(data.firstOrNull()?.list ?: arrayListOf())
                rightCateAdapter.notifyDataSetChanged()
            }
        }
    }

    // 处理服务项点击，跳转到详情并接收返回结果
    fun onServiceItemClick(item: ChooseServiceBean.SecondCate.ThirdCate?) {
        // An id of exactly 0 is turned away here with a toast.
        if (item?.id == 0) {
            toast("暂无服务")
            return
        }
        val topIsMeal = item?.meal_type
        val params = arrayOf<Pair<String, Any?>>("ids" to item?.id, "topIsMeal" to topIsMeal)

        // A meal_type of 1 marks a package, as the inline note says, and opens
        // ServiceMealDetailsActivity. Any other value, including null, opens
        // ChooseServiceDetailActivity, and both screens receive ids and topIsMeal.
        if (topIsMeal != 1) {
            startForResult(ChooseServiceDetailActivity::class, { fillIntentArguments(*params) }) { resultCode, data ->
                if (resultCode == 200 && data != null) {
                    data.putExtra("is_hourly_worker", item?.is_hourly_worker)
                    data.putExtra("topIsMeal", topIsMeal)//是否是套餐，1为套餐
                    data.putExtra("cate_id", item?.cate_id.toString())
                    setResult(200, data)
                    finish()
                }
            }
        } else {
            startForResult(ServiceMealDetailsActivity::class, { fillIntentArguments(*params) }) { resultCode, data ->
                if (resultCode == 200 && data != null) {
                    data.putExtra("is_hourly_worker", item?.is_hourly_worker)
                    data.putExtra("topIsMeal", topIsMeal)//是否是套餐，1为套餐
                    data.putExtra("cate_id", item?.cate_id.toString())
                    setResult(200, data)
                    finish()
                }
            }
        }
    }
}
