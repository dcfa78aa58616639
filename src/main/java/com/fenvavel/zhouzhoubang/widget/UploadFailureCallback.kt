/*
 * The failure callback for one upload ignores both exceptions, sets the bean's status to 3 and
 * redraws its row at the captured index.
 */
package com.fenvavel.zhouzhoubang.widget

import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException

class UploadFailureCallback(private val bean: UploadFileBean, private val view: CustomUploadView, private val index: Int) : (ClientException?, ServiceException?) -> Unit {
    override fun invoke(clientException: ClientException?, serviceException: ServiceException?) {
        bean.status = 3
        view.adapter.notifyItemChanged(index)

    }
}
