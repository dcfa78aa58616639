/*
 * Binds a service case row: two Glide images, text fields, a star rating and a nested wrapping
 * grid of case pictures backed by ServiceCaseImageAdapter. Each bind builds a fresh
 * FlexboxLayoutManager and a fresh inner adapter, so a recycled row never keeps the previous
 * item's pictures. A tap on a picture starts LookBigImgActivity with the whole picture list and
 * the tapped index.
 */
package com.fenvavel.zhouzhoubang.ui.adapter

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.Glide
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.fenvavel.zhouzhoubang.R
import com.fenvavel.zhouzhoubang.databinding.ItemServiceCase2Binding
import com.fenvavel.zhouzhoubang.model.bean.HplBean
import com.fenvavel.zhouzhoubang.ui.activity.LookBigImgActivity
import com.talrozo.libs.base.BaseBindingHolder
import com.talrozo.libs.base.BaseBindingQuickAdapter
import com.talrozo.libs.utils.ktx.fillIntentArguments

class ServiceCaseAdapter2(data: MutableList<HplBean>) : BaseBindingQuickAdapter<HplBean, ItemServiceCase2Binding>(data) {
    override fun onBindViewHolder(holder: BaseBindingHolder, position: Int, item: HplBean?) {
        val binding = ItemServiceCase2Binding.bind(holder.itemView)
        // Pictures run left to right and wrap onto new lines. They start at the left edge and are
        // centred vertically within each line.
        val layoutManager = FlexboxLayoutManager(context).apply {
            flexDirection = FlexDirection.ROW
            flexWrap = FlexWrap.WRAP
            justifyContent = JustifyContent.FLEX_START
            alignItems = AlignItems.CENTER
        }
        val layoutManager2 = FlexboxLayoutManager(context).apply {
            flexDirection = FlexDirection.ROW
            flexWrap = FlexWrap.WRAP
            justifyContent = JustifyContent.FLEX_START
            alignItems = AlignItems.CENTER
        }

        // Both images show default_image while loading and my_toux if loading fails.
        Glide.with(context).load(item?.image)
            .placeholder(R.mipmap.default_image)
            .error(R.mipmap.my_toux)
            .into(binding.ivImage)
        Glide.with(context).load(item?.avatar)
            .placeholder(R.mipmap.default_image)
            .error(R.mipmap.my_toux)
            .into(binding.ivUserAvatar)
        binding.tvNam3.text = item?.store_name
        binding.tvName.text = item?.comment
        binding.textView36.text = item?.nickname
        binding.textView37.text = item?.add_time
        // The !! makes a null item or a null service_score throw here. After this line item is
        // known to be non-null, which is why the following lines read item without ?.
        binding.rbBar.rating = item?.service_score!!.toFloat()
        binding.tvDesc.text = "房屋面积:${item.suk_unique}"
        binding.orderId.text = "订单编号:${item.order_id}"
        binding.rvBeforeService.layoutManager = layoutManager // 设置布局管理器
        // toMutableList copies pics, so the inner adapter holds its own list. A null pics gives an
        // empty grid.
        val adapter =ServiceCaseImageAdapter(item.pics?.toMutableList() ?: arrayListOf())
        binding.rvBeforeService.adapter = adapter // 设置Adapter
        try {
            // The listener's position indexes into item.pics. For example, tapping the third
            // picture sends position 2 along with the full list.
            adapter.setOnItemClickListener { _, _, position ->
                Intent(context, LookBigImgActivity::class.java)
                    .fillIntentArguments("imgBeen" to item.pics, "position" to position)
                    .apply {
                        // An activity started from a context that isn't an activity needs
                        // FLAG_ACTIVITY_NEW_TASK, so any context that isn't an AppCompatActivity
                        // gets the flag.
                        if (context !is AppCompatActivity) {
                            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        }
                    }.run {
                        context.startActivity(this)
                    }
            }
        } catch (e: Exception) {

        }
    }
}
