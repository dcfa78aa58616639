/*
 * Drives a RecyclerView of upload tiles: one tile per UploadFileBean, plus a trailing add tile
 * while the list is editable and below selectMax. Media tiles show the remote url if set, or else
 * the local media path, then overlay progress, retry or delete controls chosen by the bean's
 * status. The delete button edits the private list directly and notifies the adapter, while taps
 * on the add tile and on media tiles are handed to OnItemClickListener. setCanEdit, selectMax and
 * the list contents together decide the item count, so any change to them needs a notify call
 * before the view matches.
 */
package com.fenvavel.zhouzhoubang.ui.adapter

import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.fenvavel.zhouzhoubang.R
import com.fenvavel.zhouzhoubang.databinding.ItemUploadViewBinding
import com.fenvavel.zhouzhoubang.widget.UploadFileBean
import com.luck.picture.lib.config.PictureMimeType
import com.talrozo.libs.utils.view.clickWithTrigger
import com.talrozo.libs.utils.view.gone
import com.talrozo.libs.utils.view.invisible
import com.talrozo.libs.utils.view.visible
import com.talrozo.libs.utils.view.visibleOrGone

/**
 *    上传view adapter
 */
class UploadViewAdapter @JvmOverloads constructor(
    private val context: Context,
    result: List<UploadFileBean>,
    private val defaultSrc: Int = R.drawable.ic_add_image,
) : RecyclerView.Adapter<UploadViewAdapter.ViewHolder>() {
    /**
     * 列表数据
     */
    private val list = ArrayList<UploadFileBean>()

    /**
     * view生成器
     */
    private var mInflater: LayoutInflater = LayoutInflater.from(context)

    /**
     * 列表项点击监听
     */
    internal var mItemClickListener: OnItemClickListener? = null
    /**
     * Set through setItemLongClickListener; it is only attached to tiles bound after it was set.
     */
    private var mItemLongClickListener: OnItemLongClickListener? = null

    /**
     * 选取的最大数量
     */
    var selectMax = 9

    /**
     * 是否可编辑，查看和新增不同
     */
    private var isCanEdit = true

    /**
     * The given list is copied into the adapter's own ArrayList, so later changes to the caller's
     * list are not seen.
     */
    init {
        //数据
        list.addAll(result)
    }

    /**
     * Turning editing off hides the add tile and delete buttons; the full refresh rebinds every
     * tile to match.
     */
    fun setCanEdit(isEdit:Boolean){
        isCanEdit = isEdit
        notifyDataSetChanged()
    }

    /**
     * 删除一个指定的数据
     */
    fun delete(position: Int) {
        try {
            // Out-of-range or NO_POSITION indexes are ignored instead of throwing.
            if (position != RecyclerView.NO_POSITION && list.size > position) {
                list.removeAt(position)
                notifyItemRemoved(position)
                // Tiles after the removed one are rebound so they show their shifted data; for
                // example removing index 2 from 5 items leaves 4 and rebinds from index 2 onward.
                notifyItemRangeChanged(position, list.size)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Returns the live internal list, so changes made through it need a matching notify call from
     * the caller.
     */
    val data: MutableList<UploadFileBean>
        get() = list

    /**
     * Removes without notifying the adapter, so the caller must refresh the view itself; a
     * negative index still throws.
     */
    fun remove(position: Int) {
        if (position < list.size) {
            list.removeAt(position)
        }
    }

    override fun getItemCount(): Int {
        //未达到最大数量且可编辑时多显示一个添加项
        return if (list.size < selectMax && isCanEdit) {
            list.size + 1
        } else {
            list.size
        }
    }

    /**
     * Only the position just past the data, which exists only when getItemCount added the extra
     * tile, is the add tile.
     */
    override fun getItemViewType(position: Int): Int {
        return if (isShowAddItem(position)) {
            TYPE_CAMERA
        } else {
            TYPE_PICTURE
        }
    }

    private fun isShowAddItem(position: Int): Boolean {
        return position == list.size
    }

    /**
     * Both view types inflate the same layout; onBindViewHolder changes what it shows.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = mInflater.inflate(R.layout.item_upload_view, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        //判断是什么类型的item
        if (getItemViewType(position) == TYPE_CAMERA) {
            // The add tile shows the default drawable and asks the listener to open the picker.
            holder.binding.ivImage.setImageResource(defaultSrc)
            holder.binding.ivImage.clickWithTrigger {
                if (mItemClickListener != null) {
                    mItemClickListener!!.openPicture()
                }
            }
            holder.binding.ivDel.invisible()

        } else {
            //删除
            holder.binding.ivDel.clickWithTrigger {
                // Editing is checked at click time, so a listener bound earlier obeys a later
                // setCanEdit(false).
                if (!isCanEdit) {
                    return@clickWithTrigger
                }
                //校验
                val adapterPosition = holder.absoluteAdapterPosition
                if (adapterPosition != RecyclerView.NO_POSITION && list.size > adapterPosition) {
                    list.removeAt(adapterPosition)
                    notifyItemRemoved(adapterPosition)
                    notifyItemRangeChanged(adapterPosition, list.size)
                }
            }

            //显示选中的图。
            val bean = list[position]
            // A non-empty remote url takes priority; otherwise the local media's real path is
            // used, or null if there is no local media.
            val path: String? = if (bean.url.isNullOrEmpty()) {
                bean.localMedia?.realPath
            } else {
                bean.url
            }
            holder.binding.ivVideo.visibleOrGone(bean.isVideo)
            val options = Glide.with(holder.itemView.context)
                .load(
                    if (bean.url.isNullOrEmpty()) {
                        if (PictureMimeType.isContent(path)) {
                            // A content path is parsed into a Uri only when the local media is
                            // present and both isCut and isCompressed are false; a cut or
                            // compressed file, or missing media, is loaded as a plain string.
                            if (bean.localMedia?.isCut != false || bean.localMedia?.isCompressed != false) {
                                path
                            } else {
                                Uri.parse(path)
                            }
                        } else {
                            path
                        }
                    } else {
                        path
                    }
                )
                .centerCrop()
                .placeholder(R.color.c_f6)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
            // Glide caches both source and transformed images on disk and shows the c_f6 colour
            // until loading finishes.
            options.into(holder.binding.ivImage)
            //判断上传的状态
            when (bean.status) {
                // Statuses 0 and 2 hide the upload overlay and show delete only while editable.
                0 -> {
                    holder.binding.llUpload.gone()
                    holder.binding.ivDel.visibleOrGone(isCanEdit)
                }
                // While uploading, the overlay shows the percentage and status text, and the
                // delete button is hidden so the item cannot be removed mid-upload.
                1 -> {
                    holder.binding.llUpload.visible()
                    holder.binding.ivRetry.gone()
                    holder.binding.tvUploadProgress.visible()
                    holder.binding.tvUploadProgress.text = "${bean.progress}%"
                    holder.binding.tvUploadStatus.visible()
                    holder.binding.tvUploadStatus.text = "上传中"
                    holder.binding.ivDel.gone()
                }
                // Status 3 swaps the progress text for a retry icon and retry prompt, and keeps
                // delete available while editable.
                3 -> {
                    holder.binding.llUpload.visible()
                    holder.binding.ivRetry.visible()
                    holder.binding.tvUploadProgress.gone()
                    holder.binding.tvUploadStatus.visible()
                    holder.binding.tvUploadStatus.text = "点击重试"
                    holder.binding.ivDel.visibleOrGone(isCanEdit)
                }
                2 -> {
                    holder.binding.llUpload.gone()
                    holder.binding.ivDel.visibleOrGone(isCanEdit)
                }
            }

            //点击事件
            if (mItemClickListener != null) {
                holder.itemView.clickWithTrigger {
                    val adapterPosition = holder.absoluteAdapterPosition
                    mItemClickListener!!.onItemClick(it, adapterPosition)
                }
            }
            if (mItemLongClickListener != null) {
                holder.itemView.setOnLongClickListener { view ->
                    val adapterPosition = holder.absoluteAdapterPosition
                    mItemLongClickListener!!.onItemLongClick(holder, adapterPosition, view)
                    // Returning true consumes the long press so it does not also fire a normal
                    // click.
                    true
                }
            }
        }
    }


    /**
     * The binding is made once per holder, so rebinding reuses the same views.
     */
    class ViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        val binding: ItemUploadViewBinding = ItemUploadViewBinding.bind(view)
    }

    fun setItemLongClickListener(l: OnItemLongClickListener?) {
        mItemLongClickListener = l
    }

    fun setOnItemClickListener(l: OnItemClickListener?) {
        mItemClickListener = l
    }

    interface OnItemLongClickListener {
        fun onItemLongClick(holder: RecyclerView.ViewHolder?, position: Int, v: View?)
    }

    /**
     * openPicture is called from the add tile and onItemClick from media tiles.
     */
    interface OnItemClickListener {
        fun onItemClick(v: View, position: Int)
        fun openPicture()
    }

    companion object {
        const val TAG = "UploadView"

        /**
         * 多媒体类型
         */
        const val TYPE_CAMERA = 1
        /**
         * TYPE_CAMERA marks the add tile and TYPE_PICTURE marks a media tile.
         */
        const val TYPE_PICTURE = 2
    }
}
