/*
 * Puts the single-media upload area into its retry state when the retried upload fails.
 */
package com.fenvavel.zhouzhoubang.widget

import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.fenvavel.zhouzhoubang.databinding.CustomUploadViewBinding
import com.talrozo.libs.utils.view.gone
import com.talrozo.libs.utils.view.visible

internal class RetrySingleMediaErrorCallback(private val binding: CustomUploadViewBinding) : (ClientException?, ServiceException?) -> Unit {
    override fun invoke(clientException: ClientException?, serviceException: ServiceException?) {
        // The exceptions are not read, so any failure gives the same display: retry icon shown,
        // percent hidden, label set to a tap-to-retry prompt.
        binding.ivRetry.visible()
        binding.tvUploadProgress.gone()
        binding.tvUploadStatus.text = "点击重试"
    }
}
