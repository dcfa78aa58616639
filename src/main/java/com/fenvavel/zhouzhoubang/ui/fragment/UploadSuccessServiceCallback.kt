/*
 * Hides loading, then passes the current order's id and the uploaded results to the view model's
 * doService.
 */
package com.fenvavel.zhouzhoubang.ui.fragment

class UploadSuccessServiceCallback(private val fragment: OrderListStatusFragment, private val type: Int, private val result: List<String>?) :
    () -> Unit {
    override fun invoke() {
        fragment.dismissLoading()
        // Type 1 passes only the first result as the third argument, while other types pass all
        // results comma-joined, e.g. "a,b", as the second.
        if(type==1) {
            fragment.vm.doService(
                fragment.currentOrder?.id.toString(),
                "",
                result?.first().toString()
            )
        }else{
            fragment.vm.doService(fragment.currentOrder?.id.toString(),
                result?.joinToString(separator = ",").toString(),
                "")
        }
    }
}
