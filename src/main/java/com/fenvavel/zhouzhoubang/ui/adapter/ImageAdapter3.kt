/*
 * Each row holds a list of image strings, but only the first one is displayed, with a default
 * mipmap resource passed along.
 */
package com.fenvavel.zhouzhoubang.ui.adapter

import android.util.Log
import com.fenvavel.zhouzhoubang.R
import com.fenvavel.zhouzhoubang.databinding.ItemIamge3Binding
import com.talrozo.libs.base.BaseBindingHolder
import com.talrozo.libs.base.BaseBindingQuickAdapter
import com.talrozo.libs.utils.view.load

class ImageAdapter3(data: MutableList<ArrayList<String>>) :
    BaseBindingQuickAdapter<ArrayList<String>, ItemIamge3Binding>(data) {

    override fun onBindViewHolder(
        holder: BaseBindingHolder,
        position: Int,
        item: ArrayList<String>?,
    ) {
        // Null lists are skipped. An empty list still reaches get(0) below and throws
        // IndexOutOfBoundsException.
        item ?: return
        val provinceBinding = ItemIamge3Binding.bind(holder.itemView)

        // Logs the first entry at error level on every bind.
        Log.e("ImageAdapter3", item?.get(0))

        provinceBinding.ivImage.load(item?.get(0), R.mipmap.default_image)
    }
}
