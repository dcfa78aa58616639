/*
 * Binds each goods line of a write-off order into one item row, filling the image, the name, a
 * combined spec-and-quantity label and the money text from a nullable item.
 */
package com.fenvavel.zhouzhoubang.ui.page.order.scan.writeofforder

import com.fenvavel.zhouzhoubang.R
import com.fenvavel.zhouzhoubang.databinding.ItemHexiaoOrderBinding
import com.fenvavel.zhouzhoubang.model.bean.HexiaoOrderInfoBean
import com.talrozo.libs.base.BaseBindingHolder
import com.talrozo.libs.base.BaseBindingQuickAdapter
import com.talrozo.libs.utils.view.load

class WriteOffOrderAdapter(data: MutableList<HexiaoOrderInfoBean.OrderGoodsBean>):BaseBindingQuickAdapter<HexiaoOrderInfoBean.OrderGoodsBean, ItemHexiaoOrderBinding>(data)  {
    override fun onBindViewHolder(
        holder: BaseBindingHolder,
        position: Int,
        item: HexiaoOrderInfoBean.OrderGoodsBean?
    ) {
        with(holder.viewBinding as ItemHexiaoOrderBinding){
            ivHeadPic.load(item?.goods_image,R.mipmap.default_image,R.mipmap.default_image)
            tvGoodsName.text = item?.goods_name
            // Kotlin string concatenation turns a null operand into the text "null". So a missing
            // item, sku_name or num shows that word inside this label, while the plain assignments
            // above receive null.
            tvSkuName.text = "规格："+item?.sku_name + "    数量："+item?.num
            tvMoney.text = item?.money
        }
    }
}
