/*
 * Shows live progress of the single-media upload and keeps the percent on the view's current
 * media.
 */
package com.fenvavel.zhouzhoubang.widget

import com.fenvavel.zhouzhoubang.databinding.CustomUploadViewBinding

internal class SingleMediaProgressCallback(private val view: CustomUploadView,
                                           private val binding: CustomUploadViewBinding) : (Long, Long) -> Unit {
    override fun invoke(currentSize: Long, totalSize: Long) {
        // Multiplying by 100 first keeps integer precision: 300 of 1200 gives 25.
        val progress = (currentSize * 100 / totalSize).toInt()
        view.singleMedia?.progress = progress
        binding.tvUploadProgress.text = "$progress%"
    }
}
