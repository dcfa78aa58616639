/*
 * Puts the single-media upload area into its retry state after a failed upload.
 */
package com.fenvavel.zhouzhoubang.widget

import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.fenvavel.zhouzhoubang.databinding.CustomUploadViewBinding
import com.talrozo.libs.utils.view.gone
import com.talrozo.libs.utils.view.visible

internal class SingleMediaErrorCallback(private val binding: CustomUploadViewBinding) : (ClientException?, ServiceException?) -> Unit {
    override fun invoke(clientException: ClientException?, serviceException: ServiceException?) {
        // Neither exception is inspected, so every failure looks the same: retry icon shown,
        // percent hidden, tap-to-retry label.
        binding.ivRetry.visible()
        binding.tvUploadProgress.gone()
        binding.tvUploadStatus.text = "点击重试"
    }
}
