/*
 * Shows a grid of picked photos and videos that ends in one tap-to-add tile until max items are
 * picked. getItemCount decides how many cells exist. onBindViewHolder fills each cell either from
 * data or as the add tile. Taps go back to the caller through add, delete and itemClick, so the
 * caller owns the list and must notify the adapter after changing it.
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
import com.talrozo.libs.utils.view.visible

class ChooseImageAdapter2(
    val context: Context,
    private val max: Int = 9,
    val data: List<LocalMedia>,
    val add: () -> Unit,
    val delete: (Int) -> Unit,
    val itemClick: (Int, List<LocalMedia>) -> Unit
) : RecyclerView.Adapter<ChooseImageAdapter2.ChooseImageViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChooseImageViewHolder {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.item_choose_image, parent, false)
        return ChooseImageViewHolder(view)
    }

    override fun onBindViewHolder(holder: ChooseImageViewHolder, position: Int) {
        val binding = holder.binding
        // Positions past the picked media (up to max) show the "add" slot
        if (position >= data.size && position <= max - 1) {
            binding.rivImage.visible()
            binding.ivDel.gone()
            binding.rivImage.setImageResource(R.mipmap.icon_tj_img)
        } else {
            binding.rivImage.visible()
            binding.ivDel.gone()
            // A mimeType containing "image" hides the video badge; any other type, such as a
            // video, shows it.
            if (data[position].mimeType.contains("image")){
                binding.ivVideo.gone()
            }else{
                binding.ivVideo.visible()
            }
            binding.rivImage.load(data[position].realPath)
        }
        binding.ivDel.clickWithTrigger {
            delete(position)
        }
        binding.rivImage.clickWithTrigger {
            if (position >= data.size && position <= max - 1) {
                add()
            } else {
                itemClick(position, data)
            }
        }

    }

    override fun getItemCount(): Int {
        // With max 9: no data gives 1 cell (just the add tile), 3 items give 4 cells, and 9 or
        // more give 9, so the add tile disappears at the limit and items past max are never shown.
        return if (data.size == 0) 1 else if (data.size >= max) max else data.size + 1
    }

    class ChooseImageViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding: ItemChooseImageBinding
        init {
            binding = ItemChooseImageBinding.bind(view)
        }
    }
}
