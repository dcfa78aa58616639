/*
 * Drives an image picker grid in which picked media fill the first rows and, while fewer than max
 * are picked, one trailing row acts as an add button. The host owns the list and supplies the add,
 * delete and item-click callbacks. The adapter only reads data and reports positions and never
 * notifies itself, so the host must change the list and refresh the adapter.
 */
package com.fenvavel.zhouzhoubang.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fenvavel.zhouzhoubang.R
import com.fenvavel.zhouzhoubang.databinding.ItemChooseImageBinding
import com.luck.picture.lib.entity.LocalMedia
import com.talrozo.libs.utils.view.clickWithTrigger
import com.talrozo.libs.utils.view.gone
import com.talrozo.libs.utils.view.load
import com.talrozo.libs.utils.view.setImageResource
import com.talrozo.libs.utils.view.visible

class ChooseImageAdapter(
    val context: Context,
    internal val max: Int = 9,
    val data: MutableList<LocalMedia>,
    val add: () -> Unit,
    val delete: (Int) -> Unit,
    val itemClick: (Int, MutableList<LocalMedia>) -> Unit
) : RecyclerView.Adapter<ChooseImageAdapter.ChooseImageViewHolder>() {

    // One extra slot for the "add" button until the limit is reached
    override fun getItemCount(): Int =
        if (data.size == 0) 1 else if (data.size >= max) max else data.size + 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChooseImageViewHolder {
        return ChooseImageViewHolder(
            LayoutInflater.from(context).inflate(R.layout.item_choose_image, parent, false)
        )
    }

    override fun onBindViewHolder(holder: ChooseImageViewHolder, position: Int) {
        holder.binding.apply {
            // Positions from data.size up to max - 1 are the add slot. With max 9 and 3 picked,
            // position 3 shows the add icon and no delete or video badge.
            if (position >= data.size && position <= max - 1) {
                rivImage.visible()
                ivDel.gone()
                ivVideo.gone()
                rivImage.setImageResource(R.mipmap.icon_tj_img)
            } else {
                rivImage.visible()
                ivDel.visible()
                // A mime type containing "image" hides the video badge, and any other type shows
                // it.
                if (data[position].mimeType.contains("image")) {
                    ivVideo.gone()
                } else {
                    ivVideo.visible()
                }
                rivImage.load(data[position].realPath)
            }
            // Listeners are reset on every bind and capture this position, so callbacks report the
            // row's index as it was at bind time.
            ivDel.clickWithTrigger { delete(position) }
            rivImage.clickWithTrigger {
                if (position >= data.size && position <= max - 1) {
                    add()
                } else {
                    itemClick(position, data)
                }
            }
        }
    }

    class ChooseImageViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding: ItemChooseImageBinding = ItemChooseImageBinding.bind(view)
    }
}
