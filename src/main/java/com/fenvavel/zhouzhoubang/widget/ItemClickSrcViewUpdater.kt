/*
 * Tells the image viewer popup which on-screen thumbnail matches the page being shown, by finding
 * the list row at that adapter position in the bound RecyclerView.
 */
package com.fenvavel.zhouzhoubang.widget

import android.widget.ImageView
import com.fenvavel.zhouzhoubang.R
import com.fenvavel.zhouzhoubang.databinding.CustomUploadViewBinding
import com.lxj.xpopup.core.ImageViewerPopupView
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener

class ItemClickSrcViewUpdater(private val binding: CustomUploadViewBinding) : OnSrcViewUpdateListener {
    override fun onSrcViewUpdate(popupView: ImageViewerPopupView, position: Int) {
        // This is null when the row is scrolled off or not laid out, and that null goes to the
        // popup as is.
        val view = binding.recyclerView.findViewHolderForAdapterPosition(position)?.itemView?.findViewById<ImageView>(R.id.ivImage)
        popupView.updateSrcView(view)
    }
}
