/*
 * Reports upload progress for one item of the multi-file list as a whole percent.
 */
package com.fenvavel.zhouzhoubang.widget

internal class MultiCameraProgressCallback(private val bean: UploadFileBean,
                                           private val view: CustomUploadView,
                                           private val index: Int) : (Long, Long) -> Unit {
    override fun invoke(currentSize: Long, totalSize: Long) {
        // Multiplying by 100 before dividing keeps integer precision: 512 of 2048 bytes gives
        // 51200 / 2048 = 25.
        bean.progress = (currentSize * 100 / totalSize).toInt()
        view.adapter.notifyItemChanged(index)
    }
}
