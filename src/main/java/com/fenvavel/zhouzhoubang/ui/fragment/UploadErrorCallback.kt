/*
 * Upload failure handler for OrderListStatusFragment that ignores both exception arguments and
 * schedules UploadFailedCallback through the UploadAction's runOnUIThread, so the fragment is
 * updated via that call.
 */
package com.fenvavel.zhouzhoubang.ui.fragment

import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.fenvavel.zhouzhoubang.utils.UploadAction
import com.talrozo.libs.utils.ktx.runOnUIThread

class UploadErrorCallback(private val action: UploadAction, private val fragment: OrderListStatusFragment) :
    (ClientException?, ServiceException?) -> Unit {
    override fun invoke(clientException: ClientException?, serviceException: ServiceException?) {
        action.runOnUIThread(UploadFailedCallback(fragment))
    }
}
