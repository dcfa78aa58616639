/*
 * Lists an order's goods in a bottom popup. The constructor's list feeds a ServiceItemAdapter
 * shown in a vertical RecyclerView, a header states how many items there are, and two text buttons
 * dismiss the popup.
 */
package com.fenvavel.zhouzhoubang.ui.dialog

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fenvavel.zhouzhoubang.R
import com.fenvavel.zhouzhoubang.databinding.DialogServiceItemBinding
import com.fenvavel.zhouzhoubang.model.bean.OrderGoodsBean
import com.lxj.xpopup.core.BottomPopupView
import com.talrozo.libs.utils.view.click

class ShowServiceItemDialog(
    context: Context,
    private val orderGoodsList:List<OrderGoodsBean>
) : BottomPopupView(context) {
    private lateinit var binding: DialogServiceItemBinding
    /**
     * Built once at construction from orderGoodsList, before onCreate attaches it to the
     * RecyclerView.
     */
    private val adapter = ServiceItemAdapter(orderGoodsList)

    override fun getImplLayoutId(): Int = R.layout.dialog_service_item

    override fun onCreate() {
        super.onCreate()
        binding = DialogServiceItemBinding.bind(popupImplView)
        // The ?. calls skip the header and both buttons when the binding has no such view; three
        // items give "（共3项服务）".
        binding.tvServiceNum?.text="（共${orderGoodsList.size}项服务）"
        binding.recyclerView.layoutManager= LinearLayoutManager(context,RecyclerView.VERTICAL,false)
        binding.recyclerView.adapter=adapter
        binding.tvGb?.click {
            dismiss()
        }
        binding.tvKnow?.click {
            dismiss()
        }
    }
}
