/*
 * Runs when its view is clicked: it loads every order goods entry into the service item adapter
 * and hides the look-more layout.
 */
package com.fenvavel.zhouzhoubang.ui.activity

import android.view.View

import kotlin.jvm.internal.Ref

internal class BindServiceItemsAction(
    private val serviceItemAdapter: Ref.ObjectRef<ServiceItemWithImgAdapter>,
    private val activity: ComfirmDoorInActivity,
) : (View) -> Unit {
    override fun invoke(it: View) {
        // The adapter is read through the ref's element at click time, so whichever adapter is
        // assigned then is used; the `!!` throws if the order detail or its goods list is null.
        serviceItemAdapter.element.submitList(activity.orderDetailBean?.order_goods!!)
        activity.binding?.layoutLookmore?.visibility = View.GONE
    }
}
