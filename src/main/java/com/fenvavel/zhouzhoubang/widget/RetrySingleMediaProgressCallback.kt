/*
 * Tracks the retried single upload, saving the percent on the current media and showing it as
 * text.
 */
package com.fenvavel.zhouzhoubang.widget

import com.fenvavel.zhouzhoubang.databinding.CustomUploadViewBinding

internal class RetrySingleMediaProgressCallback(private val view: CustomUploadView,
                                                private val binding: CustomUploadViewBinding) : (Long, Long) -> Unit {
    override fun invoke(currentSize: Long, totalSize: Long) {
        val progress = (currentSize * 100 / totalSize).toInt()
        // With no current media, only the label updates; 300 of 1200 bytes shows 25%.
        view.singleMedia?.progress = progress
        binding.tvUploadProgress.text = "$progress%"
    }
}
