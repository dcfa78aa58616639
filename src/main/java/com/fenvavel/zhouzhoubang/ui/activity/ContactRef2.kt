/*
 * Wraps a ServiceOrderStatusActivity as a one-argument callable; each invoke forwards its Int
 * unchanged to that activity's contact method.
 */
package com.fenvavel.zhouzhoubang.ui.activity

import kotlin.jvm.internal.FunctionReferenceImpl

class ContactRef2(activity: ServiceOrderStatusActivity) :
    FunctionReferenceImpl(1, activity, ServiceOrderStatusActivity::class.java, "contact", "contact(I)V", 0),
    Function1<Int, Any?> {

    override fun invoke(p1: Int) {
        (receiver as ServiceOrderStatusActivity).contact(p1)
    }
}
