/*
 * Binds one upload's callbacks to a single bean in the list and the row position captured at
 * creation. An error sets status 3. Success stores the returned URL, sets status 2 and reports the
 * bean to the view's listener. Progress stores a percentage. Each change redraws only that row.
 */
package com.fenvavel.zhouzhoubang.widget

import com.fenvavel.zhouzhoubang.utils.UploadAction

class ItemClickUploadAction(private val bean: UploadFileBean, private val view: CustomUploadView, private val position: Int) : (UploadAction) -> Unit {
    override fun invoke(uploadFile: UploadAction) {
        uploadFile.run {
            start {}
            error { _, _ ->
                bean.status = 3
                view.adapter.notifyItemChanged(position)
            }
            success {
                bean.url = it
                bean.status = 2
                view.adapter.notifyItemChanged(position)
                view.onUploadResultListener?.onUploadResult(arrayListOf(bean))
            }
            progress { currentSize, totalSize ->
                val progress = (currentSize * 100 / totalSize).toInt()
                bean.progress = progress
                view.adapter.notifyItemChanged(position)
            }
        }
    }
}
