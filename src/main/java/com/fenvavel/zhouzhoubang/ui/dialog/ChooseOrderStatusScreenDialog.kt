/*
 * A drop-down popup lets the user pick one order status filter from a fixed list, or jump to
 * search instead. On creation it binds the layout, checks the entry whose status code equals the
 * constructor's status, and shows the list. Tapping an entry or the search row closes the popup
 * first and then calls the matching callback.
 */
package com.fenvavel.zhouzhoubang.ui.dialog

import android.content.Context
import com.fenvavel.zhouzhoubang.R
import com.fenvavel.zhouzhoubang.databinding.DialogShowChooseOrderScreenBinding
import com.fenvavel.zhouzhoubang.model.bean.OrderScreenStatusBean
import com.fenvavel.zhouzhoubang.ui.adapter.OrderScreenStatusAdapter
import com.lxj.xpopup.impl.PartShadowPopupView
import com.talrozo.libs.core.setOnItemClick
import com.talrozo.libs.utils.view.clickWithTrigger
import com.talrozo.libs.utils.view.vertical

class ChooseOrderStatusScreenDialog(
    context: Context,
    private val status: Int,
    private val onChooseOrderStatus: (Int?) -> Unit,
    private val onSearch: () -> Unit
) :
    PartShadowPopupView(context) {

    private lateinit var binding: DialogShowChooseOrderScreenBinding

    /**
     * Display order differs from numeric code order. Each entry's second argument is the code
     * compared against status and passed back to onChooseOrderStatus.
     */
    private val orderStatusList = arrayListOf(
        OrderScreenStatusBean("待抢单", 0, false),
        OrderScreenStatusBean("待预约", 9, false),
        OrderScreenStatusBean("待确认", 8, false),
        OrderScreenStatusBean("待上门", 1, false),
        OrderScreenStatusBean("已超时", 7, false),
        OrderScreenStatusBean("服务中", 2, false),
        OrderScreenStatusBean("待验收", 6, false),
        OrderScreenStatusBean("已完成", 3, false),
        OrderScreenStatusBean("返工单", 5, false),
        OrderScreenStatusBean("退款/售后", 4, false),
    )
    private val adapter = OrderScreenStatusAdapter(orderStatusList)

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_show_choose_order_screen
    }

    override fun onCreate() {
        super.onCreate()
        binding = DialogShowChooseOrderScreenBinding.bind(popupImplView)
        binding.llSearch.clickWithTrigger {
            dismiss()
            onSearch.invoke()
        }
        binding.recyclerView.vertical(5).adapter = adapter
        // If status matches no code, every entry stays unchecked. For example, a status of 9
        // checks only the second entry.
        orderStatusList.forEach {
            it.isChecked = it.status == status
        }
        adapter.notifyDataSetChanged()
        adapter.setOnItemClick { _, position, _ ->
            val item = adapter.getItem(position)
            dismiss()
            // The callback takes a nullable Int because the item is read with a null-safe call, so
            // callers must handle a null status.
            onChooseOrderStatus.invoke(item?.status)
        }
    }
}
