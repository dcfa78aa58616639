/*
 * A bottom sheet lets the user choose one platform benefit, split across a usable tab and an
 * unusable tab. onCreate fills useList, with the id -1 entry first followed by the caller's usable
 * benefits, and fills notUseList. It then copies useList into data, the list backing the adapter.
 * Switching tabs refills data and toggles adapter.canUse and the confirm button. Selection lives
 * in each item's choosed flag, and confirm hands the first chosen item to onChoose.
 */
package com.fenvavel.zhouzhoubang.ui.dialog

import android.content.Context
import com.blankj.utilcode.util.ScreenUtils
import com.flyco.tablayout.listener.OnTabSelectListener
import com.fenvavel.zhouzhoubang.R
import com.fenvavel.zhouzhoubang.databinding.DialogChoosePlatformBenefitsBinding
import com.fenvavel.zhouzhoubang.model.bean.OrderShopBean
import com.lxj.xpopup.core.BottomPopupView
import com.talrozo.libs.core.setOnItemClick
import com.talrozo.libs.utils.toast
import com.talrozo.libs.utils.view.clickWithTrigger
import com.talrozo.libs.utils.view.vertical
import com.talrozo.libs.utils.view.visibleOrInvisible

class ChoosePlatformBenefitsDialog(
    context: Context,
    private val welfare: OrderShopBean.WelfareBean?,
    private val onChoose: (OrderShopBean.WelfareItemBean) -> Unit
) :
    BottomPopupView(context) {

    private lateinit var binding: DialogChoosePlatformBenefitsBinding

    /**
     * The adapter holds this same list instance, so it is refilled in place with clear and addAll
     * rather than reassigned.
     */
    private val data = arrayListOf<OrderShopBean.WelfareItemBean>()

    private val adapter = ChoosePlatformBenefitsAdapter(data)

    private val titles = arrayListOf("可用福利", "不可用福利")

    private val useList = arrayListOf<OrderShopBean.WelfareItemBean>()
    private val notUseList = arrayListOf<OrderShopBean.WelfareItemBean>()

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_choose_platform_benefits
    }

    override fun onCreate() {
        super.onCreate()
        binding = DialogChoosePlatformBenefitsBinding.bind(popupImplView)
        // Clearing first keeps the lists from collecting duplicates if onCreate runs more than
        // once.
        useList.clear()
        notUseList.clear()
        // Preselected placeholder entry for not using any benefit
        useList.add(
            OrderShopBean.WelfareItemBean(
                -1,
                "暂不使用",
                0,
                true
            )
        )
        welfare?.can_use?.let { list ->
            list.forEach { it.choosed = false }
            useList.addAll(list)
        }
        welfare?.can_not_use?.let { notUseList.addAll(it) }
        binding.slidingTabLayout.setTabData(titles.toTypedArray())
        binding.slidingTabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                when (position) {
                    0 -> {
                        data.clear()
                        data.addAll(useList)
                        adapter.canUse = true
                        adapter.notifyDataSetChanged()
                        binding.tvConfirm.visibleOrInvisible(true)
                    }

                    else -> {
                        data.clear()
                        data.addAll(notUseList)
                        adapter.canUse = false
                        adapter.notifyDataSetChanged()
                        // Hiding confirm here pairs with canUse being false, which also makes item
                        // taps do nothing on this tab.
                        binding.tvConfirm.visibleOrInvisible(false)
                    }
                }
            }

            override fun onTabReselect(position: Int) {

            }

        })
        // Fills data to match tab 0 directly instead of relying on onTabSelect firing for the
        // default tab.
        data.clear()
        data.addAll(useList)
        binding.recyclerView.vertical().adapter = adapter
        adapter.setOnItemClick { _, _, bean ->
            if (adapter.canUse) {
                // Selection is single and keyed by id. For example, tapping id 12 sets choosed on
                // entries with id 12 and clears all others, including the -1 placeholder.
                data.forEach { it.choosed = it.id == bean?.id }
                adapter.notifyDataSetChanged()
            }
        }
        binding.tvConfirm.clickWithTrigger {
            // find returns the earliest entry with choosed true, so if several entries share the
            // tapped id, the first one wins.
            val bean = data.find { it.choosed == true }
            if (bean == null) {
                toast("请选择平台福利")
                return@clickWithTrigger
            }
            // The sheet closes before onChoose runs, the same order the order-status popup uses.
            dismiss()
            onChoose.invoke(bean)
        }
    }

    override fun getMaxHeight(): Int {
        // Caps the sheet at 30% of screen height. For example, a 2400 px screen gives 720 px.
        return (0.3 * ScreenUtils.getScreenHeight()).toInt()
    }
}
