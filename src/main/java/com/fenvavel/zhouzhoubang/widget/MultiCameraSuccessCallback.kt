/*
 * When an upload succeeds, stores the returned URL and status on that item, redraws its row, then
 * passes the listener a one-item list holding it.
 */
package com.fenvavel.zhouzhoubang.widget

internal class MultiCameraSuccessCallback(private val bean: UploadFileBean,
                                          private val view: CustomUploadView,
                                          private val index: Int) : (String?) -> Unit {
    override fun invoke(it: String?) {
        bean.url = it
        bean.status = 2
        view.adapter.notifyItemChanged(index)
        view.onUploadResultListener?.run {
            onUploadResult(arrayListOf(bean))
        }
    }
}
