/*
 * Handles a failed OSS image upload on the door-in confirmation activity: it hides the loading
 * indicator and shows a toast saying the image upload failed.
 */
package com.fenvavel.zhouzhoubang.ui.activity

import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.talrozo.libs.utils.toast

internal class UploadFailureHandler(private val activity: ComfirmDoorInActivity) : (ClientException?, ServiceException?) -> Unit {
    override fun invoke(clientException: ClientException?, serviceException: ServiceException?) {
        // Hides loading first, so the indicator does not stay on screen after the failure. Neither
        // exception is read.
        activity.dismissLoading()
        toast("图片上传失败")
    }
}
